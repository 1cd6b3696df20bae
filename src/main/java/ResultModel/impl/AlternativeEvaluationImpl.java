/*
 * Stores the fields of one evaluation run and exposes them both through typed accessors and
 * through EMF's reflective eGet, eSet, eUnset and eIsSet, which map feature ids 3 to 7 onto those
 * accessors. Ids it does not handle go to NamedEntityImpl. Each setter records the old value,
 * assigns the new one and notifies listeners only when eNotificationRequired says someone listens.
 * The architecture model and usage model are cross-references that may hold proxies after loading
 * and are resolved on first typed access. The analysis results are owned through a containment
 * list.
 */
package ResultModel.impl;

import ResultModel.AlternativeEvaluation;
import ResultModel.AnalysisResult;
import ResultModel.ResultModelPackage;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.staticstructure.ServiceArchitectureModel;
import eu.mirinor.samm.usagemodel.UsageScenario;

import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Alternative Evaluation</b></em>'. Its own
 * features have the ids 3 to 7; ids 0 to 2 are the inherited NamedEntity features.
 */
public class AlternativeEvaluationImpl extends NamedEntityImpl implements AlternativeEvaluation {
	/**
	 * Feature 3, runDate; null until set, and null counts as unset in eIsSet.
	 */
	protected Date runDate;

	protected String alternativeId;

	/**
	 * Feature 5, a cross-reference into another resource; after loading it may hold an unresolved
	 * proxy until getServiceArchitectureModel is called.
	 */
	protected ServiceArchitectureModel serviceArchitectureModel;

	/**
	 * Feature 6, created lazily by getAnalysisResults, so it stays null for a run whose results
	 * were never touched.
	 */
	protected EList<AnalysisResult> analysisResults;

	protected UsageScenario usageModel;

	/**
	 * Protected: instances come from ResultModelFactory, as the example does with
	 * createAlternativeEvaluation.
	 */
	protected AlternativeEvaluationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultModelPackage.Literals.ALTERNATIVE_EVALUATION;
	}

	public Date getRunDate() {
		return runDate;
	}

	/**
	 * Notification carries feature id 3 with old and new values, so listeners see the change even
	 * when the new value is null.
	 */
	public void setRunDate(Date newRunDate) {
		Date oldRunDate = runDate;
		runDate = newRunDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRunDate, runDate));
	}

	public String getAlternativeId() {
		return alternativeId;
	}

	public void setAlternativeId(String newAlternativeId) {
		String oldAlternativeId = alternativeId;
		alternativeId = newAlternativeId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAlternativeId, alternativeId));
	}

	public ServiceArchitectureModel getServiceArchitectureModel() {
		// Resolution replaces the stored proxy with the loaded object, so later calls return it
		// without resolving again.
		if (serviceArchitectureModel != null && serviceArchitectureModel.eIsProxy()) {
			InternalEObject oldServiceArchitectureModel = (InternalEObject)serviceArchitectureModel;
			serviceArchitectureModel = (ServiceArchitectureModel)eResolveProxy(oldServiceArchitectureModel);
			// A proxy that cannot be resolved comes back as itself, so a RESOLVE notification is
			// sent only when a real object replaced it.
			if (serviceArchitectureModel != oldServiceArchitectureModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldServiceArchitectureModel, serviceArchitectureModel));
			}
		}
		return serviceArchitectureModel;
	}

	/**
	 * Returns the stored value without resolving, so a proxy stays a proxy; eGet uses this when
	 * resolve is false.
	 */
	public ServiceArchitectureModel basicGetServiceArchitectureModel() {
		return serviceArchitectureModel;
	}

	public void setServiceArchitectureModel(ServiceArchitectureModel newServiceArchitectureModel) {
		ServiceArchitectureModel oldServiceArchitectureModel = serviceArchitectureModel;
		serviceArchitectureModel = newServiceArchitectureModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldServiceArchitectureModel, serviceArchitectureModel));
	}

	public EList<AnalysisResult> getAnalysisResults() {
		if (analysisResults == null) {
			// A containment list with feature id 6: adding a result makes this evaluation its
			// container and removes it from any earlier one.
			analysisResults = new EObjectContainmentEList<AnalysisResult>(AnalysisResult.class, this, 6);
		}
		return analysisResults;
	}

	public UsageScenario getUsageModel() {
		if (usageModel != null && usageModel.eIsProxy()) {
			InternalEObject oldUsageModel = (InternalEObject)usageModel;
			usageModel = (UsageScenario)eResolveProxy(oldUsageModel);
			if (usageModel != oldUsageModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldUsageModel, usageModel));
			}
		}
		return usageModel;
	}

	public UsageScenario basicGetUsageModel() {
		return usageModel;
	}

	public void setUsageModel(UsageScenario newUsageModel) {
		UsageScenario oldUsageModel = usageModel;
		usageModel = newUsageModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldUsageModel, usageModel));
	}

	/**
	 * Called when a contained result moves to another container; basicRemove takes it out of the
	 * list without the usual inverse handling, and any other id goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return ((InternalEList<?>)getAnalysisResults()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getRunDate();
			case 4:
				return getAlternativeId();
			case 5:
				// The resolve flag chooses between the resolving getter and the raw field, so
				// reflective callers can look at a proxy without loading its resource.
				if (resolve) return getServiceArchitectureModel();
				return basicGetServiceArchitectureModel();
			case 6:
				return getAnalysisResults();
			case 7:
				if (resolve) return getUsageModel();
				return basicGetUsageModel();
		}
		// Ids 0 to 2 are the inherited NamedEntity features.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setRunDate((Date)newValue);
				return;
			case 4:
				setAlternativeId((String)newValue);
				return;
			case 5:
				setServiceArchitectureModel((ServiceArchitectureModel)newValue);
				return;
			case 6:
				// Replaces the whole content: the list is cleared, then refilled, and newValue
				// must be a Collection of AnalysisResult.
				getAnalysisResults().clear();
				getAnalysisResults().addAll((Collection<? extends AnalysisResult>)newValue);
				return;
			case 7:
				setUsageModel((UsageScenario)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				// Unsetting a single-valued feature stores null; since eIsSet checks for null, the
				// feature then reads as unset.
				setRunDate((Date)null);
				return;
			case 4:
				setAlternativeId((String)null);
				return;
			case 5:
				setServiceArchitectureModel((ServiceArchitectureModel)null);
				return;
			case 6:
				getAnalysisResults().clear();
				return;
			case 7:
				setUsageModel((UsageScenario)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return runDate != null;
			case 4:
				return alternativeId != null;
			case 5:
				return serviceArchitectureModel != null;
			case 6:
				// An empty list counts as unset, just like a list that was never created.
				return analysisResults != null && !analysisResults.isEmpty();
			case 7:
				return usageModel != null;
		}
		return super.eIsSet(featureID);
	}

} //AlternativeEvaluationImpl
