// Stand-in for the identifier model's Identifier, the root of the NamedEntity chain.
package eu.mirinor.identifier;

import org.eclipse.emf.ecore.EObject;

public interface Identifier extends EObject {
}
