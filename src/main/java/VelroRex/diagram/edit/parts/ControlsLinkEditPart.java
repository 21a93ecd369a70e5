/*
 * Edit part for one kind of connection, drawn as a 1-pixel solid indigo polyline with an open
 * arrowhead at the target. It is drawn like the dashed grey link except for its colour and solid
 * line. A semantic edit policy is added after the GMF defaults.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.ControlsLinkItemSemanticEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The link 4015.
 */
public class ControlsLinkEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	public static final int VISUAL_ID = 4015;

	public ControlsLinkEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ControlsLinkItemSemanticEditPolicy());
	}

	protected Connection createConnectionFigure() {
		return new ControlsLinkFigure();
	}

	/**
	 * The cast holds while createConnectionFigure returns ControlsLinkFigure.
	 */
	public ControlsLinkFigure getPrimaryShape() {
		return (ControlsLinkFigure) getFigure();
	}

	public class ControlsLinkFigure extends PolylineConnectionEx {

		public ControlsLinkFigure() {
			setLineWidth(1);
			setForegroundColor(THIS_FORE);
			setTargetDecoration(createTargetDecoration());
		}

		private RotatableDecoration createTargetDecoration() {
			// This keeps the draw2d default template and scale, drawn as unfilled lines, so there
			// is no map-mode scaling here.
			return new PolylineDecoration();
		}

	}

	static final Color THIS_FORE = new Color(null, 75, 0, 130);

}
