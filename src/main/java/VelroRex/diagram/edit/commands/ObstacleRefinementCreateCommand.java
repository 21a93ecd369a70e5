/*
 * Create command for an ObstacleRefinement linking two Obstacles. It gives the shared create
 * superclass the KAOS HasLinks feature and the ObstRefToObst and ObstToObstRef features. Whether
 * creation is allowed is decided by the link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.KAOS;
import VelroRex.Obstacle;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4018 from a Obstacle to a Obstacle.
 */
public class ObstacleRefinementCreateCommand extends VelroRexCreateLinkCommand {

	public ObstacleRefinementCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getObstacleRefinement_ObstRefToObst(), VelroRexPackage.eINSTANCE.getObstacleRefinement_ObstToObstRef());
	}

	/**
	 * Both ends are cast to Obstacle. A non-Obstacle end throws ClassCastException, and a null end
	 * reaches the constraint check as null.
	 */
	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateObstacleRefinement_4018(container, (Obstacle) source,
				(Obstacle) target);
	}

}
