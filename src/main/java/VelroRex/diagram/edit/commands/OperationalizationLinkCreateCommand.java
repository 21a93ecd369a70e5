/*
 * Create command for an OperationalizationLink from a Goal to an OperationNode. The shared create
 * superclass receives the KAOS HasLinks feature plus the OperatLinkToGoal and
 * OperatLinkToOperationNode features. canCreate leaves the decision to the link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.OperationNode;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4006 from a Goal to a OperationNode.
 */
public class OperationalizationLinkCreateCommand extends VelroRexCreateLinkCommand {

	public OperationalizationLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getOperationalizationLink_OperatLinkToGoal(), VelroRexPackage.eINSTANCE.getOperationalizationLink_OperatLinkToOperationNode());
	}

	/**
	 * The source is cast to Goal and the target to OperationNode. A wrongly typed end throws
	 * ClassCastException, while a null end is handed on as null to the constraint check.
	 */
	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateOperationalizationLink_4006(container, (Goal) source,
				(OperationNode) target);
	}

}
