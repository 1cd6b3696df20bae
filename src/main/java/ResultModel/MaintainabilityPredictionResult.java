package ResultModel;

import de.fzi.maintainabilitymodel.main.EffortAnalysisInstance;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Maintainability Prediction Result</b></em>'.
 */
public interface MaintainabilityPredictionResult extends AnalysisResult {
	/**
	 * Derived: the sum of the costs of the effort analysis instances, 0.0 with none.
	 */
	double getAggregatedCosts();

	/**
	 * Derived: the sum of the time effort of the effort analysis instances, 0.0 with none.
	 */
	double getAggregatedTimeEffort();

	/**
	 * Returns the effort analysis instances, referenced but not owned.
	 */
	EList<EffortAnalysisInstance> getEffortanalysisinstances();

} // MaintainabilityPredictionResult
