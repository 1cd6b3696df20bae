package ResultModel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Performance Prediction Result</b></em>'.
 */
public interface PerformancePredictionResult extends AnalysisResult {
	EList<ResponseTime> getResponseTimes();

	EList<CpuResourceUtilization> getResourceUtilizations();

} // PerformancePredictionResult
