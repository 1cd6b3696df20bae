/*
 * Gives access to the meta objects of the result model: an EClass for each class and an EAttribute
 * or EReference for each feature, named Class_Feature. The implementation classes answer
 * eStaticClass with the Literals constants declared here. Those constants are read from eINSTANCE,
 * so the first use of Literals initializes the package. That is why the example calls
 * ResultModelPackage.eINSTANCE before it builds any objects.
 */
package ResultModel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent each
 * class and each feature of each class.
 * @see ResultModel.ResultModelFactory
 */
public interface ResultModelPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 */
	ResultModelPackage eINSTANCE = ResultModel.impl.ResultModelPackageImpl.init();

	EClass getResultRepository();

	/**
	 * Containment of the evaluation runs, backing ResultRepository.getAnalysisRuns.
	 */
	EReference getResultRepository_AnalysisRuns();

	EClass getAlternativeEvaluation();

	EAttribute getAlternativeEvaluation_RunDate();

	EAttribute getAlternativeEvaluation_AlternativeId();

	EReference getAlternativeEvaluation_ServiceArchitectureModel();

	EReference getAlternativeEvaluation_AnalysisResults();

	EReference getAlternativeEvaluation_UsageModel();

	EClass getAnalysisResult();

	EClass getPerformancePredictionResult();

	EReference getPerformancePredictionResult_ResponseTimes();

	EReference getPerformancePredictionResult_ResourceUtilizations();

	EClass getResponseTime();

	EReference getResponseTime_UsageScenario();

	/**
	 * Abstract base owning a distribution; ResponseTime, CpuResourceUtilization and Reliability
	 * extend it.
	 */
	EClass getResultObject();

	EReference getResultObject_ResultDistribution();

	EClass getResultDistribution();

	/**
	 * The double underscore appears because the feature name itself starts with an underscore,
	 * matching set_10PercentQuantile.
	 */
	EAttribute getResultDistribution__10PercentQuantile();

	EAttribute getResultDistribution__90PercentQuantile();

	EAttribute getResultDistribution_ArithmeticMean();

	EAttribute getResultDistribution_Median();

	EClass getCpuResourceUtilization();

	EReference getCpuResourceUtilization_ExecutionResource();

	EClass getReliabilityPredictionResult();

	EReference getReliabilityPredictionResult_Reliabilities();

	EClass getReliability();

	EReference getReliability_UsageScenario();

	EClass getMaintainabilityPredictionResult();

	/**
	 * The two aggregated attributes are derived: the implementation sums them from the effort
	 * analysis instances on every read.
	 */
	EAttribute getMaintainabilityPredictionResult_AggregatedCosts();

	EAttribute getMaintainabilityPredictionResult_AggregatedTimeEffort();

	EReference getMaintainabilityPredictionResult_Effortanalysisinstances();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	ResultModelFactory getResultModelFactory();

	/**
	 * Defines literals for the meta objects that represent each class.
	 */
	interface Literals {
		/**
		 * Evaluated from eINSTANCE when Literals is first used, so the package is already
		 * initialized before any implementation's eStaticClass returns one of these.
		 */
		EClass RESULT_REPOSITORY = eINSTANCE.getResultRepository();

		EClass ALTERNATIVE_EVALUATION = eINSTANCE.getAlternativeEvaluation();

		EClass ANALYSIS_RESULT = eINSTANCE.getAnalysisResult();

		EClass PERFORMANCE_PREDICTION_RESULT = eINSTANCE.getPerformancePredictionResult();

		EClass RESPONSE_TIME = eINSTANCE.getResponseTime();

		EClass RESULT_OBJECT = eINSTANCE.getResultObject();

		EClass RESULT_DISTRIBUTION = eINSTANCE.getResultDistribution();

		EClass CPU_RESOURCE_UTILIZATION = eINSTANCE.getCpuResourceUtilization();

		EClass RELIABILITY_PREDICTION_RESULT = eINSTANCE.getReliabilityPredictionResult();

		EClass RELIABILITY = eINSTANCE.getReliability();

		EClass MAINTAINABILITY_PREDICTION_RESULT = eINSTANCE.getMaintainabilityPredictionResult();
	}

} //ResultModelPackage
