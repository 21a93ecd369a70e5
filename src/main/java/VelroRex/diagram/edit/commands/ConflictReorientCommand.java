/*
 * Revalidates a Conflict link when one of its ends moves, naming its two Goal-typed references and
 * delegating the decision to canExistConflict_4017.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Conflict;
import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4017 to another element.
 */
public class ConflictReorientCommand extends VelroRexReorientLinkCommand {

	public ConflictReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getConflict_ConflictBtwnGoals(), VelroRexPackage.eINSTANCE.getConflict_GoalHasConflict());
	}

	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		// Any Goal subtype, including Requirement, Expectation and Softgoal, passes both casts,
		// and source and target may be the same goal as far as this code goes.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistConflict_4017(container, (Conflict) link,
				(Goal) source, (Goal) target);
	}

}
