// Stand-in for the maintainability model's repository package: registered, and empty.
package de.fzi.maintainabilitymodel.activity.repository;

import standin.StandInPackage;

public class RepositoryPackage extends StandInPackage {
	public static final RepositoryPackage eINSTANCE = new RepositoryPackage();

	private RepositoryPackage() {
		super("repository", "http://www.fzi.de/maintainabilitymodel/activity/repository");
	}
}
