/*
 * Stand-in for GMF Runtime's DiagramEditPart (not served by any registry): the diagram's edit part, a free-form layer where the top
 * nodes stand at their own positions.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CreationEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.PopupBarEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.figures.BorderedNodeFigure;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

public class DiagramEditPart extends GraphicalEditPart {

	private PreferencesHint preferencesHint = new PreferencesHint(""); //$NON-NLS-1$

	public DiagramEditPart(View diagramView) {
		super(diagramView);
	}

	public Diagram getDiagramView() {
		return (Diagram) getModel();
	}

	public PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}

	public void setPreferencesHint(PreferencesHint preferencesHint) {
		this.preferencesHint = preferencesHint;
	}

	protected IFigure createFigure() {
		FreeformLayer layer = new FreeformLayer() {

			public Rectangle getFreeformExtent() {
				Rectangle extent = super.getFreeformExtent().getCopy();
				for (Object child : getChildren()) {
					if (child instanceof BorderedNodeFigure) {
						extent.union(((BorderedNodeFigure) child).getExtendedBounds());
					}
				}
				return extent;
			}

			protected void paintClientArea(Graphics graphics) {
				BorderedNodeFigure.paintChildren(this, graphics);
			}
		};
		layer.setLayoutManager(new FreeformLayout());
		return layer;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		removeEditPolicy(EditPolicy.COMPONENT_ROLE);
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new XYLayoutEditPolicy());
		installEditPolicy(EditPolicyRoles.CREATION_ROLE, new CreationEditPolicy());
		installEditPolicy(EditPolicyRoles.POPUPBAR_ROLE, new PopupBarEditPolicy());
	}
}
