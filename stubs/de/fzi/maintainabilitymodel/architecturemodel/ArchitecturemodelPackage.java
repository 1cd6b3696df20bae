// Stand-in for the maintainability model's architecturemodel package: registered, and empty.
package de.fzi.maintainabilitymodel.architecturemodel;

import standin.StandInPackage;

public class ArchitecturemodelPackage extends StandInPackage {
	public static final ArchitecturemodelPackage eINSTANCE = new ArchitecturemodelPackage();

	private ArchitecturemodelPackage() {
		super("architecturemodel", "http://www.fzi.de/maintainabilitymodel/architecturemodel");
	}
}
