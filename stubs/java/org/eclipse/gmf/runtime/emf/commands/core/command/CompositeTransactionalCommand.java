/*
 * Stand-in for GMF Runtime's CompositeTransactionalCommand (not served by any registry): runs its
 * children in one transaction, so one recording undoes them all.
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.ICompositeCommand;

public class CompositeTransactionalCommand extends AbstractTransactionalCommand implements ICompositeCommand {

	private final List<IUndoableOperation> children = new ArrayList<IUndoableOperation>();

	public CompositeTransactionalCommand(TransactionalEditingDomain domain, String label) {
		super(domain, label, null);
	}

	public void add(IUndoableOperation operation) {
		if (operation != null) {
			children.add(operation);
		}
	}

	public ICommand compose(IUndoableOperation operation) {
		add(operation);
		return this;
	}

	public boolean canExecute() {
		for (IUndoableOperation child : children) {
			if (!child.canExecute()) {
				return false;
			}
		}
		return true;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (IUndoableOperation child : children) {
			IStatus status = child.execute(monitor, info);
			if (status.getSeverity() >= IStatus.ERROR) {
				return new CommandResult(status, null);
			}
		}
		// This stub answers a plain OK result with no return value, unlike GMF, whose composite
		// builds its result from its children's statuses and return values.
		return CommandResult.newOKCommandResult();
	}
}
