/*
 * Draws the link as a solid polyline of width 1 that ends in a filled triangular arrowhead, and
 * installs its semantic policy. The arrowhead is a PolygonDecoration built from a unit template,
 * which draw2d scales and turns to match the line's end.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.ObstacleRefinementItemSemanticEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The link 4018.
 */
public class ObstacleRefinementEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	public static final int VISUAL_ID = 4018;

	public ObstacleRefinementEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ObstacleRefinementItemSemanticEditPolicy());
	}

	protected Connection createConnectionFigure() {
		return new ObstacleRefinementFigure();
	}

	public ObstacleRefinementFigure getPrimaryShape() {
		// This only works while createConnectionFigure returns an ObstacleRefinementFigure; with
		// any other figure, the cast fails.
		return (ObstacleRefinementFigure) getFigure();
	}

	public class ObstacleRefinementFigure extends PolylineConnectionEx {

		public ObstacleRefinementFigure() {
			setLineWidth(1);
			setForegroundColor(THIS_FORE);
			setTargetDecoration(createTargetDecoration());
		}

		private RotatableDecoration createTargetDecoration() {
			PolygonDecoration df = new PolygonDecoration();
			df.setFill(true);
			PointList pl = new PointList();
			// The template puts its tip at the origin, where the line ends, with the two back
			// corners one unit behind it.
			pl.addPoint(getMapMode().DPtoLP(-1), getMapMode().DPtoLP(1));
			pl.addPoint(getMapMode().DPtoLP(0), getMapMode().DPtoLP(0));
			pl.addPoint(getMapMode().DPtoLP(-1), getMapMode().DPtoLP(-1));
			df.setTemplate(pl);
			// Scales the template 7 back and 3 across. In a pixel map mode, where DPtoLP returns
			// its input, the corners land at (-7, 3) and (-7, -3), making a triangle 7 long and 6
			// wide.
			df.setScale(getMapMode().DPtoLP(7), getMapMode().DPtoLP(3));
			return df;
		}

	}

	/**
	 * The line and arrowhead both take this foreground colour.
	 */
	static final Color THIS_FORE = new Color(null, 178, 34, 34);

}
