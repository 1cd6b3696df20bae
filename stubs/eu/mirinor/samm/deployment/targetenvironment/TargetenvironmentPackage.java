// Stand-in for the deployment model's target environment package: ExecutionResource only.
package eu.mirinor.samm.deployment.targetenvironment;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import standin.StandInPackage;

/**
 * Registers a package with one class, ExecutionResource, which declares no features.
 */
public class TargetenvironmentPackage extends StandInPackage {
	public static final TargetenvironmentPackage eINSTANCE = new TargetenvironmentPackage();

	private final EClass executionResource = addClass("ExecutionResource", ExecutionResource.class,
			ExecutionResourceImpl::new);

	private TargetenvironmentPackage() {
		super("targetenvironment", "http://q-impress.eu/samm/deployment/targetenvironment");
	}

	public EClass getExecutionResource() {
		return executionResource;
	}

	static class ExecutionResourceImpl extends DynamicEObjectImpl implements ExecutionResource {
	}
}
