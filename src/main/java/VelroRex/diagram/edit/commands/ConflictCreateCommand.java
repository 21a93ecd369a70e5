/*
 * Creates a Conflict link between two Goals, passing the KAOS HasLinks feature and the
 * ConflictBtwnGoals and GoalHasConflict references to the superclass and deferring the decision to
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
 * Creates the link 4017 from a Goal to a Goal.
 */
public class ConflictCreateCommand extends VelroRexCreateLinkCommand {

	public ConflictCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		// Both references are typed Goal, so ConflictBtwnGoals becomes the source end and
		// GoalHasConflict the target end by position only.
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getConflict_ConflictBtwnGoals(), VelroRexPackage.eINSTANCE.getConflict_GoalHasConflict());
	}

	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateConflict_4017(container, (Goal) source,
				(Goal) target);
	}

}
