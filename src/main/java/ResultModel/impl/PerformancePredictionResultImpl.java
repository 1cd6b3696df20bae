/*
 * Owns two lists of a performance prediction: response times under feature id 0 and CPU
 * utilizations under id 1. Both are created on first access. The reflective methods map those ids
 * onto the lists, and any other id goes to the superclass. eInverseRemove takes a moved child out
 * of whichever list matches the feature id. Because both lists are containments, a child added
 * here leaves its previous container.
 */
package ResultModel.impl;

import ResultModel.CpuResourceUtilization;
import ResultModel.PerformancePredictionResult;
import ResultModel.ResponseTime;
import ResultModel.ResultModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Performance Prediction Result</b></em>'. It owns
 * its response times (feature 0) and CPU utilizations (feature 1).
 */
public class PerformancePredictionResultImpl extends AnalysisResultImpl implements PerformancePredictionResult {
	/**
	 * Feature 0; null until getResponseTimes first runs, and null and empty are treated alike by
	 * eIsSet.
	 */
	protected EList<ResponseTime> responseTimes;

	protected EList<CpuResourceUtilization> resourceUtilizations;

	protected PerformancePredictionResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultModelPackage.Literals.PERFORMANCE_PREDICTION_RESULT;
	}

	/**
	 * Lazy creation means eGet and eSet also create the list, while eIsSet reads the field
	 * directly so that it does not create one.
	 */
	public EList<ResponseTime> getResponseTimes() {
		if (responseTimes == null) {
			responseTimes = new EObjectContainmentEList<ResponseTime>(ResponseTime.class, this, 0);
		}
		return responseTimes;
	}

	public EList<CpuResourceUtilization> getResourceUtilizations() {
		if (resourceUtilizations == null) {
			// Feature id 1 must match eInverseRemove's case 1, or a moved utilization would not be
			// taken out of this list.
			resourceUtilizations = new EObjectContainmentEList<CpuResourceUtilization>(CpuResourceUtilization.class, this, 1);
		}
		return resourceUtilizations;
	}

	/**
	 * Invoked when a contained child gets a new container; the feature id picks the list to remove
	 * it from without further inverse handling.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getResponseTimes()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getResourceUtilizations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getResponseTimes();
			case 1:
				return getResourceUtilizations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Reflective set replaces the content: clearing first detaches the old children,
				// then every element of the given collection is added and contained.
				getResponseTimes().clear();
				getResponseTimes().addAll((Collection<? extends ResponseTime>)newValue);
				return;
			case 1:
				getResourceUtilizations().clear();
				getResourceUtilizations().addAll((Collection<? extends CpuResourceUtilization>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getResponseTimes().clear();
				return;
			case 1:
				getResourceUtilizations().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Empty counts as unset, so a result with no response times reports this feature
				// as unset.
				return responseTimes != null && !responseTimes.isEmpty();
			case 1:
				return resourceUtilizations != null && !resourceUtilizations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PerformancePredictionResultImpl
