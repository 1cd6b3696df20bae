package ResultModel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Reliability Prediction Result</b></em>'.
 */
public interface ReliabilityPredictionResult extends AnalysisResult {
	EList<Reliability> getReliabilities();

} // ReliabilityPredictionResult
