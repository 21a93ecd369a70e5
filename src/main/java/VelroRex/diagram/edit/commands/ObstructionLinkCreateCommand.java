/*
 * Create command for an ObstructionLink from an Obstacle to a Goal. The shared create superclass
 * is given the KAOS HasLinks feature and the Obstacle and ObstacleToGoal features. canCreate
 * delegates to the link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.Obstacle;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4004 from a Obstacle to a Goal.
 */
public class ObstructionLinkCreateCommand extends VelroRexCreateLinkCommand {

	public ObstructionLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getObstructionLink_Obstacle(), VelroRexPackage.eINSTANCE.getObstructionLink_ObstacleToGoal());
	}

	/**
	 * The source is cast to Obstacle and the target to Goal, so the ends are the reverse of the
	 * Goal-to-Obstacle solution link. A mistyped end throws ClassCastException.
	 */
	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateObstructionLink_4004(container, (Obstacle) source,
				(Goal) target);
	}

}
