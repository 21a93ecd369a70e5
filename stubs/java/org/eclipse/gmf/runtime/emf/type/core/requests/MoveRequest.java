/*
 * Stand-in for GMF Runtime's MoveRequest (not served by any registry).
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class MoveRequest extends AbstractEditCommandRequest {

	public MoveRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
