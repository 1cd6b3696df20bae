// Stand-in for the maintainability model's assembly package: registered, and empty.
package de.fzi.maintainabilitymodel.activity.assembly;

import standin.StandInPackage;

public class AssemblyPackage extends StandInPackage {
	public static final AssemblyPackage eINSTANCE = new AssemblyPackage();

	private AssemblyPackage() {
		super("assembly", "http://www.fzi.de/maintainabilitymodel/activity/assembly");
	}
}
