/*
 * Stand-in for GMF Runtime's DestroyElementCommand (not served by any registry): removes the
 * element from its container and clears every reference to it or to what it contains.
 */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

public class DestroyElementCommand extends EditElementCommand {

	public DestroyElementCommand(DestroyElementRequest request) {
		super("Destroy", request.getElementToDestroy(), request); //$NON-NLS-1$
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (getElementToEdit().eResource() != null || getElementToEdit().eContainer() != null) {
			EcoreUtil.delete(getElementToEdit(), true);
		}
		return CommandResult.newOKCommandResult();
	}
}
