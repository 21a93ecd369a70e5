/*
 * Creates an AndRefinement from one Goal to another, passing the KAOS HasLinks feature and the
 * AndRefToGoal and AndRefToOtherGoal references to the superclass and deferring the decision to
 * the shared link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4003 from a Goal to a Goal.
 */
public class AndRefinementCreateCommand extends VelroRexCreateLinkCommand {

	public AndRefinementCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getAndRefinement_AndRefToGoal(), VelroRexPackage.eINSTANCE.getAndRefinement_AndRefToOtherGoal());
	}

	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		// Requirement, Expectation and Softgoal all extend Goal, so either end may be any of them;
		// the casts reject only non-goal elements, and they do so by throwing.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateAndRefinement_4003(container, (Goal) source,
				(Goal) target);
	}

}
