package ResultModel;

import eu.mirinor.samm.core.NamedEntity;
import eu.mirinor.samm.staticstructure.ServiceArchitectureModel;
import eu.mirinor.samm.usagemodel.UsageScenario;

import java.util.Date;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Alternative Evaluation</b></em>': one evaluation
 * run of an architecture alternative and the analysis results it produced.
 */
public interface AlternativeEvaluation extends NamedEntity {
	Date getRunDate();

	void setRunDate(Date value);

	String getAlternativeId();

	void setAlternativeId(String value);

	ServiceArchitectureModel getServiceArchitectureModel();

	void setServiceArchitectureModel(ServiceArchitectureModel value);

	/**
	 * Returns the containment list of the analysis results.
	 */
	EList<AnalysisResult> getAnalysisResults();

	UsageScenario getUsageModel();

	void setUsageModel(UsageScenario value);

} // AlternativeEvaluation
