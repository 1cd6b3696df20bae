// Stand-in for the architecture model's core package: Identifier, Entity and NamedEntity, with
// three features in all (id, description, name; ids 0 to 2 in a subclass).
package eu.mirinor.samm.core;

import eu.mirinor.identifier.Identifier;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;

import standin.StandInPackage;

public class CorePackage extends StandInPackage {
	public static final CorePackage eINSTANCE = new CorePackage();

	private final EClass namedEntity;

	private CorePackage() {
		super("core", "http://q-impress.eu/samm/core");
		EClass identifier = addClass("Identifier", Identifier.class, null);
		addAttribute(identifier, "id", EcorePackage.Literals.ESTRING);
		EClass entity = addClass("Entity", Entity.class, null, identifier);
		addAttribute(entity, "description", EcorePackage.Literals.ESTRING);
		namedEntity = addClass("NamedEntity", NamedEntity.class, null, entity);
		addAttribute(namedEntity, "name", EcorePackage.Literals.ESTRING);
	}

	public EClass getNamedEntity() {
		return namedEntity;
	}
}
