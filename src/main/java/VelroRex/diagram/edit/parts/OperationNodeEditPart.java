package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.OperationNodeItemSemanticEditPolicy;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.util.Arrays;
import java.util.List;

import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The node 2019, with its name (5029) under it.
 */
public class OperationNodeEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2019;

	public OperationNodeEditPart(View view) {
		super(view, 5029, 80, 40);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new OperationNodeItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		return new OperationNodeFigure();
	}

	public List<IElementType> getMARelTypesOnTarget() {
		return Arrays.asList(VelroRexElementTypes.OperationalizationLink_4006, VelroRexElementTypes.PerformsLink_4016);
	}

	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
		if (relationshipType == VelroRexElementTypes.OperationalizationLink_4006) {
			return Arrays.asList(VelroRexElementTypes.Requirement_2003, VelroRexElementTypes.Expectation_2004, VelroRexElementTypes.Softgoal_2005, VelroRexElementTypes.Goal_2017, VelroRexElementTypes.Requirement_3001, VelroRexElementTypes.Expectation_3002, VelroRexElementTypes.Softgoal_3003, VelroRexElementTypes.Goal_3004, VelroRexElementTypes.Softgoal_3005);
		}
		if (relationshipType == VelroRexElementTypes.PerformsLink_4016) {
			return Arrays.asList(VelroRexElementTypes.SystemAgent_2001, VelroRexElementTypes.EnvironmentAgent_2002, VelroRexElementTypes.SystemAgent_3009, VelroRexElementTypes.EnvironmentAgent_3010);
		}
		return super.getMATypesForSource(relationshipType);
	}

	public class OperationNodeFigure extends Ellipse {

		public OperationNodeFigure() {
			this.setForegroundColor(THIS_FORE);
			this.setBackgroundColor(THIS_BACK);
			this.setPreferredSize(new Dimension(getMapMode().DPtoLP(80), getMapMode().DPtoLP(40)));
			this.setBorder(new MarginBorder(getMapMode().DPtoLP(5), getMapMode().DPtoLP(5), getMapMode().DPtoLP(5),
					getMapMode().DPtoLP(5)));
		}

	}

	static final Color THIS_FORE = new Color(null, 67, 103, 125);

	static final Color THIS_BACK = new Color(null, 135, 206, 250);

}
