/*
 * Reorient command for OrRefinement. It binds the shared reorient superclass to the OrRefToGoal
 * and OrRefToOtherGoal features. It asks the link constraints whether a refinement with given ends
 * may exist.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.OrRefinement;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4002 to another element.
 */
public class OrRefinementReorientCommand extends VelroRexReorientLinkCommand {

	public OrRefinementReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getOrRefinement_OrRefToGoal(), VelroRexPackage.eINSTANCE.getOrRefinement_OrRefToOtherGoal());
	}

	/**
	 * The link is cast to OrRefinement and both ends to Goal. A wrongly typed argument throws
	 * ClassCastException.
	 */
	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistOrRefinement_4002(container, (OrRefinement) link,
				(Goal) source, (Goal) target);
	}

}
