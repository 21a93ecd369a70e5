/*
 * Builds a goal compartment node's figure from its fill colour through the base-class compartment
 * helper, and installs the node's semantic policy. The 0, 0 passed to the base constructor differ
 * from the 80, 50 that the polygon nodes pass.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.GoalCompartmentNodeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The compartment node 2010: its name (5014) at the top, then the compartment that holds its children.
 */
public class GoalCompartmentNodeEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2010;

	public GoalCompartmentNodeEditPart(View view) {
		super(view, GoalCompartmentNodeNameEditPart.VISUAL_ID, 0, 0);
	}

	protected void createDefaultEditPolicies() {
		// Super runs first, so this semantic policy replaces any default that the base class set
		// for the role.
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new GoalCompartmentNodeItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		return createCompartmentNodeShape(THIS_BACK);
	}

	/**
	 * This fill is the only colour the type defines.
	 */
	static final Color THIS_BACK = new Color(null, 176, 224, 230);

}
