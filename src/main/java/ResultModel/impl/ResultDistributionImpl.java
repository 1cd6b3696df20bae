package ResultModel.impl;

import ResultModel.ResultDistribution;
import ResultModel.ResultModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Result Distribution</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ResultModel.impl.ResultDistributionImpl#get_10PercentQuantile <em>10 Percent Quantile</em>}</li>
 *   <li>{@link ResultModel.impl.ResultDistributionImpl#get_90PercentQuantile <em>90 Percent Quantile</em>}</li>
 *   <li>{@link ResultModel.impl.ResultDistributionImpl#getArithmeticMean <em>Arithmetic Mean</em>}</li>
 *   <li>{@link ResultModel.impl.ResultDistributionImpl#getMedian <em>Median</em>}</li>
 * </ul>
 */
public class ResultDistributionImpl extends EObjectImpl implements ResultDistribution {
	/**
	 * The default value of the '{@link #get_10PercentQuantile() <em>10 Percent Quantile</em>}' attribute.
	 * @see #get_10PercentQuantile()
	 */
	protected static final double _10_PERCENT_QUANTILE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #get_10PercentQuantile() <em>10 Percent Quantile</em>}' attribute.
	 * @see #get_10PercentQuantile()
	 */
	protected double _10PercentQuantile = _10_PERCENT_QUANTILE_EDEFAULT;

	/**
	 * The default value of the '{@link #get_90PercentQuantile() <em>90 Percent Quantile</em>}' attribute.
	 * @see #get_90PercentQuantile()
	 */
	protected static final double _90_PERCENT_QUANTILE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #get_90PercentQuantile() <em>90 Percent Quantile</em>}' attribute.
	 * @see #get_90PercentQuantile()
	 */
	protected double _90PercentQuantile = _90_PERCENT_QUANTILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getArithmeticMean() <em>Arithmetic Mean</em>}' attribute.
	 * @see #getArithmeticMean()
	 */
	protected static final double ARITHMETIC_MEAN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getArithmeticMean() <em>Arithmetic Mean</em>}' attribute.
	 * @see #getArithmeticMean()
	 */
	protected double arithmeticMean = ARITHMETIC_MEAN_EDEFAULT;

	/**
	 * The default value of the '{@link #getMedian() <em>Median</em>}' attribute.
	 * @see #getMedian()
	 */
	protected static final double MEDIAN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMedian() <em>Median</em>}' attribute.
	 * @see #getMedian()
	 */
	protected double median = MEDIAN_EDEFAULT;

	/**
	 * Created only through the factory. All four attributes start at 0.0.
	 */
	protected ResultDistributionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultModelPackage.Literals.RESULT_DISTRIBUTION;
	}

	public double get_10PercentQuantile() {
		return _10PercentQuantile;
	}

	/**
	 * Each setter fires a SET notification with its own feature ID: 0 for this one, 1 for the 90%
	 * quantile, 2 for the mean, 3 for the median. These IDs must match the eGet, eSet, eUnset and
	 * eIsSet switches.
	 */
	public void set_10PercentQuantile(double new_10PercentQuantile) {
		double old_10PercentQuantile = _10PercentQuantile;
		_10PercentQuantile = new_10PercentQuantile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, old_10PercentQuantile, _10PercentQuantile));
	}

	public double get_90PercentQuantile() {
		return _90PercentQuantile;
	}

	public void set_90PercentQuantile(double new_90PercentQuantile) {
		double old_90PercentQuantile = _90PercentQuantile;
		_90PercentQuantile = new_90PercentQuantile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, old_90PercentQuantile, _90PercentQuantile));
	}

	public double getArithmeticMean() {
		return arithmeticMean;
	}

	public void setArithmeticMean(double newArithmeticMean) {
		double oldArithmeticMean = arithmeticMean;
		arithmeticMean = newArithmeticMean;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldArithmeticMean, arithmeticMean));
	}

	public double getMedian() {
		return median;
	}

	public void setMedian(double newMedian) {
		double oldMedian = median;
		median = newMedian;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMedian, median));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return get_10PercentQuantile();
			case 1:
				return get_90PercentQuantile();
			case 2:
				return getArithmeticMean();
			case 3:
				return getMedian();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Unboxing the cast means a null value throws NullPointerException and a
				// non-Double throws ClassCastException. Neither changes the field.
				set_10PercentQuantile((Double)newValue);
				return;
			case 1:
				set_90PercentQuantile((Double)newValue);
				return;
			case 2:
				setArithmeticMean((Double)newValue);
				return;
			case 3:
				setMedian((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting writes the 0.0 default back through the setter, so listeners still
				// receive a SET notification.
				set_10PercentQuantile(_10_PERCENT_QUANTILE_EDEFAULT);
				return;
			case 1:
				set_90PercentQuantile(_90_PERCENT_QUANTILE_EDEFAULT);
				return;
			case 2:
				setArithmeticMean(ARITHMETIC_MEAN_EDEFAULT);
				return;
			case 3:
				setMedian(MEDIAN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Set-ness is inferred from the value, so an attribute explicitly set to 0.0, or
				// to -0.0 (which compares equal), reports as unset. A NaN value always reports as
				// set.
				return _10PercentQuantile != _10_PERCENT_QUANTILE_EDEFAULT;
			case 1:
				return _90PercentQuantile != _90_PERCENT_QUANTILE_EDEFAULT;
			case 2:
				return arithmeticMean != ARITHMETIC_MEAN_EDEFAULT;
			case 3:
				return median != MEDIAN_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without the attribute values, since it carries none
		// of its own.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (_10PercentQuantile: ");
		result.append(_10PercentQuantile);
		result.append(", _90PercentQuantile: ");
		result.append(_90PercentQuantile);
		result.append(", arithmeticMean: ");
		result.append(arithmeticMean);
		result.append(", median: ");
		result.append(median);
		result.append(')');
		return result.toString();
	}

} //ResultDistributionImpl
