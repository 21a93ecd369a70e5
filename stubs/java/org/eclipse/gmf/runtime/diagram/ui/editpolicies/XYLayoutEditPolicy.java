/*
 * Stand-in for GMF Runtime's XYLayoutEditPolicy (not served by any registry): moving or resizing a child node sets the bounds of its
 * view. Creation is left to the CreationEditPolicy.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.SetBoundsCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public class XYLayoutEditPolicy extends org.eclipse.gef.editpolicies.XYLayoutEditPolicy {

	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		IGraphicalEditPart part = (IGraphicalEditPart) child;
		return new ICommandProxy(new SetBoundsCommand(part.getEditingDomain(), "Move", //$NON-NLS-1$
				new EObjectAdapter(part.getNotationView()), (Rectangle) constraint));
	}

	protected Command getCreateCommand(CreateRequest request) {
		return null;
	}
}
