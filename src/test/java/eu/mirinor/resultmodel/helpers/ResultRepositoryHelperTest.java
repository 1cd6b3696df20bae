/*
 * Checks ResultRepositoryHelper's queries on a repository filled by run. Date bounds include both
 * ends. Int-array bounds stretch from the first millisecond of the start day to the last
 * millisecond of the end month. getAllResultObjects returns every run's objects in run order.
 */
package eu.mirinor.resultmodel.helpers;

import static org.junit.jupiter.api.Assertions.*;

import ResultModel.AlternativeEvaluation;
import ResultModel.PerformancePredictionResult;
import ResultModel.ReliabilityPredictionResult;
import ResultModel.ResultModelFactory;
import ResultModel.ResultObject;
import ResultModel.ResultRepository;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class ResultRepositoryHelperTest {
	private static final ResultModelFactory FACTORY = ResultModelFactory.eINSTANCE;

	/**
	 * JUnit creates a new test instance for each test method by default, so each test starts with
	 * an empty repository.
	 */
	private final ResultRepository repository = FACTORY.createResultRepository();

	@Test
	void dateBoundsAreBothInclusive() {
		List<ResultObject> early = run(new Date(1000));
		List<ResultObject> middle = run(new Date(2000));
		run(new Date(3000));
		assertEquals(concat(early, middle),
				ResultRepositoryHelper.getObjectsByTimestampPeriod(repository, new Date(1000), new Date(2000)));
		// Bounds of 1001 and 1999 exclude the runs at 1000 and 2000, so the result is empty.
		assertEquals(List.of(), ResultRepositoryHelper.getObjectsByTimestampPeriod(repository, new Date(1001), new Date(1999)));
	}

	@Test
	void arrayBoundsRunFromTheFirstMillisecondToTheLastOfTheirPeriod() {
		run(at(2009, 12, 28, 23, 59, 59, 999));
		List<ResultObject> first = run(at(2009, 12, 29, 0, 0, 0, 0));
		List<ResultObject> last = run(at(2010, 1, 31, 23, 59, 59, 999));
		run(at(2010, 2, 1, 0, 0, 0, 0));
		List<ResultObject> february = run(at(2010, 2, 28, 23, 59, 59, 999));
		run(at(2010, 3, 1, 0, 0, 0, 0));
		// {2009, 12, 29} starts at that day's first millisecond and {2010, 1} ends at January's
		// last. The runs one millisecond outside either bound are therefore excluded.
		assertEquals(concat(first, last), ResultRepositoryHelper.getObjectsByTimestampPeriod(repository,
				new int[] { 2009, 12, 29 }, new int[] { 2010, 1 }));
		// February 2010 has 28 days, so the end bound reaches 28 February 23:59:59.999. Starting
		// on the 2nd leaves out the run on 1 February.
		assertEquals(february, ResultRepositoryHelper.getObjectsByTimestampPeriod(repository,
				new int[] { 2010, 2, 2 }, new int[] { 2010, 2 }));
	}

	@Test
	void getAllResultObjectsCollectsThemFromEveryEvaluation() {
		List<ResultObject> first = run(new Date(1000));
		List<ResultObject> second = run(new Date(2000));
		assertEquals(concat(first, second), ResultRepositoryHelper.getAllResultObjects(repository));
	}

	/**
	 * Adds an evaluation run at the date with a response time, a CPU utilization and a reliability,
	 * and returns those three in document order.
	 */
	private List<ResultObject> run(Date runDate) {
		AlternativeEvaluation evaluation = FACTORY.createAlternativeEvaluation();
		evaluation.setRunDate(runDate);
		PerformancePredictionResult performance = FACTORY.createPerformancePredictionResult();
		performance.getResponseTimes().add(FACTORY.createResponseTime());
		performance.getResourceUtilizations().add(FACTORY.createCpuResourceUtilization());
		ReliabilityPredictionResult reliability = FACTORY.createReliabilityPredictionResult();
		reliability.getReliabilities().add(FACTORY.createReliability());
		// The maintainability result adds no result objects, so each run yields exactly three.
		evaluation.getAnalysisResults().addAll(List.of(performance, reliability, FACTORY.createMaintainabilityPredictionResult()));
		repository.getAnalysisRuns().add(evaluation);
		return List.of(performance.getResponseTimes().get(0), performance.getResourceUtilizations().get(0),
				reliability.getReliabilities().get(0));
	}

	private static Date at(int year, int month, int day, int hour, int minute, int second, int millisecond) {
		// GregorianCalendar counts months from zero, hence month - 1; the time is taken in the
		// default time zone.
		GregorianCalendar calendar = new GregorianCalendar(year, month - 1, day, hour, minute, second);
		// The constructor takes no milliseconds, so they are set separately.
		calendar.set(GregorianCalendar.MILLISECOND, millisecond);
		return calendar.getTime();
	}

	private static List<ResultObject> concat(List<ResultObject> first, List<ResultObject> second) {
		return java.util.stream.Stream.concat(first.stream(), second.stream()).toList();
	}
}
