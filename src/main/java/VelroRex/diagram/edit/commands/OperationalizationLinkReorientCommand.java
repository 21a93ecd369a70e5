/*
 * Reorient command for OperationalizationLink. It configures the shared reorient superclass with
 * the OperatLinkToGoal and OperatLinkToOperationNode features. It answers, via the link
 * constraints, whether a link with given ends may exist.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.OperationNode;
import VelroRex.OperationalizationLink;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4006 to another element.
 */
public class OperationalizationLinkReorientCommand extends VelroRexReorientLinkCommand {

	public OperationalizationLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getOperationalizationLink_OperatLinkToGoal(), VelroRexPackage.eINSTANCE.getOperationalizationLink_OperatLinkToOperationNode());
	}

	/**
	 * All three arguments are cast: the link to OperationalizationLink, the source to Goal and the
	 * target to OperationNode. A mistyped value throws ClassCastException before the constraint
	 * runs.
	 */
	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistOperationalizationLink_4006(container, (OperationalizationLink) link,
				(Goal) source, (OperationNode) target);
	}

}
