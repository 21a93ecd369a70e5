/*
 * Revalidates an AgentExpLink after one of its ends moves, naming the same two end references as
 * the create command and delegating the decision to canExistAgentExpLink_4010.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.AgentExpLink;
import VelroRex.EnvironmentAgent;
import VelroRex.Expectation;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4010 to another element.
 */
public class AgentExpLinkReorientCommand extends VelroRexReorientLinkCommand {

	public AgentExpLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getAgentExpLink_ExpLinkToAgent(), VelroRexPackage.eINSTANCE.getAgentExpLink_AgentExpLinkToExp());
	}

	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		// Casting link to AgentExpLink ties this check to that link type; the source must be an
		// EnvironmentAgent and the target an Expectation, as the end reference types require.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistAgentExpLink_4010(container, (AgentExpLink) link,
				(EnvironmentAgent) source, (Expectation) target);
	}

}
