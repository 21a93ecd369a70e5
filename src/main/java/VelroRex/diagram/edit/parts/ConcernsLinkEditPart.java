/*
 * Edit part for one kind of connection, drawn as a 1-pixel dashed grey polyline with an open
 * arrowhead at the target end. Its name label part is separate. Besides the figure, the only
 * addition to the GMF defaults is a semantic edit policy.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.ConcernsLinkItemSemanticEditPolicy;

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
 * The link 4007.
 */
public class ConcernsLinkEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	public static final int VISUAL_ID = 4007;

	public ConcernsLinkEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ConcernsLinkItemSemanticEditPolicy());
	}

	protected Connection createConnectionFigure() {
		return new ConcernsLinkFigure();
	}

	/**
	 * The cast holds while createConnectionFigure returns ConcernsLinkFigure.
	 */
	public ConcernsLinkFigure getPrimaryShape() {
		return (ConcernsLinkFigure) getFigure();
	}

	public class ConcernsLinkFigure extends PolylineConnectionEx {

		public ConcernsLinkFigure() {
			setLineWidth(1);
			setLineStyle(Graphics.LINE_DASH);
			setForegroundColor(THIS_FORE);
			setTargetDecoration(createTargetDecoration());
		}

		private RotatableDecoration createTargetDecoration() {
			// No template or scale is set, so the draw2d defaults apply. Unlike the
			// PolygonDecoration used by other links, a PolylineDecoration is drawn as lines only,
			// giving an unfilled arrow.
			return new PolylineDecoration();
		}

	}

	static final Color THIS_FORE = new Color(null, 105, 105, 105);

}
