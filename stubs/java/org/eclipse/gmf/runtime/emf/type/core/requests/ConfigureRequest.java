/*
 * Stand-in for GMF Runtime's ConfigureRequest (not served by any registry): asks for the commands
 * that set up a newly created element.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class ConfigureRequest extends AbstractEditCommandRequest {

	public ConfigureRequest(TransactionalEditingDomain editingDomain, EObject elementToConfigure,
			IElementType typeToConfigure) {
		// Both arguments are dropped; GMF keeps them.
		super(editingDomain);
	}
}
