package ResultModel;

import eu.mirinor.samm.usagemodel.SystemCall;

/**
 * A representation of the model object '<em><b>Reliability</b></em>'.
 */
public interface Reliability extends ResultObject {
	SystemCall getUsageScenario();

	void setUsageScenario(SystemCall value);

} // Reliability
