package ResultModel.impl;

import ResultModel.AnalysisResult;
import ResultModel.ResultModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Abstract base of the performance, reliability and maintainability results. It has no features
 * of its own, so each subclass numbers its features from 0.
 */
public abstract class AnalysisResultImpl extends EObjectImpl implements AnalysisResult {
	protected AnalysisResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultModelPackage.Literals.ANALYSIS_RESULT;
	}

} //AnalysisResultImpl
