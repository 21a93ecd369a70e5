/*
 * Revalidates an AndRefinement after an end moves, naming AndRefToGoal as the source reference and
 * AndRefToOtherGoal as the target reference and delegating to the shared link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.AndRefinement;
import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4003 to another element.
 */
public class AndRefinementReorientCommand extends VelroRexReorientLinkCommand {

	public AndRefinementReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getAndRefinement_AndRefToGoal(), VelroRexPackage.eINSTANCE.getAndRefinement_AndRefToOtherGoal());
	}

	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		// The casts allow source and target to be the same goal; whether that is accepted rests
		// with canExistAndRefinement_4003 alone.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistAndRefinement_4003(container, (AndRefinement) link,
				(Goal) source, (Goal) target);
	}

}
