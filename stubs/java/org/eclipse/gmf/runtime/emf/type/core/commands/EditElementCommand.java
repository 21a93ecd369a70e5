/*
 * Stand-in for GMF Runtime's EditElementCommand (not served by any registry): a transactional
 * command that edits one element for a request.
 */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public abstract class EditElementCommand extends AbstractTransactionalCommand {

	private final IEditCommandRequest request;

	private EObject elementToEdit;

	protected EditElementCommand(String label, EObject elementToEdit, IEditCommandRequest request) {
		super(domainOf(request, elementToEdit), label, null);
		this.request = request;
		this.elementToEdit = elementToEdit;
	}

	private static TransactionalEditingDomain domainOf(IEditCommandRequest request, EObject element) {
		return request.getEditingDomain() != null ? request.getEditingDomain() : TransactionUtil
				.getEditingDomain(element);
	}

	protected IEditCommandRequest getRequest() {
		return request;
	}

	protected EObject getElementToEdit() {
		return elementToEdit;
	}

	protected void setElementToEdit(EObject element) {
		elementToEdit = element;
	}

	public boolean canExecute() {
		return getElementToEdit() != null;
	}
}
