/*
 * Builds EMF adapters for objects of the result model by passing each target through a type switch
 * that maps its class to one creation method. createAdapter hands the target to modelSwitch, whose
 * case for the matching type calls the corresponding create method. Every create method here
 * returns null, so this class yields no adapters until a subclass overrides the methods it needs.
 * isFactoryForType limits the factory to the package instance and objects whose class belongs to
 * that package.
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class ResultModelAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Shared by all instances and filled with the package singleton by the first constructor call;
	 * isFactoryForType compares against it by reference.
	 */
	protected static ResultModelPackage modelPackage;
	
	
	/**
	 * The null check assigns the package only once, so later instances reuse the same static
	 * value.
	 */
	public ResultModelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ResultModelPackage.eINSTANCE;
		}
	}
	
	/**
	 * Returns true for the package object itself, or for an EObject whose EClass lives in this
	 * package; any other object, including non-EObjects and model objects from other packages,
	 * gets false.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}
	
	/**
	 * Each case ignores its argument and only chooses which create method to call, so the adapter
	 * kind depends solely on the target's type.
	 */
	protected ResultModelSwitch<Adapter> modelSwitch =
        new ResultModelSwitch<Adapter>() {
            @Override
			public Adapter caseResultRepository(ResultRepository object) {
                return createResultRepositoryAdapter();
            }
            @Override
			public Adapter caseAlternativeEvaluation(AlternativeEvaluation object) {
                return createAlternativeEvaluationAdapter();
            }
            @Override
			public Adapter caseAnalysisResult(AnalysisResult object) {
                return createAnalysisResultAdapter();
            }
            @Override
			public Adapter casePerformancePredictionResult(PerformancePredictionResult object) {
                return createPerformancePredictionResultAdapter();
            }
            @Override
			public Adapter caseResponseTime(ResponseTime object) {
                return createResponseTimeAdapter();
            }
            @Override
			public Adapter caseResultObject(ResultObject object) {
                return createResultObjectAdapter();
            }
            @Override
			public Adapter caseResultDistribution(ResultDistribution object) {
                return createResultDistributionAdapter();
            }
            @Override
			public Adapter caseCpuResourceUtilization(CpuResourceUtilization object) {
                return createCpuResourceUtilizationAdapter();
            }
            @Override
			public Adapter caseReliabilityPredictionResult(ReliabilityPredictionResult object) {
                return createReliabilityPredictionResultAdapter();
            }
            @Override
			public Adapter caseReliability(Reliability object) {
                return createReliabilityAdapter();
            }
            @Override
			public Adapter caseMaintainabilityPredictionResult(MaintainabilityPredictionResult object) {
                return createMaintainabilityPredictionResultAdapter();
            }
            @Override
			public Adapter caseIdentifier(Identifier object) {
                return createIdentifierAdapter();
            }
            @Override
			public Adapter caseEntity(Entity object) {
                return createEntityAdapter();
            }
            @Override
			public Adapter caseNamedEntity(NamedEntity object) {
                return createNamedEntityAdapter();
            }            
            // Reached for objects that no typed case handles, giving the generic EObject adapter
            // method.
            @Override
			public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
       };	
	
	 
	/**
	 * The cast assumes every target is an EObject; a Notifier that is not one makes this throw
	 * ClassCastException before the switch runs.
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}
	
	/**
	 * Returning null means no adapter is produced for a ResultRepository; the same holds for each
	 * create method below unless it is overridden.
	 */
	public Adapter createResultRepositoryAdapter() {
		return null;
	}
	
	public Adapter createAlternativeEvaluationAdapter() {
		return null;
	}
	
	public Adapter createAnalysisResultAdapter() {
		return null;
	}

	public Adapter createPerformancePredictionResultAdapter() {
		return null;
	}
	
	
	public Adapter createResponseTimeAdapter() {
		return null;
	}
	
	public Adapter createResultObjectAdapter() {
		return null;
	}
	
	public Adapter createResultDistributionAdapter() {
		return null;
	}
	

	public Adapter createCpuResourceUtilizationAdapter() {
		return null;
	}
	
	public Adapter createReliabilityPredictionResultAdapter() {
		return null;
	}
	
	public Adapter createReliabilityAdapter() {
		return null;
	}
	
	public Adapter createMaintainabilityPredictionResultAdapter() {
		return null;
	}
	
	public Adapter createIdentifierAdapter() {
		return null;
	}

	public Adapter createEntityAdapter() {
		return null;
	}

	public Adapter createNamedEntityAdapter() {
		return null;
	}

	/**
	 * Fallback for defaultCase; like the typed methods it returns null here.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
