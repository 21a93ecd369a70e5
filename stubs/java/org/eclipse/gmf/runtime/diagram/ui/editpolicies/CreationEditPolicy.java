/*
 * Stand-in for GMF Runtime's CreationEditPolicy (not served by any registry): a create request makes the element through the host's
 * semantic edit policy and its view in the host's view, where the tool was clicked; of several
 * element types the first that the host can create is taken.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.commands.CommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.CreateCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.SetBoundsCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.diagram.ui.requests.RequestConstants;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreationEditPolicy extends AbstractEditPolicy {

	/**
	 * Only create requests of these two kinds are understood here. In GMF Runtime, the policy also
	 * handles a request for a view alone and moving or cloning children into the host, none of
	 * which gets a command in this stub.
	 */
	public boolean understandsRequest(Request request) {
		return RequestConstants.REQ_CREATE.equals(request.getType())
				&& (request instanceof CreateUnspecifiedTypeRequest || request instanceof CreateViewAndElementRequest);
	}

	public EditPart getTargetEditPart(Request request) {
		return understandsRequest(request) ? getHost() : null;
	}

	public Command getCommand(Request request) {
		if (request instanceof CreateUnspecifiedTypeRequest && understandsRequest(request)) {
			CreateUnspecifiedTypeRequest unspecified = (CreateUnspecifiedTypeRequest) request;
			for (IElementType type : unspecified.getElementTypes()) {
				Command command = getHost().getCommand(unspecified.getRequestForType(type));
				if (command != null && command.canExecute()) {
					return command;
				}
			}
			return null;
		}
		if (request instanceof CreateViewAndElementRequest && understandsRequest(request)) {
			return getCreateElementAndViewCommand((CreateViewAndElementRequest) request);
		}
		return null;
	}

	protected Command getCreateElementAndViewCommand(CreateViewAndElementRequest request) {
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		CreateElementRequest createElementRequest = request.getViewAndElementDescriptor()
				.getCreateElementRequestAdapter().getAdapter(CreateElementRequest.class);
		if (createElementRequest.getContainer() == null) {
			createElementRequest.setContainer(host.resolveSemanticElement());
		}
		Command semanticCommand = host.getCommand(new EditCommandRequestWrapper(createElementRequest, request
				.getExtendedData()));
		if (semanticCommand == null || !semanticCommand.canExecute()) {
			return null;
		}
		CompositeTransactionalCommand command = new CompositeTransactionalCommand(host.getEditingDomain(),
				semanticCommand.getLabel());
		command.add(new CommandProxy(semanticCommand));
		command.add(new CreateCommand(host.getEditingDomain(), request.getViewAndElementDescriptor(), host
				.getNotationView()));
		if (request.getLocation() != null) {
			command.add(new SetBoundsCommand(host.getEditingDomain(), "Place", request.getViewAndElementDescriptor(), //$NON-NLS-1$
					new Rectangle(toContentPane(request.getLocation()), request.getSize() != null ? request
							.getSize() : new org.eclipse.draw2d.geometry.Dimension(-1, -1))));
		}
		return new ICommandProxy(command);
	}

	/**
	 * A point of the viewer in the coordinates of the host's content pane.
	 */
	private Point toContentPane(Point location) {
		IFigure pane = ((GraphicalEditPart) getHost()).getContentPane();
		Point point = location.getCopy();
		pane.translateToRelative(point);
		return point.translate(pane.getClientArea().getLocation().getNegated());
	}
}
