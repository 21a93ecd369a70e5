/*
 * Stand-in for GMF Runtime's ComponentEditPolicy (not served by any registry): deleting an edit part destroys its element through
 * the semantic edit policy (which also removes the view); a view without element is only removed.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gmf.runtime.diagram.core.commands.DeleteCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

public class ComponentEditPolicy extends org.eclipse.gef.editpolicies.ComponentEditPolicy {

	protected Command getDeleteCommand(GroupRequest request) {
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		if (!host.getNotationView().isSetElement()) {
			return new ICommandProxy(new DeleteCommand(host.getEditingDomain(), host.getNotationView()));
		}
		return host.getCommand(new EditCommandRequestWrapper(new DestroyElementRequest(host.getEditingDomain(),
				false), request.getExtendedData()));
	}
}
