// Stand-in for the usage model's SystemCall.
package eu.mirinor.samm.usagemodel;

import org.eclipse.emf.ecore.EObject;

public interface SystemCall extends EObject {
}
