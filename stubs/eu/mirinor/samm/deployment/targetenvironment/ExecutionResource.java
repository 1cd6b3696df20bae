// Stand-in for the deployment model's ExecutionResource.
package eu.mirinor.samm.deployment.targetenvironment;

import org.eclipse.emf.ecore.EObject;

public interface ExecutionResource extends EObject {
}
