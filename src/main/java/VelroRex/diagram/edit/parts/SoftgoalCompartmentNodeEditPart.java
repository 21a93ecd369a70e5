/*
 * Shows a compartment node of visual ID 2011. VelroRexBorderedShapeEditPart gives it a pale-green
 * rectangle with its name, label 5016, above the compartment that holds its children. A width and
 * height of 0 leave it without a default size, so it fits its contents.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.SoftgoalCompartmentNodeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The compartment node 2011: its name (5016) at the top, then the compartment that holds its children.
 */
public class SoftgoalCompartmentNodeEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2011;

	public SoftgoalCompartmentNodeEditPart(View view) {
		super(view, SoftgoalCompartmentNodeNameEditPart.VISUAL_ID, 0, 0);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new SoftgoalCompartmentNodeItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		// This uses the same rectangle builder as the other compartment nodes, differing only in
		// background colour.
		return createCompartmentNodeShape(THIS_BACK);
	}

	static final Color THIS_BACK = new Color(null, 152, 251, 152);

}
