// Stand-in for the maintainability model's allocation package: registered, and empty.
package de.fzi.maintainabilitymodel.activity.allocation;

import standin.StandInPackage;

public class AllocationPackage extends StandInPackage {
	public static final AllocationPackage eINSTANCE = new AllocationPackage();

	private AllocationPackage() {
		super("allocation", "http://www.fzi.de/maintainabilitymodel/activity/allocation");
	}
}
