/*
 * Creates the architecture objects and the result repository in one resource set, so the
 * evaluation runs can point at objects stored in a separate file. main drives the flow: evaluation
 * builds each run, calling distribution for its figures, and print reads the runs back after
 * reload. resourceSet is called twice, so the reload shares no objects with what was built in
 * memory. print relies on the containment shape that evaluation builds: each result object sits in
 * a prediction result, which sits in an evaluation.
 */
import ResultModel.AlternativeEvaluation;
import ResultModel.PerformancePredictionResult;
import ResultModel.Reliability;
import ResultModel.ReliabilityPredictionResult;
import ResultModel.ResponseTime;
import ResultModel.ResultDistribution;
import ResultModel.ResultModelFactory;
import ResultModel.ResultModelPackage;
import ResultModel.ResultObject;
import ResultModel.ResultRepository;
import ResultModel.util.ResultModelResourceFactoryImpl;

import eu.mirinor.resultmodel.helpers.ResultRepositoryHelper;
import eu.mirinor.samm.staticstructure.ServiceArchitectureModel;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;
import eu.mirinor.samm.usagemodel.SystemCall;
import eu.mirinor.samm.usagemodel.UsageScenario;
import eu.mirinor.samm.usagemodel.UsagemodelPackage;

import java.io.File;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Builds a result repository with two evaluation runs, saves it to target/example beside the
 * architecture model it refers to, reads it back and prints its result objects. Started by
 * `mvn -q compile exec:exec`.
 */
public class ResultModelExample {
	/**
	 * Shared singleton factory used by every create call below; each model object comes from it,
	 * not from a constructor.
	 */
	private static final ResultModelFactory FACTORY = ResultModelFactory.eINSTANCE;

	public static void main(String[] args) throws Exception {
		// Standalone EMF: initialize the package and register a resource factory for each extension.
		ResultModelPackage.eINSTANCE.eClass();
		// Made absolute so the file URIs do not depend on how a relative path would later be
		// resolved; the folder is under the working directory.
		File folder = new File("target/example").getAbsoluteFile();
		URI architectureUri = URI.createFileURI(new File(folder, "architecture.xmi").getPath());
		URI resultsUri = URI.createFileURI(new File(folder, "results.resultmodel").getPath());

		ResourceSet resourceSet = resourceSet();
		// The architecture objects get their own resource, so the results file refers to them
		// instead of containing them.
		Resource architecture = resourceSet.createResource(architectureUri);
		ServiceArchitectureModel model = (ServiceArchitectureModel) EcoreUtil
				.create(StaticstructurePackage.eINSTANCE.getServiceArchitectureModel());
		UsageScenario scenario = (UsageScenario) EcoreUtil.create(UsagemodelPackage.eINSTANCE.getUsageScenario());
		SystemCall call = (SystemCall) EcoreUtil.create(UsagemodelPackage.eINSTANCE.getSystemCall());
		// All three become roots of the architecture resource; a reference saved to an object that
		// sits in no resource would make saving the results fail.
		architecture.getContents().addAll(List.of(model, scenario, call));

		Resource results = resourceSet.createResource(resultsUri);
		ResultRepository repository = FACTORY.createResultRepository();
		results.getContents().add(repository);
		// GregorianCalendar months are zero-based, so run A is dated 30 Dec 2009 and run B, with
		// month 1, is dated 15 Feb 2010; scale 2.0 doubles only B's response-time figures.
		repository.getAnalysisRuns().add(evaluation("A", new GregorianCalendar(2009, 11, 30), model, scenario, call, 1.0));
		repository.getAnalysisRuns().add(evaluation("B", new GregorianCalendar(2010, 1, 15), model, scenario, call, 2.0));
		// Both resources must be saved, because the results file only points into architecture.xmi
		// and is useless without it; null means default save options.
		architecture.save(null);
		results.save(null);

		// A fresh resource set loads the results file on demand; the repository is its first root
		// object.
		ResultRepository loaded = (ResultRepository) resourceSet().getResource(resultsUri, true).getContents().get(0);
		// The start is given as year, month and day and the end as year and month only; how these
		// arrays are read is decided inside ResultRepositoryHelper.
		print("Result objects run from 29 Dec 2009 to 31 Jan 2010:", ResultRepositoryHelper
				.getObjectsByTimestampPeriod(loaded, new int[] { 2009, 12, 29 }, new int[] { 2010, 1 }));
		print("All result objects:", ResultRepositoryHelper.getAllResultObjects(loaded));
	}

	/**
	 * Maps file extensions to resource factories, so createResource and getResource pick the right
	 * serializer from the URI's extension.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("resultmodel",
				new ResultModelResourceFactoryImpl());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		return resourceSet;
	}

	/**
	 * An evaluation with a response time and a reliability of the system call, their values scaled.
	 */
	private static AlternativeEvaluation evaluation(String alternativeId, GregorianCalendar runDate,
			ServiceArchitectureModel model, UsageScenario scenario, SystemCall call, double scale) {
		AlternativeEvaluation evaluation = FACTORY.createAlternativeEvaluation();
		evaluation.setAlternativeId(alternativeId);
		// getTime turns the calendar into a Date in the default time zone, which is what the
		// run-date attribute stores.
		evaluation.setRunDate(runDate.getTime());
		evaluation.setServiceArchitectureModel(model);
		evaluation.setUsageModel(scenario);
		PerformancePredictionResult performance = FACTORY.createPerformancePredictionResult();
		ResponseTime responseTime = FACTORY.createResponseTime();
		// The feature named usageScenario takes a SystemCall, so the call, not the scenario, is
		// what each result points at.
		responseTime.setUsageScenario(call);
		// Arguments are 10% quantile, 90% quantile, mean and median; with scale 2.0 they become
		// 1.6, 4.8, 3.0 and 2.8.
		responseTime.setResultDistribution(distribution(0.8 * scale, 2.4 * scale, 1.5 * scale, 1.4 * scale));
		performance.getResponseTimes().add(responseTime);
		ReliabilityPredictionResult reliability = FACTORY.createReliabilityPredictionResult();
		Reliability callReliability = FACTORY.createReliability();
		callReliability.setUsageScenario(call);
		// Reliability figures are not scaled, so both runs print the same reliability values.
		callReliability.setResultDistribution(distribution(0.99, 0.999, 0.995, 0.996));
		reliability.getReliabilities().add(callReliability);
		// Adding to this containment list makes the evaluation the container of both results,
		// which the eContainer chain in print depends on.
		evaluation.getAnalysisResults().add(performance);
		evaluation.getAnalysisResults().add(reliability);
		return evaluation;
	}

	private static ResultDistribution distribution(double quantile10, double quantile90, double mean, double median) {
		ResultDistribution distribution = FACTORY.createResultDistribution();
		distribution.set_10PercentQuantile(quantile10);
		distribution.set_90PercentQuantile(quantile90);
		distribution.setArithmeticMean(mean);
		distribution.setMedian(median);
		return distribution;
	}

	private static void print(String title, Collection<ResultObject> resultObjects) {
		System.out.println(title);
		for (ResultObject resultObject : resultObjects) {
			// Two steps up from a ResponseTime or Reliability: its first container is the
			// prediction result, and that result's container is the evaluation.
			AlternativeEvaluation evaluation = (AlternativeEvaluation) resultObject.eContainer().eContainer();
			ResultDistribution distribution = resultObject.getResultDistribution();
			// eClass().getName() prints the model class name, such as ResponseTime or Reliability;
			// %% prints a literal percent sign.
			System.out.printf("  alternative %s, %s: 10%% %.3f, 90%% %.3f, mean %.3f, median %.3f%n",
					evaluation.getAlternativeId(), resultObject.eClass().getName(), distribution.get_10PercentQuantile(),
					distribution.get_90PercentQuantile(), distribution.getArithmeticMean(), distribution.getMedian());
		}
	}
}
