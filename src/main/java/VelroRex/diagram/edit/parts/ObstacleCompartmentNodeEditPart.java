/*
 * Creates an obstacle compartment node's figure from its fill colour through the base-class
 * compartment helper, and installs its semantic policy. It gives the base constructor 0, 0, where
 * the polygon nodes give 80, 50.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.ObstacleCompartmentNodeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The compartment node 2012: its name (5018) at the top, then the compartment that holds its children.
 */
public class ObstacleCompartmentNodeEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2012;

	public ObstacleCompartmentNodeEditPart(View view) {
		super(view, ObstacleCompartmentNodeNameEditPart.VISUAL_ID, 0, 0);
	}

	protected void createDefaultEditPolicies() {
		// Super's policies go in first, so this semantic policy replaces any base-class policy in
		// the same role.
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ObstacleCompartmentNodeItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		return createCompartmentNodeShape(THIS_BACK);
	}

	/**
	 * The only colour this type defines is its fill.
	 */
	static final Color THIS_BACK = new Color(null, 255, 160, 122);

}
