// Stand-in: the shared base of the small packages in stubs/ that replace the outside models
// (architecture, usage, deployment and maintainability models), which no registry serves.
package standin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * A package built at run time and registered under its namespace URI. Its factory creates the
 * objects of each class, proxies included, as the Java type that the class was added with, and
 * keeps their feature values dynamically.
 */
public class StandInPackage extends EPackageImpl {
	private final Map<EClass, Supplier<? extends DynamicEObjectImpl>> creators = new HashMap<>();

	protected StandInPackage(String name, String nsURI) {
		setName(name);
		setNsPrefix(name);
		setNsURI(nsURI);
		setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				DynamicEObjectImpl object = creators.get(eClass).get();
				object.eSetClass(eClass);
				return object;
			}
		});
		EPackage.Registry.INSTANCE.put(nsURI, this);
	}

	/**
	 * Adds a class whose objects the creator makes; without a creator the class is abstract.
	 */
	protected EClass addClass(String name, Class<?> instanceClass, Supplier<? extends DynamicEObjectImpl> creator,
			EClass... superTypes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(creator == null);
		eClass.getESuperTypes().addAll(Arrays.asList(superTypes));
		getEClassifiers().add(eClass);
		creators.put(eClass, creator);
		return eClass;
	}

	/**
	 * Adds an attribute of a data type such as EDouble.
	 */
	protected void addAttribute(EClass eClass, String name, EDataType type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		eClass.getEStructuralFeatures().add(attribute);
	}
}
