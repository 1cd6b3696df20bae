// Stand-in for the maintainability model's reusage package: registered, and empty.
package de.fzi.maintainabilitymodel.activity.reusage;

import standin.StandInPackage;

public class ReusagePackage extends StandInPackage {
	public static final ReusagePackage eINSTANCE = new ReusagePackage();

	private ReusagePackage() {
		super("reusage", "http://www.fzi.de/maintainabilitymodel/activity/reusage");
	}
}
