// Stand-in for the maintainability model's implementation package: registered, and empty.
package de.fzi.maintainabilitymodel.activity.implementation;

import standin.StandInPackage;

public class ImplementationPackage extends StandInPackage {
	public static final ImplementationPackage eINSTANCE = new ImplementationPackage();

	private ImplementationPackage() {
		super("implementation", "http://www.fzi.de/maintainabilitymodel/activity/implementation");
	}
}
