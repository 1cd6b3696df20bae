// Stand-in for the maintainability model's workplan package: registered, and empty.
package de.fzi.maintainabilitymodel.workplan;

import standin.StandInPackage;

public class WorkplanPackage extends StandInPackage {
	public static final WorkplanPackage eINSTANCE = new WorkplanPackage();

	private WorkplanPackage() {
		super("workplan", "http://www.fzi.de/maintainabilitymodel/workplan");
	}
}
