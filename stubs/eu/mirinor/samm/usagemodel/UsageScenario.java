// Stand-in for the usage model's UsageScenario.
package eu.mirinor.samm.usagemodel;

import org.eclipse.emf.ecore.EObject;

public interface UsageScenario extends EObject {
}
