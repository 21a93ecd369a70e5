/*
 * Create command for a PerformsLink from an Agent to an OperationNode. The shared create
 * superclass receives the KAOS HasLinks feature and the PerLinkToAgent and PerLinkToOperationNode
 * features. canCreate delegates to the link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Agent;
import VelroRex.KAOS;
import VelroRex.OperationNode;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4016 from a Agent to a OperationNode.
 */
public class PerformsLinkCreateCommand extends VelroRexCreateLinkCommand {

	public PerformsLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getPerformsLink_PerLinkToAgent(), VelroRexPackage.eINSTANCE.getPerformsLink_PerLinkToOperationNode());
	}

	/**
	 * The source is cast to Agent and the target to OperationNode. A mistyped end throws
	 * ClassCastException, and a null end reaches the constraint check as null.
	 */
	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreatePerformsLink_4016(container, (Agent) source,
				(OperationNode) target);
	}

}
