/*
 * Edit part for one kind of connection, drawn as a 1-pixel dark green polyline with a filled
 * diamond at the source end and no target decoration. It adds a semantic edit policy after the GMF
 * defaults. The inner figure uses the part's map mode so decoration sizes are given in device
 * units.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.AggregationLinkItemSemanticEditPolicy;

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
 * The link 4012.
 */
public class AggregationLinkEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	public static final int VISUAL_ID = 4012;

	public AggregationLinkEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new AggregationLinkItemSemanticEditPolicy());
	}

	protected Connection createConnectionFigure() {
		return new AggregationLinkFigure();
	}

	/**
	 * The cast depends on createConnectionFigure, which builds this figure type.
	 */
	public AggregationLinkFigure getPrimaryShape() {
		return (AggregationLinkFigure) getFigure();
	}

	public class AggregationLinkFigure extends PolylineConnectionEx {

		public AggregationLinkFigure() {
			setLineWidth(1);
			setForegroundColor(THIS_FORE);
			// Only the source end is decorated, so the diamond sits where the link starts.
			setSourceDecoration(createSourceDecoration());
		}

		private RotatableDecoration createSourceDecoration() {
			PolygonDecoration df = new PolygonDecoration();
			df.setFill(true);
			PointList pl = new PointList();
			// Diamond template running from the tip at (0,0) back to (-2,0), with (-1,±1) as its
			// side corners. With the 5 by 4 scale it is 10 device units long and 8 wide.
			pl.addPoint(getMapMode().DPtoLP(0), getMapMode().DPtoLP(0));
			pl.addPoint(getMapMode().DPtoLP(-1), getMapMode().DPtoLP(1));
			pl.addPoint(getMapMode().DPtoLP(-2), getMapMode().DPtoLP(0));
			pl.addPoint(getMapMode().DPtoLP(-1), getMapMode().DPtoLP(-1));
			df.setTemplate(pl);
			df.setScale(getMapMode().DPtoLP(5), getMapMode().DPtoLP(4));
			return df;
		}

	}

	static final Color THIS_FORE = new Color(null, 0, 100, 0);

}
