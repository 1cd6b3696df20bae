package ResultModel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Analysis Result</b></em>', the abstract base of
 * the performance, reliability and maintainability results.
 */
public interface AnalysisResult extends EObject {
} // AnalysisResult
