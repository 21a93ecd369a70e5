/*
 * Stand-in for GMF Runtime's DeleteCommand (not served by any registry): removes a view from the
 * diagram together with the edges that start or end at it or at the views it holds.
 */
package org.eclipse.gmf.runtime.diagram.core.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.View;

public class DeleteCommand extends AbstractTransactionalCommand {

	private final View view;

	public DeleteCommand(TransactionalEditingDomain editingDomain, View view) {
		super(editingDomain, "Delete", null); //$NON-NLS-1$
		this.view = view;
	}

	public boolean canExecute() {
		return view != null;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		ViewUtil.destroy(view);
		return CommandResult.newOKCommandResult();
	}
}
