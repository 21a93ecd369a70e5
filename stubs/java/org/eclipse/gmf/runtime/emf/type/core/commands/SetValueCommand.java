/*
 * Stand-in for GMF Runtime's SetValueCommand (not served by any registry): sets one feature.
 */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class SetValueCommand extends EditElementCommand {

	public SetValueCommand(SetRequest request) {
		super(request.getLabel(), request.getElementToEdit(), request);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		SetRequest request = (SetRequest) getRequest();
		getElementToEdit().eSet(request.getFeature(), request.getValue());
		return CommandResult.newOKCommandResult();
	}
}
