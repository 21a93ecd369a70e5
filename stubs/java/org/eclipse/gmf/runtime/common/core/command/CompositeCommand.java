/*
 * Stand-in for GMF Runtime's CompositeCommand (not served by any registry): runs its children in
 * order and undoes them in reverse.
 */
package org.eclipse.gmf.runtime.common.core.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class CompositeCommand extends AbstractCommand implements ICompositeCommand {

	private final List<IUndoableOperation> children = new ArrayList<IUndoableOperation>();

	public CompositeCommand(String label) {
		super(label);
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

	public ICommand reduce() {
		if (children.size() == 1 && children.get(0) instanceof ICommand) {
			return ((ICommand) children.get(0)).reduce();
		}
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

	public boolean canUndo() {
		for (IUndoableOperation child : children) {
			if (!child.canUndo()) {
				return false;
			}
		}
		return true;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (IUndoableOperation child : children) {
			IStatus status = child.execute(monitor, info);
			if (!status.isOK()) {
				return new CommandResult(status, null);
			}
		}
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (int i = children.size() - 1; i >= 0; i--) {
			children.get(i).undo(monitor, info);
		}
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (IUndoableOperation child : children) {
			child.redo(monitor, info);
		}
		return CommandResult.newOKCommandResult();
	}
}
