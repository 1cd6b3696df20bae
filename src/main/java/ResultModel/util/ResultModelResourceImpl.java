package ResultModel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Result models are stored as XMI, with no changes to the base behaviour.
 */
public class ResultModelResourceImpl extends XMIResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * 
	 * @param uri the URI of the new resource.
	 */
	public ResultModelResourceImpl(URI uri) {
		super(uri);
	}

}
