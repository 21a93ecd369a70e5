/*
 * Create command for a SolutionLink from a Goal to an Obstacle. It supplies the shared create
 * superclass with the KAOS HasLinks feature and the ObstacleHasSolution and ObstacleSolution
 * features. canCreate defers to the link constraints.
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
 * Creates the link 4005 from a Goal to a Obstacle.
 */
public class SolutionLinkCreateCommand extends VelroRexCreateLinkCommand {

	public SolutionLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getSolutionLink_ObstacleHasSolution(), VelroRexPackage.eINSTANCE.getSolutionLink_ObstacleSolution());
	}

	/**
	 * The source is cast to Goal and the target to Obstacle, the reverse direction of an
	 * obstruction link. A mistyped end throws ClassCastException before the constraint runs.
	 */
	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateSolutionLink_4005(container, (Goal) source,
				(Obstacle) target);
	}

}
