/*
 * Creates an object compartment node's figure through the base-class compartment helper, given
 * only its fill colour, and installs its semantic policy. The base constructor gets 0, 0 here, not
 * the 80, 50 used by the polygon nodes.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.ObjectCompartmentNodeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The compartment node 2015: its name (5025) at the top, then the compartment that holds its children.
 */
public class ObjectCompartmentNodeEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2015;

	public ObjectCompartmentNodeEditPart(View view) {
		super(view, ObjectCompartmentNodeNameEditPart.VISUAL_ID, 0, 0);
	}

	protected void createDefaultEditPolicies() {
		// The base policies go first, so the semantic policy set next overrides any base default
		// for that role.
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ObjectCompartmentNodeItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		return createCompartmentNodeShape(THIS_BACK);
	}

	/**
	 * This type keeps a fill colour only, with no outline colour.
	 */
	static final Color THIS_BACK = new Color(null, 211, 211, 211);

}
