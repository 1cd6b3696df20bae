// Stand-in for the maintainability model's main package: EffortAnalysisInstance only.
package de.fzi.maintainabilitymodel.main;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import standin.StandInPackage;

/**
 * Builds and registers a package with one class, EffortAnalysisInstance, whose costs and
 * timeEffort EDouble values its objects keep dynamically.
 */
public class MainPackage extends StandInPackage {
	public static final MainPackage eINSTANCE = new MainPackage();

	private final EClass effortAnalysisInstance = addClass("EffortAnalysisInstance", EffortAnalysisInstance.class,
			EffortAnalysisInstanceImpl::new);

	private MainPackage() {
		super("main", "http://www.fzi.de/maintainabilitymodel/main");
		addAttribute(effortAnalysisInstance, "costs", EcorePackage.Literals.EDOUBLE);
		addAttribute(effortAnalysisInstance, "timeEffort", EcorePackage.Literals.EDOUBLE);
	}

	public EClass getEffortAnalysisInstance() {
		return effortAnalysisInstance;
	}

	static class EffortAnalysisInstanceImpl extends DynamicEObjectImpl implements EffortAnalysisInstance {
		public double getCosts() {
			return (Double) eGet(eClass().getEStructuralFeature("costs"));
		}

		public void setCosts(double value) {
			eSet(eClass().getEStructuralFeature("costs"), value);
		}

		public double getTimeEffort() {
			return (Double) eGet(eClass().getEStructuralFeature("timeEffort"));
		}

		public void setTimeEffort(double value) {
			eSet(eClass().getEStructuralFeature("timeEffort"), value);
		}
	}
}
