package ResultModel;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * @see ResultModel.ResultModelPackage
 */
public interface ResultModelFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	ResultModelFactory eINSTANCE = ResultModel.impl.ResultModelFactoryImpl.init();

	ResultRepository createResultRepository();

	AlternativeEvaluation createAlternativeEvaluation();

	PerformancePredictionResult createPerformancePredictionResult();

	ResponseTime createResponseTime();

	ResultDistribution createResultDistribution();

	CpuResourceUtilization createCpuResourceUtilization();

	ReliabilityPredictionResult createReliabilityPredictionResult();

	Reliability createReliability();

	MaintainabilityPredictionResult createMaintainabilityPredictionResult();

	/**
	 * Returns the package supported by this factory.
	 */
	ResultModelPackage getResultModelPackage();

} //ResultModelFactory
