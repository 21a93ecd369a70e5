/*
 * Stand-in for GMF Runtime's CreateRelationshipRequest (not served by any registry): a link to
 * create between a source and (once known) a target.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateRelationshipRequest extends CreateElementRequest {

	private EObject source;

	private EObject target;

	public CreateRelationshipRequest(TransactionalEditingDomain editingDomain, EObject source, EObject target,
			IElementType elementType) {
		super(editingDomain, null, elementType);
		this.source = source;
		this.target = target;
	}

	public EObject getSource() {
		return source;
	}

	public void setSource(EObject source) {
		this.source = source;
	}

	public EObject getTarget() {
		return target;
	}

	public void setTarget(EObject target) {
		this.target = target;
	}
}
