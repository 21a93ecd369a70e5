/*
 * Stand-in for GMF Runtime's CreateElementRequest (not served by any registry): what to create,
 * where, and (after execution) the new element.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateElementRequest extends AbstractEditCommandRequest {

	private final IElementType elementType;

	private EObject container;

	private EObject newElement;

	public CreateElementRequest(TransactionalEditingDomain editingDomain, EObject container,
			IElementType elementType) {
		super(editingDomain);
		this.container = container;
		this.elementType = elementType;
	}

	public CreateElementRequest(IElementType elementType) {
		this(null, null, elementType);
	}

	public IElementType getElementType() {
		return elementType;
	}

	public EObject getContainer() {
		return container;
	}

	public void setContainer(EObject container) {
		this.container = container;
	}

	public EObject getNewElement() {
		return newElement;
	}

	public void setNewElement(EObject newElement) {
		this.newElement = newElement;
	}
}
