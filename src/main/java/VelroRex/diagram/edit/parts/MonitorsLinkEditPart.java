/*
 * Draws the link as a dashed polyline of width 1 with an open arrowhead at its target end, and
 * installs its semantic policy. The figure is built in createConnectionFigure and read back,
 * typed, through getPrimaryShape.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.MonitorsLinkItemSemanticEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The link 4014.
 */
public class MonitorsLinkEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	public static final int VISUAL_ID = 4014;

	public MonitorsLinkEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new MonitorsLinkItemSemanticEditPolicy());
	}

	protected Connection createConnectionFigure() {
		return new MonitorsLinkFigure();
	}

	public MonitorsLinkFigure getPrimaryShape() {
		// This casts whatever figure the part holds, so createConnectionFigure must keep returning
		// a MonitorsLinkFigure or the call throws ClassCastException.
		return (MonitorsLinkFigure) getFigure();
	}

	public class MonitorsLinkFigure extends PolylineConnectionEx {

		public MonitorsLinkFigure() {
			setLineWidth(1);
			// LINE_DASH sets this link apart from ObstacleRefinementEditPart, which keeps the
			// default solid line.
			setLineStyle(Graphics.LINE_DASH);
			setForegroundColor(THIS_FORE);
			setTargetDecoration(createTargetDecoration());
		}

		private RotatableDecoration createTargetDecoration() {
			// PolylineDecoration draws an unfilled, open arrowhead that turns to follow the last
			// segment of the line.
			return new PolylineDecoration();
		}

	}

	static final Color THIS_FORE = new Color(null, 128, 0, 128);

}
