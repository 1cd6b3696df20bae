/*
 * Adds to ResultObjectImpl the CPU execution resource that a utilization figure belongs to.
 * Feature id 1 is handled here, and every other id is passed to the superclass. The reference is
 * stored as given and is resolved from a proxy only when getExecutionResource is called. Each
 * setter notifies listeners with the old and new value.
 */
package ResultModel.impl;

import ResultModel.CpuResourceUtilization;
import ResultModel.ResultModelPackage;

import eu.mirinor.samm.deployment.targetenvironment.ExecutionResource;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Cpu Resource Utilization</b></em>'. Its execution
 * resource (feature 1) is a cross-reference resolved on access.
 */
public class CpuResourceUtilizationImpl extends ResultObjectImpl implements CpuResourceUtilization {
	/**
	 * Feature 1, a cross-reference that is not owned; after loading it may hold a proxy for an
	 * object in another resource.
	 */
	protected ExecutionResource executionResource;

	protected CpuResourceUtilizationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultModelPackage.Literals.CPU_RESOURCE_UTILIZATION;
	}

	/**
	 * A resolved proxy is stored back into the field; RESOLVE is sent only if resolution produced
	 * a different object.
	 */
	public ExecutionResource getExecutionResource() {
		if (executionResource != null && executionResource.eIsProxy()) {
			InternalEObject oldExecutionResource = (InternalEObject)executionResource;
			executionResource = (ExecutionResource)eResolveProxy(oldExecutionResource);
			if (executionResource != oldExecutionResource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldExecutionResource, executionResource));
			}
		}
		return executionResource;
	}

	/**
	 * No proxy resolution: returns exactly what is stored, for eGet with resolve false.
	 */
	public ExecutionResource basicGetExecutionResource() {
		return executionResource;
	}

	public void setExecutionResource(ExecutionResource newExecutionResource) {
		ExecutionResource oldExecutionResource = executionResource;
		executionResource = newExecutionResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldExecutionResource, executionResource));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Id 1 here because id 0 is the inherited result distribution feature handled by
			// ResultObjectImpl.
			case 1:
				if (resolve) return getExecutionResource();
				return basicGetExecutionResource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setExecutionResource((ExecutionResource)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setExecutionResource((ExecutionResource)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Null means unset; a stored proxy counts as set even if it cannot be resolved.
				return executionResource != null;
		}
		return super.eIsSet(featureID);
	}

} //CpuResourceUtilizationImpl
