/*
 * Edit part for one kind of connection, drawn as a 2-pixel dark orange polyline with a filled
 * arrowhead at the target. A semantic edit policy is added after the GMF defaults. The figure is
 * an inner class, so its decoration converts device units to logical ones with the part's map
 * mode.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.AgentReqLinkItemSemanticEditPolicy;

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
 * The link 4009.
 */
public class AgentReqLinkEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	public static final int VISUAL_ID = 4009;

	public AgentReqLinkEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new AgentReqLinkItemSemanticEditPolicy());
	}

	protected Connection createConnectionFigure() {
		return new AgentReqLinkFigure();
	}

	/**
	 * The cast holds as long as createConnectionFigure keeps returning AgentReqLinkFigure.
	 */
	public AgentReqLinkFigure getPrimaryShape() {
		return (AgentReqLinkFigure) getFigure();
	}

	public class AgentReqLinkFigure extends PolylineConnectionEx {

		public AgentReqLinkFigure() {
			setLineWidth(2);
			setForegroundColor(THIS_FORE);
			setTargetDecoration(createTargetDecoration());
		}

		private RotatableDecoration createTargetDecoration() {
			PolygonDecoration df = new PolygonDecoration();
			df.setFill(true);
			PointList pl = new PointList();
			// Arrowhead template with its tip at (0,0) and arms at (-1,±1). Scaled 7 along the
			// line and 3 across, it spans 7 by 6 device units.
			pl.addPoint(getMapMode().DPtoLP(-1), getMapMode().DPtoLP(1));
			pl.addPoint(getMapMode().DPtoLP(0), getMapMode().DPtoLP(0));
			pl.addPoint(getMapMode().DPtoLP(-1), getMapMode().DPtoLP(-1));
			df.setTemplate(pl);
			df.setScale(getMapMode().DPtoLP(7), getMapMode().DPtoLP(3));
			return df;
		}

	}

	static final Color THIS_FORE = new Color(null, 255, 140, 0);

}
