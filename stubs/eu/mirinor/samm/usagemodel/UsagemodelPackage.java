// Stand-in for the usage model's package: UsageScenario and SystemCall only.
package eu.mirinor.samm.usagemodel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import standin.StandInPackage;

/**
 * Registers a package with two classes, UsageScenario and SystemCall, neither declaring any
 * features.
 */
public class UsagemodelPackage extends StandInPackage {
	public static final UsagemodelPackage eINSTANCE = new UsagemodelPackage();

	private final EClass usageScenario = addClass("UsageScenario", UsageScenario.class, UsageScenarioImpl::new);

	private final EClass systemCall = addClass("SystemCall", SystemCall.class, SystemCallImpl::new);

	private UsagemodelPackage() {
		super("usagemodel", "http://q-impress.eu/samm/usagemodel");
	}

	public EClass getUsageScenario() {
		return usageScenario;
	}

	public EClass getSystemCall() {
		return systemCall;
	}

	static class UsageScenarioImpl extends DynamicEObjectImpl implements UsageScenario {
	}

	static class SystemCallImpl extends DynamicEObjectImpl implements SystemCall {
	}
}
