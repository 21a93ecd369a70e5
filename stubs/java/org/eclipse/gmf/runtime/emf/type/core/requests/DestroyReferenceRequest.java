/*
 * Stand-in for GMF Runtime's DestroyReferenceRequest (not served by any registry).
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DestroyReferenceRequest extends DestroyRequest {

	public DestroyReferenceRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
