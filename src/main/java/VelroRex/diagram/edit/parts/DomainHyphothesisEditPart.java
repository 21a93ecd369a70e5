package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.DomainHyphothesisItemSemanticEditPolicy;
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
 * The node 2007, with its name (5007) under it.
 */
public class DomainHyphothesisEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2007;

	public DomainHyphothesisEditPart(View view) {
		super(view, 5007, 80, 50);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new DomainHyphothesisItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		return new DomainHyphothesisFigure();
	}

	public List<IElementType> getMARelTypesOnTarget() {
		return Arrays.asList(VelroRexElementTypes.DomainPropLink_4008);
	}

	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
		if (relationshipType == VelroRexElementTypes.DomainPropLink_4008) {
			return Arrays.asList(VelroRexElementTypes.Requirement_2003, VelroRexElementTypes.Expectation_2004, VelroRexElementTypes.Softgoal_2005, VelroRexElementTypes.Goal_2017, VelroRexElementTypes.Requirement_3001, VelroRexElementTypes.Expectation_3002, VelroRexElementTypes.Softgoal_3003, VelroRexElementTypes.Goal_3004, VelroRexElementTypes.Softgoal_3005);
		}
		return super.getMATypesForSource(relationshipType);
	}

	public class DomainHyphothesisFigure extends ScalablePolygonShape {

		public DomainHyphothesisFigure() {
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

	static final Color THIS_FORE = new Color(null, 119, 65, 119);

	static final Color THIS_BACK = new Color(null, 238, 130, 238);

}
