// Stand-in for the architecture model's ServiceArchitectureModel.
package eu.mirinor.samm.staticstructure;

import org.eclipse.emf.ecore.EObject;

public interface ServiceArchitectureModel extends EObject {
}
