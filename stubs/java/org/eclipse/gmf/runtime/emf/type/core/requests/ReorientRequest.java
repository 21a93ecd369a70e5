/*
 * Stand-in for GMF Runtime's ReorientRequest (not served by any registry): which end of a link
 * moves, and to which element.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class ReorientRequest extends AbstractEditCommandRequest {

	public static final int REORIENT_SOURCE = 1;

	public static final int REORIENT_TARGET = 2;

	private final int direction;

	private final EObject newRelationshipEnd;

	protected ReorientRequest(TransactionalEditingDomain editingDomain, int direction, EObject newRelationshipEnd) {
		super(editingDomain);
		this.direction = direction;
		this.newRelationshipEnd = newRelationshipEnd;
	}

	public int getDirection() {
		return direction;
	}

	public EObject getNewRelationshipEnd() {
		return newRelationshipEnd;
	}
}
