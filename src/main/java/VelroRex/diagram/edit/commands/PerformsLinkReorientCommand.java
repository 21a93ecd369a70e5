/*
 * Reorient command for PerformsLink. It passes the PerLinkToAgent and PerLinkToOperationNode
 * features to the shared reorient superclass. It checks through the link constraints whether the
 * link may exist with given ends.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Agent;
import VelroRex.KAOS;
import VelroRex.OperationNode;
import VelroRex.PerformsLink;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4016 to another element.
 */
public class PerformsLinkReorientCommand extends VelroRexReorientLinkCommand {

	public PerformsLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getPerformsLink_PerLinkToAgent(), VelroRexPackage.eINSTANCE.getPerformsLink_PerLinkToOperationNode());
	}

	/**
	 * Casts the link to PerformsLink, the source to Agent and the target to OperationNode. Any
	 * mismatch throws ClassCastException.
	 */
	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistPerformsLink_4016(container, (PerformsLink) link,
				(Agent) source, (OperationNode) target);
	}

}
