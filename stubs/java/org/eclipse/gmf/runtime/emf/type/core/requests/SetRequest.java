/*
 * Stand-in for GMF Runtime's SetRequest (not served by any registry): a feature of an element to
 * set to a value.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class SetRequest extends AbstractEditCommandRequest {

	private final EObject elementToEdit;

	private final EStructuralFeature feature;

	private final Object value;

	public SetRequest(TransactionalEditingDomain editingDomain, EObject elementToEdit,
			EStructuralFeature feature, Object value) {
		super(editingDomain);
		this.elementToEdit = elementToEdit;
		this.feature = feature;
		this.value = value;
	}

	public EObject getElementToEdit() {
		return elementToEdit;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}

	public Object getValue() {
		return value;
	}
}
