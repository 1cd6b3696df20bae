package ResultModel.impl;

import ResultModel.MaintainabilityPredictionResult;
import ResultModel.ResultModelPackage;

import de.fzi.maintainabilitymodel.main.EffortAnalysisInstance;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Maintainability Prediction Result</b></em>'. The
 * aggregated costs (feature 0) and time effort (feature 1) are derived from the effort analysis
 * instances (feature 2), which are referenced, not owned.
 */
public class MaintainabilityPredictionResultImpl extends AnalysisResultImpl implements MaintainabilityPredictionResult {
	protected static final double AGGREGATED_COSTS_EDEFAULT = 0.0;

	protected static final double AGGREGATED_TIME_EFFORT_EDEFAULT = 0.0;

	protected EList<EffortAnalysisInstance> effortanalysisinstances;

	protected MaintainabilityPredictionResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultModelPackage.Literals.MAINTAINABILITY_PREDICTION_RESULT;
	}

	/**
	 * Sums the costs of the effort analysis instances on each call, so the value follows the list.
	 */
	public double getAggregatedCosts() {
		double costs = AGGREGATED_COSTS_EDEFAULT;
		for (EffortAnalysisInstance instance : getEffortanalysisinstances())
			costs += instance.getCosts();
		return costs;
	}

	/**
	 * Sums the time effort of the effort analysis instances on each call.
	 */
	public double getAggregatedTimeEffort() {
		double timeEffort = AGGREGATED_TIME_EFFORT_EDEFAULT;
		for (EffortAnalysisInstance instance : getEffortanalysisinstances())
			timeEffort += instance.getTimeEffort();
		return timeEffort;
	}

	public EList<EffortAnalysisInstance> getEffortanalysisinstances() {
		if (effortanalysisinstances == null) {
			effortanalysisinstances = new EObjectResolvingEList<EffortAnalysisInstance>(EffortAnalysisInstance.class, this, 2);
		}
		return effortanalysisinstances;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getAggregatedCosts();
			case 1:
				return getAggregatedTimeEffort();
			case 2:
				return getEffortanalysisinstances();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
			case 1:
				// Derived and stored nowhere: a value set here, such as the saved aggregatedCosts
				// read back from a file, is dropped.
				return;
			case 2:
				getEffortanalysisinstances().clear();
				getEffortanalysisinstances().addAll((Collection<? extends EffortAnalysisInstance>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
			case 1:
				return;
			case 2:
				getEffortanalysisinstances().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return getAggregatedCosts() != AGGREGATED_COSTS_EDEFAULT;
			case 1:
				return getAggregatedTimeEffort() != AGGREGATED_TIME_EFFORT_EDEFAULT;
			case 2:
				return effortanalysisinstances != null && !effortanalysisinstances.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MaintainabilityPredictionResultImpl
