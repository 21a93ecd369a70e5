/*
 * Stand-in for GMF Runtime's AbstractCommand (not served by any registry): runs the doXxxWithResult
 * methods and gives the status of their result.
 */
package org.eclipse.gmf.runtime.common.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class AbstractCommand extends AbstractOperation implements ICommand {

	public AbstractCommand(String label) {
		this(label, null);
	}

	/**
	 * The stub ignores affectedFiles; GMF Runtime's AbstractCommand keeps them for
	 * getAffectedFiles.
	 */
	public AbstractCommand(String label, List<?> affectedFiles) {
		super(label == null ? "" : label); //$NON-NLS-1$
	}

	public ICommand compose(IUndoableOperation operation) {
		if (operation == null) {
			return this;
		}
		return new CompositeCommand(getLabel()).compose(this).compose(operation);
	}

	public ICommand reduce() {
		return this;
	}

	/**
	 * The result is dropped once its status is read, while GMF Runtime's AbstractCommand keeps it
	 * for getCommandResult.
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return getStatus(doExecuteWithResult(monitor, info));
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return getStatus(doUndoWithResult(monitor, info));
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return getStatus(doRedoWithResult(monitor, info));
	}

	private static IStatus getStatus(CommandResult result) {
		return result == null ? Status.OK_STATUS : result.getStatus();
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return doExecuteWithResult(monitor, info);
	}
}
