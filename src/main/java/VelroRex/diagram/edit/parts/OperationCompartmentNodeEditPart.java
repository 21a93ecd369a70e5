/*
 * Shows a compartment node of visual ID 2016. VelroRexBorderedShapeEditPart gives it a light-blue
 * rectangle that holds its name, label 5026, above the compartment for its children. Passing 0 for
 * the width and height means no default size, so the node grows to fit what it holds.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.OperationCompartmentNodeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The compartment node 2016: its name (5026) at the top, then the compartment that holds its children.
 */
public class OperationCompartmentNodeEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2016;

	public OperationCompartmentNodeEditPart(View view) {
		super(view, OperationCompartmentNodeNameEditPart.VISUAL_ID, 0, 0);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new OperationCompartmentNodeItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		// The rectangle builder is shared with the other compartment nodes; only this background
		// colour differs.
		return createCompartmentNodeShape(THIS_BACK);
	}

	static final Color THIS_BACK = new Color(null, 173, 216, 230);

}
