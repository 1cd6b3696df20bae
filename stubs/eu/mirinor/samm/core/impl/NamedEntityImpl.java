// Stand-in for the architecture model's NamedEntity implementation, the base class of
// ResultModel.impl.AlternativeEvaluationImpl. It keeps the three inherited features (ids 0 to 2)
// by feature id and hands every higher id to the subclass's switches.
package eu.mirinor.samm.core.impl;

import eu.mirinor.samm.core.NamedEntity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class NamedEntityImpl extends EObjectImpl implements NamedEntity {
	private final Object[] values = new Object[3];

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		return featureID < 3 ? values[featureID] : super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID >= 3) {
			super.eSet(featureID, newValue);
			return;
		}
		Object oldValue = values[featureID];
		values[featureID] = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue));
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID < 3)
			eSet(featureID, null);
		else
			super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		return featureID < 3 ? values[featureID] != null : super.eIsSet(featureID);
	}
}
