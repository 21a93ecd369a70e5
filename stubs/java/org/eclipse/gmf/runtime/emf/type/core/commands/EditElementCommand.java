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
		// Passes no affected files, unlike GMF, which names the element's workspace files.
		super(request.getEditingDomain(), label, null);
		this.request = request;
		this.elementToEdit = elementToEdit;
	}

	/**
	 * The request's editing domain, or else the one of the element to edit.
	 */
	public TransactionalEditingDomain getEditingDomain() {
		TransactionalEditingDomain domain = super.getEditingDomain();
		return domain != null ? domain : TransactionUtil.getEditingDomain(getElementToEdit());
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
