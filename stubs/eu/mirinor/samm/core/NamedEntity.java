// Stand-in for the architecture model's core NamedEntity.
package eu.mirinor.samm.core;

public interface NamedEntity extends Entity {
}
