// Stand-in for the architecture model's static structure package: ServiceArchitectureModel only.
package eu.mirinor.samm.staticstructure;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import standin.StandInPackage;

/**
 * Registers a package with one class, ServiceArchitectureModel, which declares no features.
 */
public class StaticstructurePackage extends StandInPackage {
	public static final StaticstructurePackage eINSTANCE = new StaticstructurePackage();

	private final EClass serviceArchitectureModel = addClass("ServiceArchitectureModel",
			ServiceArchitectureModel.class, ServiceArchitectureModelImpl::new);

	private StaticstructurePackage() {
		super("staticstructure", "http://q-impress.eu/samm/staticstructure");
	}

	public EClass getServiceArchitectureModel() {
		return serviceArchitectureModel;
	}

	static class ServiceArchitectureModelImpl extends DynamicEObjectImpl implements ServiceArchitectureModel {
	}
}
