/*
 * Draws the node as a filled parallelogram and installs its semantic policy. The figure, colours
 * and sizes are the same as in Obstacle2EditPart, which differs only in ID, label and policy.
 * Coordinates go through the enclosing edit part's map mode, and the static colours are shared
 * across instances.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.ObstacleItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ScalablePolygonShape;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The node 2018, with its name (5028) under it.
 */
public class ObstacleEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2018;

	public ObstacleEditPart(View view) {
		super(view, ObstacleNameEditPart.VISUAL_ID, 80, 50);
	}

	protected void createDefaultEditPolicies() {
		// The base policies are installed first, so the semantic policy set next replaces any
		// default in that role.
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ObstacleItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		return new ObstacleFigure();
	}

	public class ObstacleFigure extends ScalablePolygonShape {

		public ObstacleFigure() {
			// The two horizontal edges are each 40 wide, at y 10 (x 10 to 50) and y 40 (x 30 to
			// 70); the 20 offset makes the sides slant.
			this.addPoint(new Point(getMapMode().DPtoLP(10), getMapMode().DPtoLP(10)));
			this.addPoint(new Point(getMapMode().DPtoLP(50), getMapMode().DPtoLP(10)));
			this.addPoint(new Point(getMapMode().DPtoLP(70), getMapMode().DPtoLP(40)));
			this.addPoint(new Point(getMapMode().DPtoLP(30), getMapMode().DPtoLP(40)));
			this.setFill(true);
			this.setForegroundColor(THIS_FORE);
			this.setBackgroundColor(THIS_BACK);
			this.setPreferredSize(new Dimension(getMapMode().DPtoLP(80), getMapMode().DPtoLP(50)));
			this.setBorder(new MarginBorder(getMapMode().DPtoLP(5), getMapMode().DPtoLP(5), getMapMode().DPtoLP(5),
					getMapMode().DPtoLP(5)));
		}

	}

	/**
	 * Each outline component is half the fill, rounded down: 255 gives 127 and 99 gives 49.
	 */
	static final Color THIS_FORE = new Color(null, 127, 49, 35);

	static final Color THIS_BACK = new Color(null, 255, 99, 71);

}
