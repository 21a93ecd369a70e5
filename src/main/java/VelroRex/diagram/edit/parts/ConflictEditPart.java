/*
 * Edit part for one kind of connection, drawn as a 2-pixel dashed red polyline with no end
 * decorations, so it shows no direction. A semantic edit policy is added on top of the GMF
 * defaults.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.ConflictItemSemanticEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Graphics;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The link 4017.
 */
public class ConflictEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	public static final int VISUAL_ID = 4017;

	public ConflictEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ConflictItemSemanticEditPolicy());
	}

	protected Connection createConnectionFigure() {
		return new ConflictFigure();
	}

	/**
	 * The cast relies on createConnectionFigure returning ConflictFigure.
	 */
	public ConflictFigure getPrimaryShape() {
		return (ConflictFigure) getFigure();
	}

	public class ConflictFigure extends PolylineConnectionEx {

		public ConflictFigure() {
			setLineWidth(2);
			// The dash style together with the red colour is all that sets this link apart from
			// the other undecorated link.
			setLineStyle(Graphics.LINE_DASH);
			setForegroundColor(THIS_FORE);
		}

	}

	static final Color THIS_FORE = new Color(null, 255, 0, 0);

}
