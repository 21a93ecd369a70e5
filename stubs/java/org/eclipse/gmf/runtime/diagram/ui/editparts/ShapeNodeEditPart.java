/*
 * Stand-in for GMF Runtime's ShapeNodeEditPart (not served by any registry): a node at the bounds its view gives, with the edges that
 * start and end at it and the connection handles; a direct edit of the node edits its primary label.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ConnectionHandleEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Size;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ShapeNodeEditPart extends GraphicalEditPart implements NodeEditPart {

	public ShapeNodeEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		return createNodeFigure();
	}

	protected abstract NodeFigure createNodeFigure();

	/**
	 * The figure that connections attach to, at its anchor.
	 */
	protected NodeFigure getAnchorFigure() {
		return (NodeFigure) getFigure();
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new GraphicalNodeEditPolicy());
		installEditPolicy(EditPolicyRoles.CONNECTION_HANDLES_ROLE, new ConnectionHandleEditPolicy());
	}

	/**
	 * The label that a direct edit of the node edits; none by default.
	 */
	public EditPart getPrimaryChildEditPart() {
		return null;
	}

	public void performRequest(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()) && getPrimaryChildEditPart() != null) {
			getPrimaryChildEditPart().performRequest(request);
		} else {
			super.performRequest(request);
		}
	}

	public void activate() {
		if (getNotationView() instanceof Node) {
			addListenerFilter(((Node) getNotationView()).getLayoutConstraint());
		}
		super.activate();
	}

	protected List<?> getModelSourceConnections() {
		return visible(getNotationView().getSourceEdges());
	}

	protected List<?> getModelTargetConnections() {
		return visible(getNotationView().getTargetEdges());
	}

	static List<?> visible(List<?> edges) {
		List<Object> result = new ArrayList<Object>();
		for (Object edge : edges) {
			if (((View) edge).isVisible()) {
				result.add(edge);
			}
		}
		return result;
	}

	/**
	 * This stub gives every edge and request the figure's one default anchor, while GMF's part
	 * picks an anchor from the edge's stored anchor or the request's location.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		return getAnchorFigure().getConnectionAnchor();
	}

	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return getAnchorFigure().getConnectionAnchor();
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return getAnchorFigure().getConnectionAnchor();
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return getAnchorFigure().getConnectionAnchor();
	}

	protected void handleNotificationEvent(Notification event) {
		Object feature = event.getFeature();
		if (NotationPackage.eINSTANCE.getView_SourceEdges() == feature) {
			refreshSourceConnections();
		} else if (NotationPackage.eINSTANCE.getView_TargetEdges() == feature) {
			refreshTargetConnections();
		} else {
			super.handleNotificationEvent(event);
		}
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		Rectangle bounds = new Rectangle(0, 0, -1, -1);
		LayoutConstraint constraint = ((Node) getNotationView()).getLayoutConstraint();
		if (constraint instanceof Location) {
			bounds.setLocation(((Location) constraint).getX(), ((Location) constraint).getY());
		}
		if (constraint instanceof Size) {
			bounds.setSize(((Size) constraint).getWidth(), ((Size) constraint).getHeight());
		}
		if (getParent() instanceof org.eclipse.gef.GraphicalEditPart) {
			((org.eclipse.gef.GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), bounds);
		}
	}
}
