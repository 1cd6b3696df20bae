/*
 * Holds a single reference from a result object to a ResultDistribution under feature ID 0, kept
 * in step with the referenced object through EMF's inverse add and remove calls. The reflective
 * eGet, eSet, eUnset and eIsSet route feature 0 to the typed accessors and pass every other ID to
 * the superclass.
 */
package ResultModel.impl;

import ResultModel.ResultDistribution;
import ResultModel.ResultModelPackage;
import ResultModel.ResultObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class ResultObjectImpl extends EObjectImpl implements ResultObject {
	/**
	 * Null means unset, which is exactly what eIsSet reports for feature 0.
	 */
	protected ResultDistribution resultDistribution;

	protected ResultObjectImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ResultModelPackage.Literals.RESULT_OBJECT;
	}

	@Override
	public ResultDistribution getResultDistribution() {
		return resultDistribution;
	}

	public NotificationChain basicSetResultDistribution(ResultDistribution newResultDistribution,
			NotificationChain msgs) {
		// Changes only this side and queues a SET notification into the chain, starting a chain
		// when msgs is null; the caller must dispatch it.
		ResultDistribution oldResultDistribution = resultDistribution;
		resultDistribution = newResultDistribution;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldResultDistribution,
					newResultDistribution);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setResultDistribution(ResultDistribution newResultDistribution) {
		// The old target is released before the new one is attached, and all resulting
		// notifications are dispatched together only after the field holds the new value.
		if (newResultDistribution != resultDistribution) {
			NotificationChain msgs = null;
			if (resultDistribution != null)
				msgs = ((InternalEObject) resultDistribution).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			if (newResultDistribution != null)
				msgs = ((InternalEObject) newResultDistribution).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			msgs = basicSetResultDistribution(newResultDistribution, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newResultDistribution, newResultDistribution));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// The other end calls this when it drops this object; using basicSet avoids calling
			// back and looping.
			return basicSetResultDistribution(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getResultDistribution();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setResultDistribution((ResultDistribution) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Unset goes through the setter, so the previous target is also released.
			setResultDistribution((ResultDistribution) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return resultDistribution != null;
		}
		return super.eIsSet(featureID);
	}

} // ResultObjectImpl
