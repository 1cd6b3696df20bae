package ResultModel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

public class ResultModelResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates an instance of the resource factory.
	 */
	public ResultModelResourceFactoryImpl() {
		super();
	}

	
	/**
	 * Creates an instance of the resource.
	 */
	public Resource createResource(URI uri) {
		// Every call builds a new resource, so repeated calls with one URI give distinct
		// instances.
		Resource result = new ResultModelResourceImpl(uri);
		return result;
	}	
}
