package ResultModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Result Repository</b></em>': the root that owns
 * the evaluation runs.
 */
public interface ResultRepository extends EObject {
	/**
	 * Returns the containment list of the evaluation runs.
	 */
	EList<AlternativeEvaluation> getAnalysisRuns();

} // ResultRepository
