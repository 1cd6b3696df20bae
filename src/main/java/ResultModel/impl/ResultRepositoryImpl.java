/*
 * Root object that holds the evaluation runs in a containment list with feature ID 0, created on
 * first access. The reflective methods map feature 0 onto that list: eSet replaces its contents,
 * eUnset empties it and eIsSet reports whether it has entries.
 */
package ResultModel.impl;

import ResultModel.AlternativeEvaluation;
import ResultModel.ResultModelPackage;
import ResultModel.ResultRepository;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ResultRepositoryImpl extends EObjectImpl implements ResultRepository {
	protected EList<AlternativeEvaluation> analysisRuns;

	protected ResultRepositoryImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ResultModelPackage.Literals.RESULT_REPOSITORY;
	}

	@Override
	public EList<AlternativeEvaluation> getAnalysisRuns() {
		if (analysisRuns == null) {
			// Created lazily; the containment list makes this repository the container of each
			// added run and takes the run out of any previous container.
			analysisRuns = new EObjectContainmentEList(AlternativeEvaluation.class, this, 0);
		}
		return analysisRuns;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// basicRemove drops the run without calling back into it, since the run is already
			// leaving this container.
			return ((InternalEList) getAnalysisRuns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getAnalysisRuns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// Clearing first makes eSet a full replacement; newValue must be a Collection, or the
			// cast throws.
			getAnalysisRuns().clear();
			getAnalysisRuns().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getAnalysisRuns().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Both null and empty count as unset, so a list created only by calling the getter is
			// not reported as set.
			return analysisRuns != null && !analysisRuns.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // ResultRepositoryImpl
