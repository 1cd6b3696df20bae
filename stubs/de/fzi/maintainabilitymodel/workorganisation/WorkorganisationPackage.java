// Stand-in for the maintainability model's workorganisation package: registered, and empty.
package de.fzi.maintainabilitymodel.workorganisation;

import standin.StandInPackage;

public class WorkorganisationPackage extends StandInPackage {
	public static final WorkorganisationPackage eINSTANCE = new WorkorganisationPackage();

	private WorkorganisationPackage() {
		super("workorganisation", "http://www.fzi.de/maintainabilitymodel/workorganisation");
	}
}
