// Stand-in for the architecture model's core Entity.
package eu.mirinor.samm.core;

import eu.mirinor.identifier.Identifier;

public interface Entity extends Identifier {
}
