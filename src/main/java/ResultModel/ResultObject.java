package ResultModel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Result Object</b></em>', the abstract base of the
 * results that own a distribution.
 */
public interface ResultObject extends EObject {
	ResultDistribution getResultDistribution();

	void setResultDistribution(ResultDistribution value);

} // ResultObject
