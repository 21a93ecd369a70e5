/*
 * Stand-in for GMF Runtime's CommandProxy (not served by any registry): a GMF command that runs a
 * GEF command.
 */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

public class CommandProxy extends AbstractCommand {

	private final Command command;

	public CommandProxy(Command command) {
		super(command.getLabel());
		this.command = command;
	}

	public Command getCommand() {
		return command;
	}

	public boolean canExecute() {
		return command.canExecute();
	}

	public boolean canUndo() {
		return command.canUndo();
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		command.execute();
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		command.undo();
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		command.redo();
		return CommandResult.newOKCommandResult();
	}
}
