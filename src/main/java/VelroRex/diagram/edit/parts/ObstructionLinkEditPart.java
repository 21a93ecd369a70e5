/*
 * Draws a link of visual ID 4004 as a polyline 2 units wide in RGB (220, 20, 60), ending in an
 * open line arrowhead at its target. GMF builds the figure through createConnectionFigure and sets
 * up editing in createDefaultEditPolicies. The semantic policy is added there after the superclass
 * defaults.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.ObstructionLinkItemSemanticEditPolicy;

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
 * The link 4004.
 */
public class ObstructionLinkEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	public static final int VISUAL_ID = 4004;

	public ObstructionLinkEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// This comes after the super call, so it replaces any policy the superclass put under the
		// semantic role.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ObstructionLinkItemSemanticEditPolicy());
	}

	protected Connection createConnectionFigure() {
		return new ObstructionLinkFigure();
	}

	public ObstructionLinkFigure getPrimaryShape() {
		// The cast holds because the connection figure of this part is the one
		// createConnectionFigure returned.
		return (ObstructionLinkFigure) getFigure();
	}

	public class ObstructionLinkFigure extends PolylineConnectionEx {

		public ObstructionLinkFigure() {
			setLineWidth(2);
			setForegroundColor(THIS_FORE);
			setTargetDecoration(createTargetDecoration());
		}

		private RotatableDecoration createTargetDecoration() {
			return new PolylineDecoration();
		}

	}

	/**
	 * This colour is built once and shared by the figure of every link of this kind.
	 */
	static final Color THIS_FORE = new Color(null, 220, 20, 60);

}
