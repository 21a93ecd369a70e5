package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.SoftgoalCompartmentNodeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The compartment node 2011: its name (5016) at the top, then the compartment that holds its children.
 */
public class SoftgoalCompartmentNodeEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2011;

	public SoftgoalCompartmentNodeEditPart(View view) {
		super(view, 5016, 0, 0);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new SoftgoalCompartmentNodeItemSemanticEditPolicy());
	}

	/**
	 * The node is as large as its name and compartment need.
	 */
	protected NodeFigure createNodePlate() {
		return new NodeFigure();
	}

	protected IFigure createNodeShape() {
		RectangleFigure shape = new RectangleFigure();
		ToolbarLayout layout = new ToolbarLayout();
		layout.setStretchMinorAxis(true);
		layout.setSpacing(getMapMode().DPtoLP(3));
		shape.setLayoutManager(layout);
		shape.setBorder(new MarginBorder(getMapMode().DPtoLP(4)));
		shape.setBackgroundColor(THIS_BACK);
		return shape;
	}

	static final Color THIS_BACK = new Color(null, 152, 251, 152);

}
