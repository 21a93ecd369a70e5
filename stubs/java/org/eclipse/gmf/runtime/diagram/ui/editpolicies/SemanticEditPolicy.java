/*
 * Stand-in for GMF Runtime's SemanticEditPolicy (not served by any registry): answers the semantic
 * requests wrapped in EditCommandRequestWrapper, after filling in what the host knows.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.diagram.ui.requests.RequestConstants;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class SemanticEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		if (RequestConstants.REQ_SEMANTIC_WRAPPER.equals(request.getType())) {
			return getSemanticCommand(((EditCommandRequestWrapper) request).getEditCommandRequest());
		}
		return null;
	}

	public boolean understandsRequest(Request request) {
		return RequestConstants.REQ_SEMANTIC_WRAPPER.equals(request.getType());
	}

	/**
	 * Always null in this stub, so a wrapped request gets a command only where a subclass
	 * overrides this, and completeRequest is not applied on the way. In GMF Runtime, the request
	 * is completed and passed to the edit helper of its element type.
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}

	/**
	 * A request that names no container or no element to destroy gets the host's element.
	 */
	protected IEditCommandRequest completeRequest(IEditCommandRequest request) {
		EObject hostElement = ((IGraphicalEditPart) getHost()).resolveSemanticElement();
		if (request instanceof CreateElementRequest && !(request instanceof CreateRelationshipRequest)
				&& ((CreateElementRequest) request).getContainer() == null) {
			((CreateElementRequest) request).setContainer(hostElement);
		}
		if (request instanceof DestroyElementRequest && ((DestroyElementRequest) request).getElementToDestroy() == null) {
			((DestroyElementRequest) request).setElementToDestroy(hostElement);
		}
		return request;
	}

	protected boolean shouldProceed(DestroyRequest destroyRequest) {
		return true;
	}
}
