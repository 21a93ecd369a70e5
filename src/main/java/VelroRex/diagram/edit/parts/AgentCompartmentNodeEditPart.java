/*
 * Edit part of a bordered node whose label part is the name part with id 5024, passed with two
 * zero sizes to the base constructor. Its shape comes from the shared createCompartmentNodeShape
 * helper with a peach background, and a semantic edit policy is added on top of the defaults.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.AgentCompartmentNodeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The compartment node 2014: its name (5024) at the top, then the compartment that holds its children.
 */
public class AgentCompartmentNodeEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2014;

	public AgentCompartmentNodeEditPart(View view) {
		super(view, AgentCompartmentNodeNameEditPart.VISUAL_ID, 0, 0);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new AgentCompartmentNodeItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		return createCompartmentNodeShape(THIS_BACK);
	}

	/**
	 * One Color made without a device and shared by every instance of this part.
	 */
	static final Color THIS_BACK = new Color(null, 255, 218, 185);

}
