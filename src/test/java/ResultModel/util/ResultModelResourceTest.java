/*
 * Round-trips a result repository through two files in a temporary folder. The objects it refers
 * to go into an XMI file and the repository into a .resultmodel file, and a fresh resource set
 * loads the results back. Walking both trees in step, it checks that every non-containment
 * reference loads as a proxy and resolves to a target with the same URI. It also checks that the
 * trees are structurally equal and that the aggregated sums survive the round trip.
 */
package ResultModel.util;

import static org.junit.jupiter.api.Assertions.*;

import ResultModel.AlternativeEvaluation;
import ResultModel.MaintainabilityPredictionResult;
import ResultModel.PerformancePredictionResult;
import ResultModel.Reliability;
import ResultModel.ReliabilityPredictionResult;
import ResultModel.ResponseTime;
import ResultModel.ResultDistribution;
import ResultModel.ResultModelFactory;
import ResultModel.ResultObject;
import ResultModel.ResultRepository;

import de.fzi.maintainabilitymodel.main.EffortAnalysisInstance;
import de.fzi.maintainabilitymodel.main.MainPackage;
import eu.mirinor.samm.deployment.targetenvironment.ExecutionResource;
import eu.mirinor.samm.deployment.targetenvironment.TargetenvironmentPackage;
import eu.mirinor.samm.staticstructure.ServiceArchitectureModel;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;
import eu.mirinor.samm.usagemodel.SystemCall;
import eu.mirinor.samm.usagemodel.UsageScenario;
import eu.mirinor.samm.usagemodel.UsagemodelPackage;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResultModelResourceTest {
	private static final ResultModelFactory FACTORY = ResultModelFactory.eINSTANCE;

	@Test
	void repositoryReadsBackEqualAndItsCrossFileReferencesResolve(@TempDir Path folder) throws IOException {
		URI architectureUri = URI.createFileURI(folder.resolve("architecture.xmi").toString());
		URI resultsUri = URI.createFileURI(folder.resolve("results.resultmodel").toString());
		// Both resources share this set, so on save the references from the results into
		// architecture objects are written as links into architecture.xmi.
		ResourceSet resourceSet = resourceSet();
		Resource architecture = resourceSet.createResource(architectureUri);
		ServiceArchitectureModel model = create(StaticstructurePackage.eINSTANCE.getServiceArchitectureModel());
		UsageScenario scenario = create(UsagemodelPackage.eINSTANCE.getUsageScenario());
		SystemCall call = create(UsagemodelPackage.eINSTANCE.getSystemCall());
		SystemCall otherCall = create(UsagemodelPackage.eINSTANCE.getSystemCall());
		ExecutionResource cpu = create(TargetenvironmentPackage.eINSTANCE.getExecutionResource());
		EffortAnalysisInstance effort = create(MainPackage.eINSTANCE.getEffortAnalysisInstance());
		EffortAnalysisInstance otherEffort = create(MainPackage.eINSTANCE.getEffortAnalysisInstance());
		effort.setCosts(1000.0);
		effort.setTimeEffort(12.0);
		otherEffort.setCosts(250.5);
		otherEffort.setTimeEffort(3.5);
		// Every referenced target is put into a resource first, so that it has a URI the results
		// file can point to.
		architecture.getContents().addAll(List.of(model, scenario, call, otherCall, cpu, effort, otherEffort));

		ResultRepository repository = FACTORY.createResultRepository();
		// Each run carries 8 cross references: the architecture model, the usage model, two
		// response-time scenarios, one execution resource, one reliability scenario and two effort
		// instances.
		for (int run = 0; run < 2; run++) {
			AlternativeEvaluation evaluation = FACTORY.createAlternativeEvaluation();
			// The two runs are one day (86400000 ms) apart.
			evaluation.setRunDate(new Date(1262044800123L + run * 86400000L));
			evaluation.setAlternativeId("alternative " + run);
			evaluation.setServiceArchitectureModel(model);
			evaluation.setUsageModel(scenario);
			PerformancePredictionResult performance = FACTORY.createPerformancePredictionResult();
			for (SystemCall target : List.of(call, otherCall)) {
				ResponseTime responseTime = FACTORY.createResponseTime();
				responseTime.setUsageScenario(target);
				performance.getResponseTimes().add(distributed(responseTime, run));
			}
			performance.getResourceUtilizations().add(distributed(FACTORY.createCpuResourceUtilization(), run));
			performance.getResourceUtilizations().get(0).setExecutionResource(cpu);
			ReliabilityPredictionResult reliability = FACTORY.createReliabilityPredictionResult();
			Reliability callReliability = FACTORY.createReliability();
			callReliability.setUsageScenario(otherCall);
			reliability.getReliabilities().add(distributed(callReliability, run));
			MaintainabilityPredictionResult maintainability = FACTORY.createMaintainabilityPredictionResult();
			// These are listed in reverse of their architecture order, and the index-by-index
			// comparison below checks that the order is kept. Both runs reference the same two
			// instances.
			maintainability.getEffortanalysisinstances().addAll(List.of(otherEffort, effort));
			evaluation.getAnalysisResults().addAll(List.of(performance, reliability, maintainability));
			repository.getAnalysisRuns().add(evaluation);
		}
		Resource results = resourceSet.createResource(resultsUri);
		results.getContents().add(repository);
		architecture.save(null);
		results.save(null);
		// The saved file carries the aggregated costs 1000.0 + 250.5 = 1250.5.
		assertTrue(Files.readString(folder.resolve("results.resultmodel")).contains("aggregatedCosts=\"1250.5\""));

		// A new resource set shares nothing with the originals, so each cross reference starts out
		// as an unresolved proxy.
		ResultRepository back = (ResultRepository) resourceSet().getResource(resultsUri, true).getContents().get(0);
		int crossReferences = 0;
		// Walked in step with the loaded tree, which relies on both trees yielding objects in the
		// same order.
		Iterator<EObject> originals = repository.eAllContents();
		for (Iterator<EObject> loaded = back.eAllContents(); loaded.hasNext();) {
			EObject object = loaded.next();
			EObject original = originals.next();
			for (EReference reference : object.eClass().getEAllReferences()) {
				if (reference.isContainment())
					continue;
				Object stored = object.eGet(reference, false);
				// eGet with resolve false, together with basicList for lists, gives the stored
				// elements without resolving them.
				List<?> targets = stored instanceof InternalEList ? ((InternalEList<?>) stored).basicList() : asList(stored);
				assertTrue(targets.stream().allMatch(target -> ((EObject) target).eIsProxy()), reference.getName());
				List<?> expected = asList(original.eGet(reference));
				List<?> resolved = asList(object.eGet(reference));
				assertEquals(expected.size(), resolved.size());
				for (int i = 0; i < expected.size(); i++) {
					assertFalse(((EObject) resolved.get(i)).eIsProxy(), reference.getName());
					// URIs are compared instead of identity, because the resolved targets are
					// loaded copies rather than the original objects.
					assertEquals(EcoreUtil.getURI((EObject) expected.get(i)), EcoreUtil.getURI((EObject) resolved.get(i)));
					crossReferences++;
				}
			}
		}
		// Both traversals must end together, so neither tree has extra objects.
		assertFalse(originals.hasNext());
		assertEquals(2 * 8, crossReferences);
		assertTrue(EcoreUtil.equals(repository, back));
		MaintainabilityPredictionResult maintainability = (MaintainabilityPredictionResult) back.getAnalysisRuns().get(1)
				.getAnalysisResults().get(2);
		assertEquals(1250.5, maintainability.getAggregatedCosts());
		// Time effort is 12.0 + 3.5 = 15.5.
		assertEquals(15.5, maintainability.getAggregatedTimeEffort());
	}

	/**
	 * Maps the .resultmodel extension to the model's own resource factory and .xmi to the generic
	 * XMI factory. Each call builds a new set, so the read-back shares no loaded resources with
	 * the save.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("resultmodel",
				new ResultModelResourceFactoryImpl());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		return resourceSet;
	}

	@SuppressWarnings("unchecked")
	private static <T> T create(EClass eClass) {
		return (T) EcoreUtil.create(eClass);
	}

	/**
	 * Values shift by the run number, so run 1 gets quantiles 1.5 and 10.5, mean 5.25 and median
	 * 5.0, keeping the two runs' distributions distinct.
	 */
	private static <T extends ResultObject> T distributed(T resultObject, int run) {
		ResultDistribution distribution = FACTORY.createResultDistribution();
		distribution.set_10PercentQuantile(run + 0.5);
		distribution.set_90PercentQuantile(run + 9.5);
		distribution.setArithmeticMean(run + 4.25);
		distribution.setMedian(run + 4.0);
		resultObject.setResultDistribution(distribution);
		return resultObject;
	}

	private static List<?> asList(Object value) {
		// A list is returned as it is, null becomes empty and a single object becomes a
		// one-element list, so single and many-valued references are compared alike.
		return value instanceof List ? (List<?>) value : value == null ? List.of() : List.of(value);
	}
}
