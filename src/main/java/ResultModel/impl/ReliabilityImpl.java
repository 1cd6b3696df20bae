/*
 * Records the reliability of one system call, adding to ResultObjectImpl a cross-reference to that
 * call under feature id 1. Any other feature id is passed to the superclass. After loading, the
 * reference may be a proxy into another resource, and getUsageScenario resolves it and caches the
 * result.
 */
package ResultModel.impl;

import ResultModel.Reliability;
import ResultModel.ResultModelPackage;

import eu.mirinor.samm.usagemodel.SystemCall;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Reliability</b></em>'. Its usage scenario
 * (feature 1) is a cross-reference resolved on access.
 */
public class ReliabilityImpl extends ResultObjectImpl implements Reliability {
	/**
	 * Feature 1, typed SystemCall despite the name usageScenario; not owned, so setting it does
	 * not move the call.
	 */
	protected SystemCall usageScenario;

	protected ReliabilityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultModelPackage.Literals.RELIABILITY;
	}

	/**
	 * The first call after loading replaces a proxy with the loaded call; RESOLVE is sent only if
	 * that changed the stored object.
	 */
	public SystemCall getUsageScenario() {
		if (usageScenario != null && usageScenario.eIsProxy()) {
			InternalEObject oldUsageScenario = (InternalEObject)usageScenario;
			usageScenario = (SystemCall)eResolveProxy(oldUsageScenario);
			if (usageScenario != oldUsageScenario) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldUsageScenario, usageScenario));
			}
		}
		return usageScenario;
	}

	public SystemCall basicGetUsageScenario() {
		return usageScenario;
	}

	/**
	 * Listeners get feature id 1 with old and new values; setting null is how eUnset clears the
	 * reference.
	 */
	public void setUsageScenario(SystemCall newUsageScenario) {
		SystemCall oldUsageScenario = usageScenario;
		usageScenario = newUsageScenario;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUsageScenario, usageScenario));
	}

	/**
	 * With resolve false the stored value comes back as is, so a proxy stays unresolved.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				if (resolve) return getUsageScenario();
				return basicGetUsageScenario();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setUsageScenario((SystemCall)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setUsageScenario((SystemCall)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Null means unset; a stored proxy counts as set.
				return usageScenario != null;
		}
		return super.eIsSet(featureID);
	}

} //ReliabilityImpl
