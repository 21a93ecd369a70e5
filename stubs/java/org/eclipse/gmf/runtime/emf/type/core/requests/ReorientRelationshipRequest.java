/*
 * Stand-in for GMF Runtime's ReorientRelationshipRequest (not served by any registry): moves an
 * end of a link that is an element of its own.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class ReorientRelationshipRequest extends ReorientRequest {

	private final EObject relationship;

	private final EObject oldRelationshipEnd;

	public ReorientRelationshipRequest(TransactionalEditingDomain editingDomain, EObject relationship,
			EObject newRelationshipEnd, EObject oldRelationshipEnd, int direction) {
		super(editingDomain, direction, newRelationshipEnd);
		this.relationship = relationship;
		this.oldRelationshipEnd = oldRelationshipEnd;
	}

	public EObject getRelationship() {
		return relationship;
	}

	public EObject getOldRelationshipEnd() {
		return oldRelationshipEnd;
	}
}
