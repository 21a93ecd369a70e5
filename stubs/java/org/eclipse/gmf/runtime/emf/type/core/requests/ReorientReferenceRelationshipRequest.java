/*
 * Stand-in for GMF Runtime's ReorientReferenceRelationshipRequest (not served by any registry):
 * moves an end of a link that is a plain reference.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class ReorientReferenceRelationshipRequest extends ReorientRequest {

	private final EObject referenceOwner;

	private final EObject oldRelationshipEnd;

	public ReorientReferenceRelationshipRequest(TransactionalEditingDomain editingDomain, EObject referenceOwner,
			EObject newRelationshipEnd, EObject oldRelationshipEnd, int direction) {
		super(editingDomain, direction, newRelationshipEnd);
		this.referenceOwner = referenceOwner;
		this.oldRelationshipEnd = oldRelationshipEnd;
	}

	public EObject getReferenceOwner() {
		return referenceOwner;
	}

	public EObject getOldRelationshipEnd() {
		return oldRelationshipEnd;
	}
}
