/*
 * Creates an AgentReqLink from a SystemAgent source to a Requirement target, giving the superclass
 * the KAOS HasLinks feature as container feature and the two end references, and deferring the
 * decision to the shared link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.KAOS;
import VelroRex.Requirement;
import VelroRex.SystemAgent;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4009 from a SystemAgent to a Requirement.
 */
public class AgentReqLinkCreateCommand extends VelroRexCreateLinkCommand {

	public AgentReqLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		// Argument order matters: ReqToAgentLink is typed SystemAgent and AgentReqLinkToReq is
		// typed Requirement, matching the source and target casts in canCreate.
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getAgentReqLink_ReqToAgentLink(), VelroRexPackage.eINSTANCE.getAgentReqLink_AgentReqLinkToReq());
	}

	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateAgentReqLink_4009(container, (SystemAgent) source,
				(Requirement) target);
	}

}
