package ResultModel;

import eu.mirinor.samm.deployment.targetenvironment.ExecutionResource;

/**
 * A representation of the model object '<em><b>Cpu Resource Utilization</b></em>'.
 */
public interface CpuResourceUtilization extends ResultObject {
	ExecutionResource getExecutionResource();

	void setExecutionResource(ExecutionResource value);

} // CpuResourceUtilization
