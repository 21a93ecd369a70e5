/*
 * Reorient command for ObstructionLink. It passes the Obstacle and ObstacleToGoal features to the
 * shared reorient superclass. It checks the link's validity with given ends through the link
 * constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.Obstacle;
import VelroRex.ObstructionLink;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4004 to another element.
 */
public class ObstructionLinkReorientCommand extends VelroRexReorientLinkCommand {

	public ObstructionLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getObstructionLink_Obstacle(), VelroRexPackage.eINSTANCE.getObstructionLink_ObstacleToGoal());
	}

	/**
	 * Casts the link to ObstructionLink, the source to Obstacle and the target to Goal. Any
	 * mismatch throws ClassCastException, and nulls pass the casts.
	 */
	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistObstructionLink_4004(container, (ObstructionLink) link,
				(Obstacle) source, (Goal) target);
	}

}
