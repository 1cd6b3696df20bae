/*
 * Holds a reliability prediction result, an EMF object that extends AnalysisResultImpl and owns a
 * list of Reliability objects as feature ID 0. getReliabilities creates the list on first use. The
 * reflective methods route ID 0 through that list and pass every other ID to the superclass.
 */
package ResultModel.impl;

import ResultModel.Reliability;
import ResultModel.ReliabilityPredictionResult;
import ResultModel.ResultModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Reliability Prediction Result</b></em>'. It owns
 * its reliabilities (feature 0).
 */
public class ReliabilityPredictionResultImpl extends AnalysisResultImpl implements ReliabilityPredictionResult {
	/**
	 * Stays null until getReliabilities is first called. eIsSet reads the field directly, so
	 * asking whether the feature is set never allocates the list.
	 */
	protected EList<Reliability> reliabilities;

	protected ReliabilityPredictionResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultModelPackage.Literals.RELIABILITY_PREDICTION_RESULT;
	}

	public EList<Reliability> getReliabilities() {
		if (reliabilities == null) {
			// This is a containment list owned by this object under feature ID 0. Adding a
			// Reliability makes this object its container and takes it out of whatever held it
			// before.
			reliabilities = new EObjectContainmentEList<Reliability>(Reliability.class, this, 0);
		}
		return reliabilities;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Called when a contained Reliability moves to another container. basicRemove
				// drops it without calling back into it.
				return ((InternalEList<?>)getReliabilities()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getReliabilities();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The old elements go first. newValue must be a collection of Reliability for the
				// cast to succeed.
				getReliabilities().clear();
				getReliabilities().addAll((Collection<? extends Reliability>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getReliabilities().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Null and empty both count as unset, so after eUnset clears the list this returns
				// false.
				return reliabilities != null && !reliabilities.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ReliabilityPredictionResultImpl
