// Stand-in for the maintainability model's EffortAnalysisInstance: the costs and the time effort
// of one analysis.
package de.fzi.maintainabilitymodel.main;

import org.eclipse.emf.ecore.EObject;

public interface EffortAnalysisInstance extends EObject {
	double getCosts();

	void setCosts(double value);

	double getTimeEffort();

	void setTimeEffort(double value);
}
