/*
 * Gives the node a filled house-shaped polygon and its own semantic edit policy. The figure and
 * colours match DomainInvariantEditPart; only the visual ID, name label and semantic policy
 * differ. Every coordinate goes through the enclosing edit part's map mode, and the colours are
 * static and shared by all instances.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.DomainInvariant2ItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ScalablePolygonShape;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The node 3007, with its name (5019) under it.
 */
public class DomainInvariant2EditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 3007;

	public DomainInvariant2EditPart(View view) {
		super(view, DomainInvariantName2EditPart.VISUAL_ID, 80, 50);
	}

	protected void createDefaultEditPolicies() {
		// Super runs first, so the semantic policy installed next takes over the role from any
		// base-class default.
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new DomainInvariant2ItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		return new DomainInvariantFigure();
	}

	public class DomainInvariantFigure extends ScalablePolygonShape {

		public DomainInvariantFigure() {
			// A box from x 10 to 70 and y 20 to 45, topped by an apex at (40, 5); these are
			// template points that the shape rescales on resize.
			this.addPoint(new Point(getMapMode().DPtoLP(10), getMapMode().DPtoLP(20)));
			this.addPoint(new Point(getMapMode().DPtoLP(40), getMapMode().DPtoLP(5)));
			this.addPoint(new Point(getMapMode().DPtoLP(70), getMapMode().DPtoLP(20)));
			this.addPoint(new Point(getMapMode().DPtoLP(70), getMapMode().DPtoLP(45)));
			this.addPoint(new Point(getMapMode().DPtoLP(10), getMapMode().DPtoLP(45)));
			this.setFill(true);
			this.setForegroundColor(THIS_FORE);
			this.setBackgroundColor(THIS_BACK);
			this.setPreferredSize(new Dimension(getMapMode().DPtoLP(80), getMapMode().DPtoLP(50)));
			this.setBorder(new MarginBorder(getMapMode().DPtoLP(5), getMapMode().DPtoLP(5), getMapMode().DPtoLP(5),
					getMapMode().DPtoLP(5)));
		}

	}

	/**
	 * The outline halves the fill and rounds down: 221, 160, 221 becomes 110, 80, 110.
	 */
	static final Color THIS_FORE = new Color(null, 110, 80, 110);

	static final Color THIS_BACK = new Color(null, 221, 160, 221);

}
