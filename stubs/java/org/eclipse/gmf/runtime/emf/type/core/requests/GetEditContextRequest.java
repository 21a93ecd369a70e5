/*
 * Stand-in for GMF Runtime's GetEditContextRequest (not served by any registry).
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class GetEditContextRequest extends AbstractEditCommandRequest {

	public GetEditContextRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
