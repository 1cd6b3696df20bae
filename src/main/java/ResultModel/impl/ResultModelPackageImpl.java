/*
 * Builds and registers the Ecore metadata for the result model: eleven classes for evaluation
 * runs, their analysis results and value distributions, with their attributes and references.
 * init() reuses or creates the package and forces the packages it refers to to load. It then runs
 * createPackageContents, which makes empty classes and features in a fixed order, and
 * initializePackageContents, which sets names, types, bounds and supertypes. Finally it freezes
 * the package and registers it under its namespace URI. The class getters return the created
 * objects, and the feature getters read by position in each class's own feature list, so they
 * depend on the creation order in createPackageContents.
 */
package ResultModel.impl;

import ResultModel.AlternativeEvaluation;
import ResultModel.AnalysisResult;
import ResultModel.CpuResourceUtilization;
import ResultModel.MaintainabilityPredictionResult;
import ResultModel.PerformancePredictionResult;
import ResultModel.Reliability;
import ResultModel.ReliabilityPredictionResult;
import ResultModel.ResponseTime;
import ResultModel.ResultDistribution;
import ResultModel.ResultModelFactory;
import ResultModel.ResultModelPackage;
import ResultModel.ResultObject;
import ResultModel.ResultRepository;

import de.fzi.maintainabilitymodel.activity.adaptation.AdaptationPackage;
import de.fzi.maintainabilitymodel.activity.allocation.AllocationPackage;
import de.fzi.maintainabilitymodel.activity.assembly.AssemblyPackage;
import de.fzi.maintainabilitymodel.activity.implementation.ImplementationPackage;
import de.fzi.maintainabilitymodel.activity.repository.RepositoryPackage;
import de.fzi.maintainabilitymodel.activity.reusage.ReusagePackage;
import de.fzi.maintainabilitymodel.architecturemodel.ArchitecturemodelPackage;
import de.fzi.maintainabilitymodel.main.MainPackage;
import de.fzi.maintainabilitymodel.metrics.MetricsPackage;
import de.fzi.maintainabilitymodel.workorganisation.WorkorganisationPackage;
import de.fzi.maintainabilitymodel.workplan.WorkplanPackage;

import eu.mirinor.samm.core.CorePackage;
import eu.mirinor.samm.deployment.targetenvironment.TargetenvironmentPackage;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;
import eu.mirinor.samm.usagemodel.UsagemodelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ResultModelPackageImpl extends EPackageImpl implements ResultModelPackage {
	/**
	 * The class metadata fields stay null until createPackageContents runs, so before init() the
	 * class getters return null and the feature getters throw a NullPointerException.
	 */
	private EClass resultRepositoryEClass = null;

	private EClass alternativeEvaluationEClass = null;

	private EClass analysisResultEClass = null;

	private EClass performancePredictionResultEClass = null;

	private EClass responseTimeEClass = null;

	private EClass resultObjectEClass = null;

	private EClass resultDistributionEClass = null;

	private EClass cpuResourceUtilizationEClass = null;

	private EClass reliabilityPredictionResultEClass = null;

	private EClass reliabilityEClass = null;

	private EClass maintainabilityPredictionResultEClass = null;

	/**
	 * Private, so instances come only from init(); it passes the namespace URI the package is
	 * registered under and the factory EMF uses to create objects of these classes.
	 */
	private ResultModelPackageImpl() {
		super("http:///ResultModel.ecore", ResultModelFactory.eINSTANCE);
	}

	/**
	 * Set before the dependent packages load, so any re-entrant call returns early with whatever
	 * the registry holds for the URI instead of building the contents a second time.
	 */
	private static boolean isInited = false;

	public static ResultModelPackage init() {
		if (isInited)
			return (ResultModelPackage) EPackage.Registry.INSTANCE.getEPackage("http:///ResultModel.ecore");

		// Reuses an instance already registered under this URI if it is of this class, otherwise
		// constructs a new one; the registry is queried twice, once for the type test and once for
		// the value.
		ResultModelPackageImpl theResultModelPackage = (ResultModelPackageImpl) (EPackage.Registry.INSTANCE.get("http:///ResultModel.ecore") instanceof ResultModelPackageImpl
				? EPackage.Registry.INSTANCE.get("http:///ResultModel.ecore") : new ResultModelPackageImpl());

		isInited = true;

		// Touching each eINSTANCE and calling eClass() forces every referenced package to
		// initialize first, so the registry lookups in initializePackageContents find them; if one
		// were missing, its lookup could return null and setting supertypes or reference types
		// would fail.
		WorkplanPackage.eINSTANCE.eClass();
		MainPackage.eINSTANCE.eClass();
		WorkorganisationPackage.eINSTANCE.eClass();
		ArchitecturemodelPackage.eINSTANCE.eClass();
		MetricsPackage.eINSTANCE.eClass();
		ImplementationPackage.eINSTANCE.eClass();
		AdaptationPackage.eINSTANCE.eClass();
		RepositoryPackage.eINSTANCE.eClass();
		AssemblyPackage.eINSTANCE.eClass();
		AllocationPackage.eINSTANCE.eClass();
		ReusagePackage.eINSTANCE.eClass();
		CorePackage.eINSTANCE.eClass();
		StaticstructurePackage.eINSTANCE.eClass();
		UsagemodelPackage.eINSTANCE.eClass();
		TargetenvironmentPackage.eINSTANCE.eClass();

		// Creation must come before initialization, because initializePackageContents reaches
		// every feature through the getters below, which index lists that only exist once created.
		theResultModelPackage.createPackageContents();

		theResultModelPackage.initializePackageContents();

		// The package is frozen as complete before it is put into the registry, so code that finds
		// it there sees fully built metadata.
		theResultModelPackage.freeze();

		EPackage.Registry.INSTANCE.put("http:///ResultModel.ecore", theResultModelPackage);
		return theResultModelPackage;
	}

	@Override
	public EClass getResultRepository() {
		return resultRepositoryEClass;
	}

	/**
	 * Index 0 is the feature's position in this class's own feature list, which follows the order
	 * of the create calls in createPackageContents; reordering those calls silently changes what
	 * each such getter returns.
	 */
	@Override
	public EReference getResultRepository_AnalysisRuns() {
		return (EReference) resultRepositoryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAlternativeEvaluation() {
		return alternativeEvaluationEClass;
	}

	/**
	 * Index 0 even though this attribute was created with feature ID 3: the create calls take IDs
	 * that include inherited features, while this list holds only the class's own features in
	 * creation order (runDate, alternativeId, serviceArchitectureModel, analysisResults,
	 * usageModel).
	 */
	@Override
	public EAttribute getAlternativeEvaluation_RunDate() {
		return (EAttribute) alternativeEvaluationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAlternativeEvaluation_AlternativeId() {
		return (EAttribute) alternativeEvaluationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAlternativeEvaluation_ServiceArchitectureModel() {
		return (EReference) alternativeEvaluationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getAlternativeEvaluation_AnalysisResults() {
		return (EReference) alternativeEvaluationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getAlternativeEvaluation_UsageModel() {
		return (EReference) alternativeEvaluationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getAnalysisResult() {
		return analysisResultEClass;
	}

	@Override
	public EClass getPerformancePredictionResult() {
		return performancePredictionResultEClass;
	}

	@Override
	public EReference getPerformancePredictionResult_ResponseTimes() {
		return (EReference) performancePredictionResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPerformancePredictionResult_ResourceUtilizations() {
		return (EReference) performancePredictionResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getResponseTime() {
		return responseTimeEClass;
	}

	/**
	 * ResponseTime has one own feature, so it sits at index 0 although its feature ID is 1.
	 */
	@Override
	public EReference getResponseTime_UsageScenario() {
		return (EReference) responseTimeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getResultObject() {
		return resultObjectEClass;
	}

	@Override
	public EReference getResultObject_ResultDistribution() {
		return (EReference) resultObjectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getResultDistribution() {
		return resultDistributionEClass;
	}

	/**
	 * Indices 0 to 3 follow the create order: 10 percent quantile, 90 percent quantile, arithmetic
	 * mean, median.
	 */
	@Override
	public EAttribute getResultDistribution__10PercentQuantile() {
		return (EAttribute) resultDistributionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getResultDistribution__90PercentQuantile() {
		return (EAttribute) resultDistributionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getResultDistribution_ArithmeticMean() {
		return (EAttribute) resultDistributionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getResultDistribution_Median() {
		return (EAttribute) resultDistributionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getCpuResourceUtilization() {
		return cpuResourceUtilizationEClass;
	}

	@Override
	public EReference getCpuResourceUtilization_ExecutionResource() {
		return (EReference) cpuResourceUtilizationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getReliabilityPredictionResult() {
		return reliabilityPredictionResultEClass;
	}

	@Override
	public EReference getReliabilityPredictionResult_Reliabilities() {
		return (EReference) reliabilityPredictionResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getReliability() {
		return reliabilityEClass;
	}

	@Override
	public EReference getReliability_UsageScenario() {
		return (EReference) reliabilityEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMaintainabilityPredictionResult() {
		return maintainabilityPredictionResultEClass;
	}

	@Override
	public EAttribute getMaintainabilityPredictionResult_AggregatedCosts() {
		return (EAttribute) maintainabilityPredictionResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMaintainabilityPredictionResult_AggregatedTimeEffort() {
		return (EAttribute) maintainabilityPredictionResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getMaintainabilityPredictionResult_Effortanalysisinstances() {
		return (EReference) maintainabilityPredictionResultEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Casts the factory passed to the constructor back to its typed interface.
	 */
	@Override
	public ResultModelFactory getResultModelFactory() {
		return (ResultModelFactory) getEFactoryInstance();
	}

	/**
	 * Each phase flag is set before any work, so a repeated or re-entrant call returns at once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates each class with its classifier ID (0 to 10) and each feature with its feature ID.
	 * Feature IDs count inherited features: ResponseTime's usageScenario gets ID 1 because
	 * resultDistribution, inherited from ResultObject, holds ID 0, yet its getter reads get(0)
	 * from ResponseTime's own list.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		resultRepositoryEClass = createEClass(0);
		createEReference(resultRepositoryEClass, 0);

		alternativeEvaluationEClass = createEClass(1);
		// Numbering starts at 3 because the lower IDs belong to features inherited from the
		// supertype set in initializePackageContents.
		createEAttribute(alternativeEvaluationEClass, 3);
		createEAttribute(alternativeEvaluationEClass, 4);
		createEReference(alternativeEvaluationEClass, 5);
		createEReference(alternativeEvaluationEClass, 6);
		createEReference(alternativeEvaluationEClass, 7);

		// AnalysisResult has no features of its own; it serves as the abstract supertype of the
		// three prediction-result classes.
		analysisResultEClass = createEClass(2);

		performancePredictionResultEClass = createEClass(3);
		// IDs start at 0 here since the supertype AnalysisResult contributes no features.
		createEReference(performancePredictionResultEClass, 0);
		createEReference(performancePredictionResultEClass, 1);

		responseTimeEClass = createEClass(4);
		// ID 1 because ID 0 is the resultDistribution feature inherited from ResultObject;
		// CpuResourceUtilization and Reliability below follow the same rule.
		createEReference(responseTimeEClass, 1);

		resultObjectEClass = createEClass(5);
		createEReference(resultObjectEClass, 0);

		resultDistributionEClass = createEClass(6);
		createEAttribute(resultDistributionEClass, 0);
		createEAttribute(resultDistributionEClass, 1);
		createEAttribute(resultDistributionEClass, 2);
		createEAttribute(resultDistributionEClass, 3);

		cpuResourceUtilizationEClass = createEClass(7);
		createEReference(cpuResourceUtilizationEClass, 1);

		reliabilityPredictionResultEClass = createEClass(8);
		// Starts at 0 like the other AnalysisResult subclasses.
		createEReference(reliabilityPredictionResultEClass, 0);

		reliabilityEClass = createEClass(9);
		createEReference(reliabilityEClass, 1);

		maintainabilityPredictionResultEClass = createEClass(10);
		createEAttribute(maintainabilityPredictionResultEClass, 0);
		createEAttribute(maintainabilityPredictionResultEClass, 1);
		createEReference(maintainabilityPredictionResultEClass, 2);
	}

	private boolean isInitialized = false;

	/**
	 * Fills in the names, types, multiplicities and supertypes of everything created above; an
	 * upper bound of -1 means unbounded, and a lower bound of 1 marks a required value.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName("ResultModel");
		setNsPrefix("ResultModel");
		setNsURI("http:///ResultModel.ecore");

		// Fetches the referenced packages by namespace URI; the casts assume each entry is of the
		// named package type, which holds once init() has loaded them.
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://q-impress.eu/samm/core");
		StaticstructurePackage theStaticstructurePackage = (StaticstructurePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://q-impress.eu/samm/staticstructure");
		UsagemodelPackage theUsagemodelPackage = (UsagemodelPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://q-impress.eu/samm/usagemodel");
		TargetenvironmentPackage theTargetenvironmentPackage = (TargetenvironmentPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://q-impress.eu/samm/deployment/targetenvironment");
		MainPackage theMainPackage = (MainPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.fzi.de/maintainabilitymodel/main");

		// AlternativeEvaluation extends NamedEntity from the core package, the three prediction
		// results extend the abstract AnalysisResult, and ResponseTime, CpuResourceUtilization and
		// Reliability extend the abstract ResultObject, which is what gives them the inherited
		// feature ID 0.
		alternativeEvaluationEClass.getESuperTypes().add(theCorePackage.getNamedEntity());
		performancePredictionResultEClass.getESuperTypes().add(this.getAnalysisResult());
		responseTimeEClass.getESuperTypes().add(this.getResultObject());
		cpuResourceUtilizationEClass.getESuperTypes().add(this.getResultObject());
		reliabilityPredictionResultEClass.getESuperTypes().add(this.getAnalysisResult());
		reliabilityEClass.getESuperTypes().add(this.getResultObject());
		maintainabilityPredictionResultEClass.getESuperTypes().add(this.getAnalysisResult());

		// The initEClass flags mean not abstract, not an interface, with a generated instance
		// class. The initEReference flags run transient, volatile, changeable, containment,
		// resolve proxies, unsettable, unique, derived, ordered, so analysisRuns is a changeable,
		// unique containment list of zero or more evaluations.
		initEClass(resultRepositoryEClass, ResultRepository.class, "ResultRepository", false, false, true);
		initEReference(getResultRepository_AnalysisRuns(), this.getAlternativeEvaluation(), null, "analysisRuns", null,
				0, -1, ResultRepository.class, false, false, true, true, false, false, true, false, false);

		initEClass(alternativeEvaluationEClass, AlternativeEvaluation.class, "AlternativeEvaluation", false, false,
				true);
		// The initEAttribute flags run transient, volatile, changeable, unsettable, ID, unique,
		// derived, ordered; runDate is a required, single, changeable date.
		initEAttribute(getAlternativeEvaluation_RunDate(), ecorePackage.getEDate(), "runDate", null, 1, 1,
				AlternativeEvaluation.class, false, false, true, false, false, true, false, false);
		initEAttribute(getAlternativeEvaluation_AlternativeId(), ecorePackage.getEString(), "alternativeId", null, 1, 1,
				AlternativeEvaluation.class, false, false, true, false, false, true, false, false);
		// A required, non-containment reference with proxy resolution, so the architecture model
		// lives elsewhere, possibly in another resource, and is loaded on access.
		initEReference(getAlternativeEvaluation_ServiceArchitectureModel(),
				theStaticstructurePackage.getServiceArchitectureModel(), null, "serviceArchitectureModel", null, 1, 1,
				AlternativeEvaluation.class, false, false, true, false, true, false, true, false, false);
		// A containment list typed by the abstract AnalysisResult, so it holds instances of the
		// concrete prediction-result subclasses.
		initEReference(getAlternativeEvaluation_AnalysisResults(), this.getAnalysisResult(), null, "analysisResults",
				null, 0, -1, AlternativeEvaluation.class, false, false, true, true, false, false, true, false, false);
		initEReference(getAlternativeEvaluation_UsageModel(), theUsagemodelPackage.getUsageScenario(), null, "usageModel",
				null, 1, 1, AlternativeEvaluation.class, false, false, true, false, true, false, true, false, false);

		// The first flag is true, so AnalysisResult is abstract and the factory cannot instantiate
		// it directly.
		initEClass(analysisResultEClass, AnalysisResult.class, "AnalysisResult", true, false, true);

		initEClass(performancePredictionResultEClass, PerformancePredictionResult.class, "PerformancePredictionResult",
				false, false, true);
		initEReference(getPerformancePredictionResult_ResponseTimes(), this.getResponseTime(), null, "responseTimes",
				null, 0, -1, PerformancePredictionResult.class, false, false, true, true, false, false, true, false,
				false);
		initEReference(getPerformancePredictionResult_ResourceUtilizations(), this.getCpuResourceUtilization(), null,
				"resourceUtilizations", null, 0, -1, PerformancePredictionResult.class, false, false, true, true, false,
				false, true, false, false);

		initEClass(responseTimeEClass, ResponseTime.class, "ResponseTime", false, false, true);
		// The reference named usageScenario is typed by SystemCall; it is required, not contained,
		// and resolves proxies.
		initEReference(getResponseTime_UsageScenario(), theUsagemodelPackage.getSystemCall(), null, "usageScenario",
				null, 1, 1, ResponseTime.class, false, false, true, false, true, false, true, false, false);

		initEClass(resultObjectEClass, ResultObject.class, "ResultObject", true, false, true);
		// A required containment reference: each result object owns its distribution, which is why
		// ResultObjectImpl moves the distribution's container when the value is set.
		initEReference(getResultObject_ResultDistribution(), this.getResultDistribution(), null, "resultDistribution",
				null, 1, 1, ResultObject.class, false, false, true, true, false, false, true, false, false);

		initEClass(resultDistributionEClass, ResultDistribution.class, "ResultDistribution", false, false, true);
		// The four distribution statistics are required, single doubles.
		initEAttribute(getResultDistribution__10PercentQuantile(), ecorePackage.getEDouble(), "_10PercentQuantile",
				null, 1, 1, ResultDistribution.class, false, false, true, false, false, true, false, false);
		initEAttribute(getResultDistribution__90PercentQuantile(), ecorePackage.getEDouble(), "_90PercentQuantile",
				null, 1, 1, ResultDistribution.class, false, false, true, false, false, true, false, false);
		initEAttribute(getResultDistribution_ArithmeticMean(), ecorePackage.getEDouble(), "arithmeticMean", null, 1, 1,
				ResultDistribution.class, false, false, true, false, false, true, false, false);
		initEAttribute(getResultDistribution_Median(), ecorePackage.getEDouble(), "median", null, 1, 1,
				ResultDistribution.class, false, false, true, false, false, true, false, false);

		initEClass(cpuResourceUtilizationEClass, CpuResourceUtilization.class, "CpuResourceUtilization", false, false,
				true);
		initEReference(getCpuResourceUtilization_ExecutionResource(), theTargetenvironmentPackage.getExecutionResource(),
				null, "executionResource", null, 1, 1, CpuResourceUtilization.class, false, false, true, false, true,
				false, true, false, false);

		initEClass(reliabilityPredictionResultEClass, ReliabilityPredictionResult.class, "ReliabilityPredictionResult",
				false, false, true);
		initEReference(getReliabilityPredictionResult_Reliabilities(), this.getReliability(), null, "reliabilities",
				null, 0, -1, ReliabilityPredictionResult.class, false, false, true, true, false, false, true, false,
				false);

		initEClass(reliabilityEClass, Reliability.class, "Reliability", false, false, true);
		initEReference(getReliability_UsageScenario(), theUsagemodelPackage.getSystemCall(), null, "usageScenario", null,
				1, 1, Reliability.class, false, false, true, false, true, false, true, false, false);

		initEClass(maintainabilityPredictionResultEClass, MaintainabilityPredictionResult.class,
				"MaintainabilityPredictionResult", false, false, true);
		// Flagged volatile and derived, so EMF expects aggregatedCosts to be computed on access
		// rather than stored in a field.
		initEAttribute(getMaintainabilityPredictionResult_AggregatedCosts(), ecorePackage.getEDouble(),
				"aggregatedCosts", null, 1, 1, MaintainabilityPredictionResult.class, false, true, true, false, false,
				true, true, false);
		// Also volatile and derived, and additionally transient, so aggregatedTimeEffort is not
		// saved when the model is serialized.
		initEAttribute(getMaintainabilityPredictionResult_AggregatedTimeEffort(), ecorePackage.getEDouble(),
				"aggregatedTimeEffort", null, 1, 1, MaintainabilityPredictionResult.class, true, true, true, false,
				false, true, true, false);
		// Zero or more EffortAnalysisInstance objects from the maintainability main package,
		// referenced but not contained, with proxy resolution.
		initEReference(getMaintainabilityPredictionResult_Effortanalysisinstances(),
				theMainPackage.getEffortAnalysisInstance(), null, "effortanalysisinstances", null, 0, -1,
				MaintainabilityPredictionResult.class, false, false, true, false, true, false, true, false, false);

		// Places the package in a resource under its namespace URI, so that serialized models can
		// refer to these classes by URI.
		createResource("http:///ResultModel.ecore");
	}

} // ResultModelPackageImpl
