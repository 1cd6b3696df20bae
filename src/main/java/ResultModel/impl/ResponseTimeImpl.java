/*
 * An EMF model object holding one reference to a SystemCall. It is reachable both through typed
 * accessors and through the reflective eGet, eSet, eUnset and eIsSet switches, which handle
 * feature ID 1 and pass every other ID to ResultObjectImpl. getUsageScenario resolves a proxy
 * lazily and stores the result back in the field, while basicGetUsageScenario returns the field as
 * it stands.
 */
package ResultModel.impl;

import ResultModel.ResponseTime;
import ResultModel.ResultModelPackage;

import eu.mirinor.samm.usagemodel.SystemCall;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Response Time</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ResultModel.impl.ResponseTimeImpl#getUsageScenario <em>Usage Scenario</em>}</li>
 * </ul>
 */
public class ResponseTimeImpl extends ResultObjectImpl implements ResponseTime {
	/**
	 * The cached value of the '{@link #getUsageScenario() <em>Usage Scenario</em>}' reference.
	 * @see #getUsageScenario()
	 */
	protected SystemCall usageScenario;

	protected ResponseTimeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultModelPackage.Literals.RESPONSE_TIME;
	}

	public SystemCall getUsageScenario() {
		// Only a proxy is resolved. If eResolveProxy returns a different object, the field is
		// replaced so later reads skip resolution, and listeners get a RESOLVE notice carrying the
		// old proxy and the new object.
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

	public void setUsageScenario(SystemCall newUsageScenario) {
		SystemCall oldUsageScenario = usageScenario;
		usageScenario = newUsageScenario;
		// Old and new values are not compared, so a notice goes out on every set, even when the
		// value is unchanged.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUsageScenario, usageScenario));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				// Passing resolve as false returns the raw field, possibly a proxy, without
				// loading its target.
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
				// Unsetting stores null, which is the value eIsSet tests, so after eUnset(1) the
				// call eIsSet(1) returns false.
				setUsageScenario((SystemCall)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return usageScenario != null;
		}
		return super.eIsSet(featureID);
	}

} //ResponseTimeImpl
