/*
 * Stand-in for GMF Runtime's DestroyRequest (not served by any registry).
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class DestroyRequest extends AbstractEditCommandRequest {

	private final boolean confirmationRequired;

	protected DestroyRequest(TransactionalEditingDomain editingDomain, boolean confirmationRequired) {
		super(editingDomain);
		this.confirmationRequired = confirmationRequired;
	}

	public boolean isConfirmationRequired() {
		return confirmationRequired;
	}
}
