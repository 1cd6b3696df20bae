// Stand-in for the maintainability model's metrics package: registered, and empty.
package de.fzi.maintainabilitymodel.metrics;

import standin.StandInPackage;

public class MetricsPackage extends StandInPackage {
	public static final MetricsPackage eINSTANCE = new MetricsPackage();

	private MetricsPackage() {
		super("metrics", "http://www.fzi.de/maintainabilitymodel/metrics");
	}
}
