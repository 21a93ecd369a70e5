/*
 * Moves one end of a solution link by giving the shared reorient command the link's two end
 * features, first the source and then the target. When the base asks whether the link may exist,
 * canExist casts the ends to Goal and Obstacle and passes them to the shared link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.Obstacle;
import VelroRex.SolutionLink;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4005 to another element.
 */
public class SolutionLinkReorientCommand extends VelroRexReorientLinkCommand {

	public SolutionLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getSolutionLink_ObstacleHasSolution(), VelroRexPackage.eINSTANCE.getSolutionLink_ObstacleSolution());
	}

	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistSolutionLink_4005(container, (SolutionLink) link,
				(Goal) source, (Obstacle) target);
	}

}
