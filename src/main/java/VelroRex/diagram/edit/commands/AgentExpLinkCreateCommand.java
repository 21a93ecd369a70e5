/*
 * Creates an AgentExpLink from an EnvironmentAgent source to an Expectation target, giving the
 * superclass the KAOS HasLinks feature as container feature and the two end references, and
 * leaving the decision to the shared link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.EnvironmentAgent;
import VelroRex.Expectation;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4010 from a EnvironmentAgent to a Expectation.
 */
public class AgentExpLinkCreateCommand extends VelroRexCreateLinkCommand {

	public AgentExpLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getAgentExpLink_ExpLinkToAgent(), VelroRexPackage.eINSTANCE.getAgentExpLink_AgentExpLinkToExp());
	}

	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		// Each cast throws ClassCastException if an end has another type, while a null end casts
		// without error and reaches the constraint check as null.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateAgentExpLink_4010(container, (EnvironmentAgent) source,
				(Expectation) target);
	}

}
