/*
 * Stand-in for GMF Runtime's CommandResult (not served by any registry): the status of a command.
 * The value a command gives with it is not kept: nothing here reads it.
 */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CommandResult {

	private final IStatus status;

	public CommandResult(IStatus status, Object returnValue) {
		this.status = status;
	}

	public IStatus getStatus() {
		return status;
	}

	public static CommandResult newOKCommandResult() {
		return newOKCommandResult(null);
	}

	public static CommandResult newOKCommandResult(Object returnValue) {
		return new CommandResult(Status.OK_STATUS, returnValue);
	}

	public static CommandResult newErrorCommandResult(String message) {
		return new CommandResult(new Status(IStatus.ERROR, "org.eclipse.gmf.runtime.common.core", message), null); //$NON-NLS-1$
	}
}
