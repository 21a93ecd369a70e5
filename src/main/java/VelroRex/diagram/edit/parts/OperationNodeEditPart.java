/*
 * Shows a node of visual ID 2019 as an ellipse on a plate with a default size of 80 by 40.
 * VelroRexBorderedShapeEditPart stacks the ellipse on the plate and uses it as the content pane.
 * It also places the node's name label, 5029, below it.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.OperationNodeItemSemanticEditPolicy;

import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The node 2019, with its name (5029) under it.
 */
public class OperationNodeEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2019;

	public OperationNodeEditPart(View view) {
		super(view, OperationNodeNameEditPart.VISUAL_ID, 80, 40);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new OperationNodeItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		return new OperationNodeFigure();
	}

	public class OperationNodeFigure extends Ellipse {

		public OperationNodeFigure() {
			this.setForegroundColor(THIS_FORE);
			this.setBackgroundColor(THIS_BACK);
			// The preferred size matches the plate's default size, both converted from device to
			// logical units. The border keeps a margin of 5 on each side inside the ellipse.
			this.setPreferredSize(new Dimension(getMapMode().DPtoLP(80), getMapMode().DPtoLP(40)));
			this.setBorder(new MarginBorder(getMapMode().DPtoLP(5), getMapMode().DPtoLP(5), getMapMode().DPtoLP(5),
					getMapMode().DPtoLP(5)));
		}

	}

	static final Color THIS_FORE = new Color(null, 67, 103, 125);

	static final Color THIS_BACK = new Color(null, 135, 206, 250);

}
