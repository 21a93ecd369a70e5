/*
 * Stand-in for GMF Runtime's GraphicalNodeEditPolicy (not served by any registry): links are started, completed and reconnected
 * through the semantic edit policies of their ends (as semantic create and reorient requests);
 * the edge view follows the element. Of several link types the first that the ends allow is
 * taken.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.core.commands.SetConnectionEndsCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.CommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.CreateCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeConnectionRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRequest;
import org.eclipse.gmf.runtime.notation.Edge;

public class GraphicalNodeEditPolicy extends org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy {

	private IGraphicalEditPart host() {
		return (IGraphicalEditPart) getHost();
	}

	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		if (request instanceof CreateUnspecifiedTypeConnectionRequest) {
			CreateUnspecifiedTypeConnectionRequest unspecified = (CreateUnspecifiedTypeConnectionRequest) request;
			for (IElementType type : unspecified.getElementTypes()) {
				Command command = getConnectionCreateCommand(unspecified.getRequestForType(type));
				if (command != null && command.canExecute()) {
					request.setStartCommand(command);
					return command;
				}
			}
			return null;
		}
		// Any other create request, such as one for a link view with no element, gives no command
		// in this stub. In GMF Runtime, the policy makes the view for it.
		if (!(request instanceof CreateConnectionViewAndElementRequest)) {
			return null;
		}
		CreateRelationshipRequest relationshipRequest = ((CreateConnectionViewAndElementRequest) request)
				.getCreateRelationshipRequest();
		relationshipRequest.setSource(host().resolveSemanticElement());
		relationshipRequest.setTarget(null);
		Command command = host().getCommand(new EditCommandRequestWrapper(relationshipRequest, request
				.getExtendedData()));
		if (command == null || !command.canExecute()) {
			return null;
		}
		request.setStartCommand(command);
		return command;
	}

	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		if (request instanceof CreateUnspecifiedTypeConnectionRequest) {
			CreateUnspecifiedTypeConnectionRequest unspecified = (CreateUnspecifiedTypeConnectionRequest) request;
			for (IElementType type : unspecified.getElementTypes()) {
				Command command = getConnectionCompleteCommand(unspecified.getRequestForType(type));
				if (command != null && command.canExecute()) {
					return command;
				}
			}
			return null;
		}
		if (!(request instanceof CreateConnectionViewAndElementRequest) || request.getStartCommand() == null) {
			return null;
		}
		CreateConnectionViewAndElementRequest viewRequest = (CreateConnectionViewAndElementRequest) request;
		IGraphicalEditPart source = (IGraphicalEditPart) request.getSourceEditPart();
		CreateRelationshipRequest relationshipRequest = viewRequest.getCreateRelationshipRequest();
		relationshipRequest.setSource(source.resolveSemanticElement());
		relationshipRequest.setTarget(host().resolveSemanticElement());
		Command semanticCommand = host().getCommand(new EditCommandRequestWrapper(relationshipRequest, request
				.getExtendedData()));
		if (semanticCommand == null || !semanticCommand.canExecute()) {
			return null;
		}
		CompositeTransactionalCommand command = new CompositeTransactionalCommand(host().getEditingDomain(),
				semanticCommand.getLabel());
		command.add(new CommandProxy(semanticCommand));
		command.add(new CreateCommand(host().getEditingDomain(), viewRequest.getConnectionViewDescriptor(), host()
				.getNotationView(), true));
		SetConnectionEndsCommand ends = new SetConnectionEndsCommand(host().getEditingDomain(), "Connect"); //$NON-NLS-1$
		ends.setEdgeAdaptor(viewRequest.getConnectionViewDescriptor());
		ends.setNewSourceAdaptor(new EObjectAdapter(source.getNotationView()));
		ends.setNewTargetAdaptor(new EObjectAdapter(host().getNotationView()));
		command.add(ends);
		return new ICommandProxy(command);
	}

	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		return getReconnectCommand(request, ReorientRequest.REORIENT_SOURCE);
	}

	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		return getReconnectCommand(request, ReorientRequest.REORIENT_TARGET);
	}

	private Command getReconnectCommand(ReconnectRequest request, int direction) {
		Edge edge = (Edge) request.getConnectionEditPart().getModel();
		EObject oldEnd = (direction == ReorientRequest.REORIENT_SOURCE ? edge.getSource() : edge.getTarget())
				.getElement();
		Command semanticCommand = host().getCommand(new EditCommandRequestWrapper(new ReorientRelationshipRequest(
				host().getEditingDomain(), edge.getElement(), host().resolveSemanticElement(), oldEnd, direction),
				request.getExtendedData()));
		if (semanticCommand == null || !semanticCommand.canExecute()) {
			return null;
		}
		CompositeTransactionalCommand command = new CompositeTransactionalCommand(host().getEditingDomain(),
				semanticCommand.getLabel());
		command.add(new CommandProxy(semanticCommand));
		SetConnectionEndsCommand ends = new SetConnectionEndsCommand(host().getEditingDomain(), "Reconnect"); //$NON-NLS-1$
		ends.setEdgeAdaptor(new EObjectAdapter(edge));
		if (direction == ReorientRequest.REORIENT_SOURCE) {
			ends.setNewSourceAdaptor(new EObjectAdapter(host().getNotationView()));
		} else {
			ends.setNewTargetAdaptor(new EObjectAdapter(host().getNotationView()));
		}
		command.add(ends);
		return new ICommandProxy(command);
	}
}
