/*
 * Dispatches an EObject of the result model to a typed case method chosen by its class, and
 * returns whatever that case yields. The entry point first finds the class. A class owned by the
 * model package goes by classifier ID to a switch branch, while a foreign class is replaced by its
 * first supertype until one from the package is found or none remain. Each branch calls the
 * specific case and then the cases of its supertypes in order. It stops at the first non-null
 * result and ends in defaultCase. All cases return null here, and subclasses such as the adapter
 * factory's switch override them.
 */
package ResultModel.util;

import ResultModel.AlternativeEvaluation;
import ResultModel.AnalysisResult;
import ResultModel.CpuResourceUtilization;
import ResultModel.MaintainabilityPredictionResult;
import ResultModel.PerformancePredictionResult;
import ResultModel.Reliability;
import ResultModel.ReliabilityPredictionResult;
import ResultModel.ResponseTime;
import ResultModel.ResultDistribution;
import ResultModel.ResultModelPackage;
import ResultModel.ResultObject;
import ResultModel.ResultRepository;

import eu.mirinor.identifier.Identifier;
import eu.mirinor.samm.core.Entity;
import eu.mirinor.samm.core.NamedEntity;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class ResultModelSwitch <T> {
	
	/**
	 * Shared across instances and set once from the package singleton by the first constructor
	 * call; doSwitch compares each class's container to it.
	 */
	protected static ResultModelPackage modelPackage;
	
	public ResultModelSwitch() {
		if (modelPackage == null) {
			modelPackage = ResultModelPackage.eINSTANCE;
		}
	}
	
	/**
	 * theEObject must not be null, since its eClass is read at once.
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}
	
	/**
	 * Only a class directly contained in the model package is dispatched by ID, because classifier
	 * IDs are indices within one package and mean nothing across packages.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			// Only the first supertype is followed. If that chain runs out without reaching the
			// package, the result is defaultCase, even when a later supertype belongs to the
			// package.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject)	: doSwitch(eSuperTypes.get(0), theEObject);
		}
	}	
	
	@SuppressWarnings("unchecked")
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Each branch casts to the model type its ID stands for. Example: a Reliability object
		// with ID 9 goes to caseReliability, then caseResultObject, then defaultCase, and the
		// first non-null value is returned.
		switch (classifierID) {
			case 0: {
				ResultRepository resultRepository = (ResultRepository)theEObject;
				T result = caseResultRepository(resultRepository);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// This is the only branch that falls back to the foreign cases, trying NamedEntity,
			// then Entity, then Identifier.
			case 1: {
				AlternativeEvaluation alternativeEvaluation = (AlternativeEvaluation)theEObject;
				T result = caseAlternativeEvaluation(alternativeEvaluation);
				if (result == null) result = caseNamedEntity(alternativeEvaluation);
				if (result == null) result = caseEntity(alternativeEvaluation);
				if (result == null) result = caseIdentifier(alternativeEvaluation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				AnalysisResult analysisResult = (AnalysisResult)theEObject;
				T result = caseAnalysisResult(analysisResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// PerformancePredictionResult, ReliabilityPredictionResult and
			// MaintainabilityPredictionResult each fall back to caseAnalysisResult before
			// defaultCase.
			case 3: {
				PerformancePredictionResult performancePredictionResult = (PerformancePredictionResult)theEObject;
				T result = casePerformancePredictionResult(performancePredictionResult);
				if (result == null) result = caseAnalysisResult(performancePredictionResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ResponseTime, CpuResourceUtilization and Reliability each fall back to
			// caseResultObject before defaultCase.
			case 4: {
				ResponseTime responseTime = (ResponseTime)theEObject;
				T result = caseResponseTime(responseTime);
				if (result == null) result = caseResultObject(responseTime);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				ResultObject resultObject = (ResultObject)theEObject;
				T result = caseResultObject(resultObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				ResultDistribution resultDistribution = (ResultDistribution)theEObject;
				T result = caseResultDistribution(resultDistribution);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				CpuResourceUtilization cpuResourceUtilization = (CpuResourceUtilization)theEObject;
				T result = caseCpuResourceUtilization(cpuResourceUtilization);
				if (result == null) result = caseResultObject(cpuResourceUtilization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			
			case 8: {
				ReliabilityPredictionResult reliabilityPredictionResult = (ReliabilityPredictionResult)theEObject;
				T result = caseReliabilityPredictionResult(reliabilityPredictionResult);
				if (result == null) result = caseAnalysisResult(reliabilityPredictionResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				Reliability reliability = (Reliability)theEObject;
				T result = caseReliability(reliability);
				if (result == null) result = caseResultObject(reliability);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			
			case 10: {
				MaintainabilityPredictionResult maintainabilityPredictionResult = (MaintainabilityPredictionResult)theEObject;
				T result = caseMaintainabilityPredictionResult(maintainabilityPredictionResult);
				if (result == null) result = caseAnalysisResult(maintainabilityPredictionResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID with no branch here goes straight to defaultCase, and no typed case is tried.
			default: return defaultCase(theEObject);
		}		
	}	
	
	/**
	 * Each case returns null by default, which tells doSwitch to try the next, more general case;
	 * an override that returns non-null ends the chain there.
	 */
	public T caseResultRepository(ResultRepository object) {
		return null;
	}
	public T caseAlternativeEvaluation(AlternativeEvaluation object) {
		return null;
	}
	
	public T caseAnalysisResult(AnalysisResult object) {
		return null;
	}

	public T casePerformancePredictionResult(PerformancePredictionResult object) {
		return null;
	}
	
	public T caseResponseTime(ResponseTime object) {
		return null;
	}

	public T caseResultObject(ResultObject object) {
		return null;
	}

	public T caseResultDistribution(ResultDistribution object) {
		return null;
	}
	
	public T caseCpuResourceUtilization(CpuResourceUtilization object) {
		return null;
	}

	public T caseReliabilityPredictionResult(ReliabilityPredictionResult object) {
		return null;
	}
	
	public T caseReliability(Reliability object) {
		return null;
	}


	public T caseMaintainabilityPredictionResult(MaintainabilityPredictionResult object) {
		return null;
	}
	
	public T caseIdentifier(Identifier object) {
		return null;
	}
	
	public T caseEntity(Entity object) {
		return null;
	}
	
	public T caseNamedEntity(NamedEntity object) {
		return null;
	}

	/**
	 * This is the last resort on every path, including classes with no supertype in this package;
	 * its null is what doSwitch returns when nothing else answered.
	 */
	public T defaultCase(EObject object) {
		return null;
	}	

}
