/*
 * Stand-in for GMF Runtime's ConnectionNodeEditPart (not served by any registry): a GEF connection for an edge view; its label views
 * are drawn at the middle of the connection, and its ends can be dragged to other nodes. Links can
 * start and end at it too, at its middle.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ComponentEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeTypes;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ConnectionNodeEditPart extends AbstractConnectionEditPart implements IGraphicalEditPart, NodeEditPart {

	private final Adapter listener = GraphicalEditPart.createListener(this, this::handleNotificationEvent);

	private ConnectionAnchor middle;

	public ConnectionNodeEditPart(View view) {
		setModel(view);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return GraphicalEditPart.resolveSemanticElement(getNotationView());
	}

	public TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getNotationView());
	}

	public PreferencesHint getDiagramPreferencesHint() {
		return ((DiagramEditPart) getRoot().getContents()).getPreferencesHint();
	}

	/**
	 * This stub always gives the identity map mode, while GMF's part takes the map mode from its
	 * figure's root, which may scale coordinates.
	 */
	public IMapMode getMapMode() {
		return MapModeTypes.IDENTITY_MM;
	}

	public IGraphicalEditPart getChildBySemanticHint(String semanticHint) {
		return GraphicalEditPart.getChildBySemanticHint(getChildren(), semanticHint);
	}

	protected IFigure createFigure() {
		return createConnectionFigure();
	}

	protected abstract Connection createConnectionFigure();

	protected final void createEditPolicies() {
		// Only the default policies are installed here, while GMF's part then also lets the edit
		// policy service install the policies of registered providers.
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new SemanticEditPolicy());
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ComponentEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new GraphicalNodeEditPolicy());
	}

	public void activate() {
		getNotationView().eAdapters().add(listener);
		super.activate();
	}

	public void deactivate() {
		getNotationView().eAdapters().remove(listener);
		super.deactivate();
	}

	protected List<?> getModelChildren() {
		return GraphicalEditPart.getModelChildren(getNotationView());
	}

	private void handleNotificationEvent(Notification notification) {
		Object feature = notification.getFeature();
		if (NotationPackage.eINSTANCE.getView_PersistedChildren() == feature
				|| NotationPackage.eINSTANCE.getView_TransientChildren() == feature) {
			refreshChildren();
		} else if (NotationPackage.eINSTANCE.getView_SourceEdges() == feature) {
			refreshSourceConnections();
		} else if (NotationPackage.eINSTANCE.getView_TargetEdges() == feature) {
			refreshTargetConnections();
		} else {
			refreshVisuals();
		}
	}

	/**
	 * A link that is drawn over a node takes a link end only when the link may end at it; else the
	 * node below does.
	 */
	public EditPart getTargetEditPart(Request request) {
		EditPart target = super.getTargetEditPart(request);
		if (target == this && (RequestConstants.REQ_CONNECTION_START.equals(request.getType())
				|| RequestConstants.REQ_CONNECTION_END.equals(request.getType()))) {
			org.eclipse.gef.commands.Command command = getCommand(request);
			return command != null && command.canExecute() ? this : null;
		}
		return target;
	}

	protected List<?> getModelSourceConnections() {
		return ShapeNodeEditPart.visible(getNotationView().getSourceEdges());
	}

	protected List<?> getModelTargetConnections() {
		return ShapeNodeEditPart.visible(getNotationView().getTargetEdges());
	}

	public ConnectionAnchor getSourceConnectionAnchor(org.eclipse.gef.ConnectionEditPart connection) {
		return getMiddleAnchor();
	}

	public ConnectionAnchor getTargetConnectionAnchor(org.eclipse.gef.ConnectionEditPart connection) {
		return getMiddleAnchor();
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return getMiddleAnchor();
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return getMiddleAnchor();
	}

	/**
	 * The anchor at the middle of the connection, which moves when the connection's points change.
	 */
	private ConnectionAnchor getMiddleAnchor() {
		if (middle == null) {
			middle = new AbstractConnectionAnchor(getFigure()) {

				{
					getOwner().addPropertyChangeListener(Connection.PROPERTY_POINTS, event -> fireAnchorMoved());
				}

				public Point getLocation(Point reference) {
					Point location = ((Connection) getOwner()).getPoints().getMidpoint().getCopy();
					getOwner().translateToAbsolute(location);
					return location;
				}
			};
		}
		return middle;
	}

	protected void addChildVisual(EditPart childEditPart, int index) {
		// The index is ignored here and every child is fixed at the connection's middle, unlike
		// GEF's default, which adds the figure at that index.
		getFigure().add(((org.eclipse.gef.GraphicalEditPart) childEditPart).getFigure(),
				new ConnectionLocator((Connection) getFigure(), ConnectionLocator.MIDDLE));
	}

	public Object getAdapter(@SuppressWarnings("rawtypes") Class key) {
		return GraphicalEditPart.getAdapter(this, key, () -> super.getAdapter(key));
	}
}
