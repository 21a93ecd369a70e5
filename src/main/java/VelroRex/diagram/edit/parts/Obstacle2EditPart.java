package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.Obstacle2ItemSemanticEditPolicy;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.util.Arrays;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ScalablePolygonShape;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The node 3006, with its name (5017) under it.
 */
public class Obstacle2EditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 3006;

	public Obstacle2EditPart(View view) {
		super(view, 5017, 80, 50);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new Obstacle2ItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		return new ObstacleFigure();
	}

	public List<IElementType> getMARelTypesOnSource() {
		return Arrays.asList(VelroRexElementTypes.ObstructionLink_4004, VelroRexElementTypes.ObstacleRefinement_4018);
	}

	public List<IElementType> getMARelTypesOnTarget() {
		return Arrays.asList(VelroRexElementTypes.SolutionLink_4005, VelroRexElementTypes.ObstacleRefinement_4018);
	}

	public List<IElementType> getMATypesForTarget(IElementType relationshipType) {
		if (relationshipType == VelroRexElementTypes.ObstructionLink_4004) {
			return Arrays.asList(VelroRexElementTypes.Requirement_2003, VelroRexElementTypes.Expectation_2004, VelroRexElementTypes.Softgoal_2005, VelroRexElementTypes.Goal_2017, VelroRexElementTypes.Requirement_3001, VelroRexElementTypes.Expectation_3002, VelroRexElementTypes.Softgoal_3003, VelroRexElementTypes.Goal_3004, VelroRexElementTypes.Softgoal_3005);
		}
		if (relationshipType == VelroRexElementTypes.ObstacleRefinement_4018) {
			return Arrays.asList(VelroRexElementTypes.Obstacle_2018, VelroRexElementTypes.Obstacle_3006);
		}
		return super.getMATypesForTarget(relationshipType);
	}

	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
		if (relationshipType == VelroRexElementTypes.SolutionLink_4005) {
			return Arrays.asList(VelroRexElementTypes.Requirement_2003, VelroRexElementTypes.Expectation_2004, VelroRexElementTypes.Softgoal_2005, VelroRexElementTypes.Goal_2017, VelroRexElementTypes.Requirement_3001, VelroRexElementTypes.Expectation_3002, VelroRexElementTypes.Softgoal_3003, VelroRexElementTypes.Goal_3004, VelroRexElementTypes.Softgoal_3005);
		}
		if (relationshipType == VelroRexElementTypes.ObstacleRefinement_4018) {
			return Arrays.asList(VelroRexElementTypes.Obstacle_2018, VelroRexElementTypes.Obstacle_3006);
		}
		return super.getMATypesForSource(relationshipType);
	}

	public class ObstacleFigure extends ScalablePolygonShape {

		public ObstacleFigure() {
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

	static final Color THIS_FORE = new Color(null, 127, 49, 35);

	static final Color THIS_BACK = new Color(null, 255, 99, 71);

}
