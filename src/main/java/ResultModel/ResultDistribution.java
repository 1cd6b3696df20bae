/*
 * Four summary statistics of one result, each a plain double with a getter and a setter: the 10%
 * and 90% quantiles, the arithmetic mean and the median.
 */
package ResultModel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Result Distribution</b></em>'.
 */
public interface ResultDistribution extends EObject {
	double get_10PercentQuantile();

	void set_10PercentQuantile(double value);

	double get_90PercentQuantile();

	void set_90PercentQuantile(double value);

	double getArithmeticMean();

	void setArithmeticMean(double value);

	double getMedian();

	void setMedian(double value);

} // ResultDistribution
