/*
 * Stand-in for GMF Runtime's DestroyRequest (not served by any registry).
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class DestroyRequest extends AbstractEditCommandRequest {

	protected DestroyRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
