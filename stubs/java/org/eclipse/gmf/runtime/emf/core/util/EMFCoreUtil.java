/*
 * Stand-in for GMF Runtime's EMFCoreUtil (not served by any registry): the qualified name of an
 * element, its container's qualified name and its own name joined by "::".
 */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class EMFCoreUtil {

	private EMFCoreUtil() {
	}

	/**
	 * The value of the element's "name" attribute, or the empty string.
	 */
	public static String getName(EObject eObject) {
		EStructuralFeature name = eObject.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
		Object value = name == null ? null : eObject.eGet(name);
		return value == null ? "" : value.toString(); //$NON-NLS-1$
	}

	/**
	 * With formatted set, an element without name shows as its class name in angle brackets.
	 */
	public static String getQualifiedName(EObject eObject, boolean formatted) {
		String name = getName(eObject);
		if (name.length() == 0 && formatted) {
			name = "<" + eObject.eClass().getName() + ">"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return eObject.eContainer() == null ? name : getQualifiedName(eObject.eContainer(), formatted) + "::" + name; //$NON-NLS-1$
	}
}
