// Stand-in for the maintainability model's adaptation package: registered, and empty.
package de.fzi.maintainabilitymodel.activity.adaptation;

import standin.StandInPackage;

public class AdaptationPackage extends StandInPackage {
	public static final AdaptationPackage eINSTANCE = new AdaptationPackage();

	private AdaptationPackage() {
		super("adaptation", "http://www.fzi.de/maintainabilitymodel/activity/adaptation");
	}
}
