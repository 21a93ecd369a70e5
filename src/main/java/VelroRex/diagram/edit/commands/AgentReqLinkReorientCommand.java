/*
 * Checks whether an AgentReqLink may stand after one of its ends moves, passing ReqToAgentLink and
 * AgentReqLinkToReq to the superclass and delegating to the shared link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.AgentReqLink;
import VelroRex.KAOS;
import VelroRex.Requirement;
import VelroRex.SystemAgent;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4009 to another element.
 */
public class AgentReqLinkReorientCommand extends VelroRexReorientLinkCommand {

	public AgentReqLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getAgentReqLink_ReqToAgentLink(), VelroRexPackage.eINSTANCE.getAgentReqLink_AgentReqLinkToReq());
	}

	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		// Only a SystemAgent fits the source and only a Requirement the target; an element of
		// another kind makes the cast throw rather than return false.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistAgentReqLink_4009(container, (AgentReqLink) link,
				(SystemAgent) source, (Requirement) target);
	}

}
