/*
 * Exercises the generated ResultModel package. It builds a containment tree through the factory
 * and checks which classes are abstract. It checks the registered package with its feature IDs and
 * cross-package types, and reflective set and unset with adapter notifications on every concrete
 * class. It also covers containment moves, the switch's fallback through supertypes, the adapter
 * factory and the sums of a maintainability result. valueFor supplies a value for any feature, and
 * count walks an iterator.
 */
package ResultModel;

import static org.junit.jupiter.api.Assertions.*;

import de.fzi.maintainabilitymodel.main.EffortAnalysisInstance;
import de.fzi.maintainabilitymodel.main.MainPackage;
import eu.mirinor.samm.core.CorePackage;
import eu.mirinor.samm.deployment.targetenvironment.TargetenvironmentPackage;
import eu.mirinor.samm.usagemodel.UsagemodelPackage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

import ResultModel.util.ResultModelAdapterFactory;
import ResultModel.util.ResultModelSwitch;

class ResultModelTest {
	private static final ResultModelFactory FACTORY = ResultModelFactory.eINSTANCE;

	private static final ResultModelPackage PACKAGE = ResultModelPackage.eINSTANCE;

	@Test
	void buildsAModelWithTheTypedCreateMethods() {
		ResultRepository repository = FACTORY.createResultRepository();
		AlternativeEvaluation evaluation = FACTORY.createAlternativeEvaluation();
		repository.getAnalysisRuns().add(evaluation);
		PerformancePredictionResult performance = FACTORY.createPerformancePredictionResult();
		ReliabilityPredictionResult reliability = FACTORY.createReliabilityPredictionResult();
		evaluation.getAnalysisResults().addAll(
				List.of(performance, reliability, FACTORY.createMaintainabilityPredictionResult()));
		List<ResultObject> resultObjects = List.of(FACTORY.createResponseTime(),
				FACTORY.createCpuResourceUtilization(), FACTORY.createReliability());
		performance.getResponseTimes().add((ResponseTime) resultObjects.get(0));
		performance.getResourceUtilizations().add((CpuResourceUtilization) resultObjects.get(1));
		reliability.getReliabilities().add((Reliability) resultObjects.get(2));
		for (ResultObject resultObject : resultObjects) {
			resultObject.setResultDistribution(FACTORY.createResultDistribution());
			// Setting the distribution contains it, so its container is the result object itself.
			assertSame(resultObject, resultObject.getResultDistribution().eContainer());
			// Each result object sits in an analysis result, which in turn sits in the evaluation,
			// two levels up.
			assertSame(evaluation, resultObject.eContainer().eContainer());
		}
		assertSame(repository, evaluation.eContainer());
		// eAllContents leaves out the repository itself: 1 evaluation + 3 analysis results + 3
		// result objects + 3 distributions = 10.
		assertEquals(10, count(repository.eAllContents()));
	}

	@Test
	void createMakesEveryConcreteClassAndRefusesTheAbstractOnes() {
		for (EClassifier classifier : PACKAGE.getEClassifiers()) {
			// The cast assumes every classifier in the package is an EClass; a data type or enum
			// would fail here with a ClassCastException.
			EClass eClass = (EClass) classifier;
			if (eClass.isAbstract())
				assertThrows(IllegalArgumentException.class, () -> FACTORY.create(eClass));
			else
				assertSame(eClass, FACTORY.create(eClass).eClass());
		}
		// Exactly two classifiers are abstract, listed in package order.
		assertEquals(List.of("AnalysisResult", "ResultObject"),
				PACKAGE.getEClassifiers().stream().filter(c -> ((EClass) c).isAbstract()).map(EClassifier::getName).toList());
	}

	@Test
	void packageIsRegisteredWithItsClassesSupertypesAndFeatureTypes() {
		assertSame(PACKAGE, EPackage.Registry.INSTANCE.getEPackage("http:///ResultModel.ecore"));
		// Of these 11 classifiers, the two abstract ones leave nine concrete classes for the
		// factory and reflection loops to create.
		assertEquals(11, PACKAGE.getEClassifiers().size());
		assertSame(FACTORY, PACKAGE.getResultModelFactory());
		EClass evaluation = PACKAGE.getAlternativeEvaluation();
		assertEquals(List.of(CorePackage.eINSTANCE.getNamedEntity()), evaluation.getESuperTypes());
		// The 8 features are the 5 own ones listed below plus 3 inherited through NamedEntity.
		assertEquals(8, evaluation.getFeatureCount());
		List<EStructuralFeature> own = evaluation.getEStructuralFeatures();
		for (int i = 0; i < own.size(); i++)
			assertEquals(3 + i, evaluation.getFeatureID(own.get(i)));
		assertEquals(List.of("runDate", "alternativeId", "serviceArchitectureModel", "analysisResults", "usageModel"),
				own.stream().map(EStructuralFeature::getName).toList());
		assertTrue(PACKAGE.getResultObject().isSuperTypeOf(PACKAGE.getReliability()));
		assertTrue(PACKAGE.getAnalysisResult().isSuperTypeOf(PACKAGE.getMaintainabilityPredictionResult()));
		// ID 1 means exactly one inherited feature precedes executionResource in
		// CpuResourceUtilization's feature list.
		assertEquals(1, PACKAGE.getCpuResourceUtilization().getFeatureID(PACKAGE.getCpuResourceUtilization_ExecutionResource()));
		assertSame(UsagemodelPackage.eINSTANCE.getSystemCall(), PACKAGE.getResponseTime_UsageScenario().getEType());
		assertSame(TargetenvironmentPackage.eINSTANCE.getExecutionResource(),
				PACKAGE.getCpuResourceUtilization_ExecutionResource().getEType());
		assertSame(MainPackage.eINSTANCE.getEffortAnalysisInstance(),
				PACKAGE.getMaintainabilityPredictionResult_Effortanalysisinstances().getEType());
		// The distribution is owned by its result object, while effort analysis instances are only
		// referenced and keep their own container.
		assertTrue(PACKAGE.getResultObject_ResultDistribution().isContainment());
		assertFalse(PACKAGE.getMaintainabilityPredictionResult_Effortanalysisinstances().isContainment());
	}

	@Test
	void reflectiveAccessOnEveryClassNotifiesAnAdapter() {
		for (EClassifier classifier : PACKAGE.getEClassifiers()) {
			EClass eClass = (EClass) classifier;
			if (eClass.isAbstract())
				continue;
			EObject object = FACTORY.create(eClass);
			List<Notification> notifications = new ArrayList<>();
			object.eAdapters().add(new AdapterImpl() {
				@Override
				public void notifyChanged(Notification notification) {
					notifications.add(notification);
				}
			});
			// getEAllStructuralFeatures includes inherited features, so supertype features are
			// tested on every concrete class.
			for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
				// Derived features are computed from other features, so the set, get and unset
				// round trip is not applied to them.
				if (feature.isDerived())
					continue;
				String where = eClass.getName() + "." + feature.getName();
				Object value = valueFor(feature);
				// Cleared before each call, so that only notifications caused by this eSet are
				// searched.
				notifications.clear();
				object.eSet(feature, value);
				// For a many-valued reference the value is a one-element EList, and equality
				// compares list contents with the object's own list.
				assertEquals(value, object.eGet(feature), where);
				assertTrue(object.eIsSet(feature), where);
				// anyMatch is used rather than a count, since one eSet on a list may send several
				// notifications.
				assertTrue(notifications.stream().anyMatch(n -> n.getFeature() == feature), where);
				notifications.clear();
				object.eUnset(feature);
				// For lists, eUnset empties them, and an empty list is reported as unset.
				assertFalse(object.eIsSet(feature), where);
				assertTrue(notifications.stream().anyMatch(n -> n.getFeature() == feature), where);
			}
		}
	}

	@Test
	void movingADistributionTakesItFromTheFirstResultObject() {
		ResponseTime first = FACTORY.createResponseTime();
		Reliability second = FACTORY.createReliability();
		ResultDistribution distribution = FACTORY.createResultDistribution();
		first.setResultDistribution(distribution);
		// The second setter pulls the distribution out of the first object's containment. The
		// first object's reference therefore becomes null without any call on it.
		second.setResultDistribution(distribution);
		assertNull(first.getResultDistribution());
		assertSame(second, distribution.eContainer());
	}

	@Test
	void switchFallsBackThroughTheSupertypes() {
		List<String> calls = new ArrayList<>();
		// Every case returns null, which makes doSwitch try the next supertype's case. defaultCase
		// returns the recorded list, so doSwitch yields the order in which cases were tried.
		ResultModelSwitch<List<String>> recorder = new ResultModelSwitch<>() {
			public List<String> caseAlternativeEvaluation(AlternativeEvaluation object) {
				calls.add("AlternativeEvaluation");
				return null;
			}

			public List<String> caseNamedEntity(eu.mirinor.samm.core.NamedEntity object) {
				calls.add("NamedEntity");
				return null;
			}

			public List<String> caseEntity(eu.mirinor.samm.core.Entity object) {
				calls.add("Entity");
				return null;
			}

			public List<String> caseIdentifier(eu.mirinor.identifier.Identifier object) {
				calls.add("Identifier");
				return null;
			}

			public List<String> caseResultObject(ResultObject object) {
				calls.add("ResultObject");
				return null;
			}

			public List<String> defaultCase(EObject object) {
				calls.add("default");
				return calls;
			}
		};
		// The chain runs NamedEntity, Entity and Identifier before reaching the default.
		assertEquals(List.of("AlternativeEvaluation", "NamedEntity", "Entity", "Identifier", "default"),
				recorder.doSwitch(FACTORY.createAlternativeEvaluation()));
		calls.clear();
		// caseCpuResourceUtilization is not overridden here, so the first recorded call is its
		// supertype ResultObject.
		assertEquals(List.of("ResultObject", "default"), recorder.doSwitch(FACTORY.createCpuResourceUtilization()));
	}

	@Test
	void adapterFactoryAdaptsThroughAnOverriddenCreateMethod() {
		Adapter resultObjectAdapter = new AdapterImpl();
		// Only the ResultObject adapter is supplied. The ResultRepository adapter is expected to
		// come back null below.
		ResultModelAdapterFactory adapterFactory = new ResultModelAdapterFactory() {
			@Override
			public Adapter createResultObjectAdapter() {
				return resultObjectAdapter;
			}
		};
		assertTrue(adapterFactory.isFactoryForType(PACKAGE));
		// The package itself and objects whose class belongs to it are accepted; a SystemCall from
		// the usage model package is not.
		assertTrue(adapterFactory.isFactoryForType(FACTORY.createResultDistribution()));
		assertFalse(adapterFactory.isFactoryForType(EcoreUtil.create(UsagemodelPackage.eINSTANCE.getSystemCall())));
		ResponseTime responseTime = FACTORY.createResponseTime();
		// ResponseTime has no adapter of its own, so the switch falls back to ResultObject. adapt
		// then returns that adapter and attaches it to the object.
		assertSame(resultObjectAdapter, adapterFactory.adapt(responseTime, ResultObject.class));
		assertTrue(responseTime.eAdapters().contains(resultObjectAdapter));
		assertNull(adapterFactory.adapt(FACTORY.createResultRepository(), ResultRepository.class));
	}

	@Test
	void maintainabilityResultSumsItsEffortAnalysisInstances() {
		MaintainabilityPredictionResult result = FACTORY.createMaintainabilityPredictionResult();
		// With no effort instances, the sum starts at zero.
		assertEquals(0.0, result.getAggregatedCosts());
		EffortAnalysisInstance first = effort(100.0, 4.0);
		result.getEffortanalysisinstances().addAll(List.of(first, effort(50.5, 2.5)));
		// Costs are 100.0 + 50.5 = 150.5 and time effort is 4.0 + 2.5 = 6.5, also readable through
		// eGet.
		assertEquals(150.5, result.getAggregatedCosts());
		assertEquals(6.5, result.eGet(PACKAGE.getMaintainabilityPredictionResult_AggregatedTimeEffort()));
		first.setCosts(200.0);
		result.getEffortanalysisinstances().remove(1);
		// The sums follow the current instances. After the first costs change to 200.0 and the
		// second instance is removed, only 200.0 and 4.0 remain.
		assertEquals(200.0, result.getAggregatedCosts());
		assertEquals(4.0, result.getAggregatedTimeEffort());
		// The reference is not a containment, so the instance never got a container.
		assertNull(first.eContainer());
	}

	/**
	 * Creates through the MainPackage EClass; the cast relies on that class producing
	 * EffortAnalysisInstance objects.
	 */
	static EffortAnalysisInstance effort(double costs, double timeEffort) {
		EffortAnalysisInstance instance = (EffortAnalysisInstance) EcoreUtil
				.create(MainPackage.eINSTANCE.getEffortAnalysisInstance());
		instance.setCosts(costs);
		instance.setTimeEffort(timeEffort);
		return instance;
	}

	/**
	 * A reference gets an instance of its type, or of the first concrete ResultModel subclass when
	 * the type is abstract (get throws if none exists), wrapped in a one-element EList when
	 * many-valued. An attribute gets a Date, 1.5 for double, and otherwise the String "x", so
	 * every other attribute type must accept a String.
	 */
	private static Object valueFor(EStructuralFeature feature) {
		if (feature instanceof EReference) {
			EClass type = ((EReference) feature).getEReferenceType();
			EClass concrete = !type.isAbstract() ? type : PACKAGE.getEClassifiers().stream().map(EClass.class::cast)
					.filter(c -> !c.isAbstract() && type.isSuperTypeOf(c)).findFirst().get();
			EObject target = EcoreUtil.create(concrete);
			return feature.isMany() ? ECollections.singletonEList(target) : target;
		}
		Class<?> type = feature.getEType().getInstanceClass();
		return type == Date.class ? new Date(5) : type == double.class ? (Object) 1.5 : "x";
	}

	/**
	 * Consumes the iterator to its end, so it cannot be reused afterwards.
	 */
	private static int count(java.util.Iterator<?> iterator) {
		int count = 0;
		for (; iterator.hasNext(); iterator.next())
			count++;
		return count;
	}
}
