/*
 * Edit part of a shape compartment whose title comes from Messages. On top of the GMF compartment
 * defaults it installs a semantic edit policy for commands on its children and a canonical policy
 * under the GMF canonical role, which ties the compartment's child views to the model.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentItemSemanticEditPolicy;
import VelroRex.diagram.edit.policies.VelroRexCompartmentCanonicalEditPolicy;
import VelroRex.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The compartment 7005, where the children of its node are shown and created.
 */
public class AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart extends ShapeCompartmentEditPart {

	public static final int VISUAL_ID = 7005;

	public AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		// The defaults go in first, so the two installs below replace anything the base put under
		// the same roles.
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new VelroRexCompartmentCanonicalEditPolicy());
	}

}
