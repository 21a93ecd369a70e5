/*
 * Stand-in for GMF Runtime's AbstractCommand (not served by any registry): runs the doXxxWithResult
 * methods and keeps the result.
 */
package org.eclipse.gmf.runtime.common.core.command;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public abstract class AbstractCommand extends AbstractOperation implements ICommand {

	private CommandResult commandResult;

	private final List<?> affectedFiles;

	public AbstractCommand(String label) {
		this(label, null);
	}

	public AbstractCommand(String label, List<?> affectedFiles) {
		super(label == null ? "" : label); //$NON-NLS-1$
		this.affectedFiles = affectedFiles == null ? Collections.emptyList() : affectedFiles;
	}

	public CommandResult getCommandResult() {
		return commandResult;
	}

	protected void setResult(CommandResult result) {
		commandResult = result;
	}

	public Collection<?> getAffectedFiles() {
		return affectedFiles;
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

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		commandResult = doExecuteWithResult(monitor, info);
		return commandResult == null ? org.eclipse.core.runtime.Status.OK_STATUS : commandResult.getStatus();
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		commandResult = doUndoWithResult(monitor, info);
		return commandResult == null ? org.eclipse.core.runtime.Status.OK_STATUS : commandResult.getStatus();
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		commandResult = doRedoWithResult(monitor, info);
		return commandResult == null ? org.eclipse.core.runtime.Status.OK_STATUS : commandResult.getStatus();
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
