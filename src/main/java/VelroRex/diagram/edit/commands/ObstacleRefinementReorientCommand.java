/*
 * Reorient command for ObstacleRefinement. It binds the shared reorient superclass to the
 * ObstRefToObst and ObstToObstRef features. It asks the link constraints whether a refinement with
 * given ends may exist.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.KAOS;
import VelroRex.Obstacle;
import VelroRex.ObstacleRefinement;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4018 to another element.
 */
public class ObstacleRefinementReorientCommand extends VelroRexReorientLinkCommand {

	public ObstacleRefinementReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getObstacleRefinement_ObstRefToObst(), VelroRexPackage.eINSTANCE.getObstacleRefinement_ObstToObstRef());
	}

	/**
	 * The link is cast to ObstacleRefinement and both ends to Obstacle. A wrongly typed argument
	 * throws ClassCastException before the constraint is evaluated.
	 */
	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistObstacleRefinement_4018(container, (ObstacleRefinement) link,
				(Obstacle) source, (Obstacle) target);
	}

}
