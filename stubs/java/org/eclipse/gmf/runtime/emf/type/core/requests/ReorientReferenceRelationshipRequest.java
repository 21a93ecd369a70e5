/*
 * Stand-in for GMF Runtime's ReorientReferenceRelationshipRequest (not served by any registry):
 * moves an end of a link that is a plain reference.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class ReorientReferenceRelationshipRequest extends ReorientRequest {

	public ReorientReferenceRelationshipRequest(TransactionalEditingDomain editingDomain, EObject newRelationshipEnd,
			int direction) {
		super(editingDomain, direction, newRelationshipEnd);
	}
}
