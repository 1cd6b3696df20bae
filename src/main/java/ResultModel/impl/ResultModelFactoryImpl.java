/*
 * Creates result-model objects, either through typed create methods or through create(EClass),
 * which maps a classifier ID to one of those methods. init looks up the factory registered in the
 * global EPackage registry under the model's namespace URI. If none is registered, or the lookup
 * throws, init logs the exception and falls back to a new instance. Each typed create method
 * returns a fresh object with default field values.
 */
package ResultModel.impl;

import ResultModel.AlternativeEvaluation;
import ResultModel.CpuResourceUtilization;
import ResultModel.MaintainabilityPredictionResult;
import ResultModel.PerformancePredictionResult;
import ResultModel.Reliability;
import ResultModel.ReliabilityPredictionResult;
import ResultModel.ResponseTime;
import ResultModel.ResultDistribution;
import ResultModel.ResultModelFactory;
import ResultModel.ResultModelPackage;
import ResultModel.ResultRepository;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ResultModelFactoryImpl extends EFactoryImpl implements ResultModelFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static ResultModelFactory init() {
		try {
			// If a factory of another type is registered under this URI, the cast throws
			// ClassCastException. The catch below logs it, so init still returns a usable factory.
			ResultModelFactory theResultModelFactory = (ResultModelFactory)EPackage.Registry.INSTANCE.getEFactory("http:///ResultModel.ecore"); 
			if (theResultModelFactory != null) {
				return theResultModelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// This is reached when the registry holds no factory for the URI or the lookup failed. The
		// new instance is not put into the registry here.
		return new ResultModelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ResultModelFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The switch looks only at the classifier ID, not at the owning package, so the EClass
		// passed in should belong to this model. IDs 2 and 5 have no case and, like any other
		// unmatched ID, end in the IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case 0: return createResultRepository();
			case 1: return createAlternativeEvaluation();
			case 3: return createPerformancePredictionResult();
			case 4: return createResponseTime();
			case 6: return createResultDistribution();
			case 7: return createCpuResourceUtilization();
			case 8: return createReliabilityPredictionResult();
			case 9: return createReliability();
			case 10: return createMaintainabilityPredictionResult();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public ResultRepository createResultRepository() {
		ResultRepositoryImpl resultRepository = new ResultRepositoryImpl();
		return resultRepository;
	}

	public AlternativeEvaluation createAlternativeEvaluation() {
		AlternativeEvaluationImpl alternativeEvaluation = new AlternativeEvaluationImpl();
		return alternativeEvaluation;
	}

	public PerformancePredictionResult createPerformancePredictionResult() {
		PerformancePredictionResultImpl performancePredictionResult = new PerformancePredictionResultImpl();
		return performancePredictionResult;
	}

	public ResponseTime createResponseTime() {
		ResponseTimeImpl responseTime = new ResponseTimeImpl();
		return responseTime;
	}

	public ResultDistribution createResultDistribution() {
		ResultDistributionImpl resultDistribution = new ResultDistributionImpl();
		return resultDistribution;
	}

	public CpuResourceUtilization createCpuResourceUtilization() {
		CpuResourceUtilizationImpl cpuResourceUtilization = new CpuResourceUtilizationImpl();
		return cpuResourceUtilization;
	}

	public ReliabilityPredictionResult createReliabilityPredictionResult() {
		ReliabilityPredictionResultImpl reliabilityPredictionResult = new ReliabilityPredictionResultImpl();
		return reliabilityPredictionResult;
	}

	public Reliability createReliability() {
		ReliabilityImpl reliability = new ReliabilityImpl();
		return reliability;
	}

	public MaintainabilityPredictionResult createMaintainabilityPredictionResult() {
		MaintainabilityPredictionResultImpl maintainabilityPredictionResult = new MaintainabilityPredictionResultImpl();
		return maintainabilityPredictionResult;
	}

	public ResultModelPackage getResultModelPackage() {
		// getEPackage returns the package this factory is attached to. The cast assumes that
		// package is a ResultModelPackage.
		return (ResultModelPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static ResultModelPackage getPackage() {
		// Reads the static package instance directly, without going through this factory's own
		// package link.
		return ResultModelPackage.eINSTANCE;
	}

} //ResultModelFactoryImpl
