/*
 * Stand-in for GMF Runtime's CommandResult (not served by any registry): a status and a value.
 */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CommandResult {

	private final IStatus status;

	private final Object returnValue;

	public CommandResult(IStatus status, Object returnValue) {
		this.status = status;
		this.returnValue = returnValue;
	}

	public IStatus getStatus() {
		return status;
	}

	public Object getReturnValue() {
		return returnValue;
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

	public static CommandResult newCancelledCommandResult() {
		return new CommandResult(Status.CANCEL_STATUS, null);
	}
}
