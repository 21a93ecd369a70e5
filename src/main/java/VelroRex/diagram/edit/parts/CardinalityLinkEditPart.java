/*
 * Edit part for one kind of connection, drawn as a plain 1-pixel dark olive polyline with no
 * decoration at either end. The only change to the GMF connection defaults is the semantic edit
 * policy it installs.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.CardinalityLinkItemSemanticEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The link 4013.
 */
public class CardinalityLinkEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	public static final int VISUAL_ID = 4013;

	public CardinalityLinkEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new CardinalityLinkItemSemanticEditPolicy());
	}

	protected Connection createConnectionFigure() {
		return new CardinalityLinkFigure();
	}

	/**
	 * The cast relies on createConnectionFigure returning CardinalityLinkFigure.
	 */
	public CardinalityLinkFigure getPrimaryShape() {
		return (CardinalityLinkFigure) getFigure();
	}

	public class CardinalityLinkFigure extends PolylineConnectionEx {

		/**
		 * With no decorations set, neither end marks the direction of the link.
		 */
		public CardinalityLinkFigure() {
			setLineWidth(1);
			setForegroundColor(THIS_FORE);
		}

	}

	static final Color THIS_FORE = new Color(null, 85, 107, 47);

}
