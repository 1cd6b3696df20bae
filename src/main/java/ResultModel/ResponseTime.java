package ResultModel;

import eu.mirinor.samm.usagemodel.SystemCall;

/**
 * A representation of the model object '<em><b>Response Time</b></em>'.
 */
public interface ResponseTime extends ResultObject {
	SystemCall getUsageScenario();

	void setUsageScenario(SystemCall value);

} // ResponseTime
