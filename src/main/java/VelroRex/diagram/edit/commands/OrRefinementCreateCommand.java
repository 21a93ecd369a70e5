/*
 * Create command for an OrRefinement between two Goals. It hands the shared create superclass the
 * KAOS HasLinks feature and the OrRefToGoal and OrRefToOtherGoal features. canCreate consults the
 * link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4002 from a Goal to a Goal.
 */
public class OrRefinementCreateCommand extends VelroRexCreateLinkCommand {

	public OrRefinementCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getOrRefinement_OrRefToGoal(), VelroRexPackage.eINSTANCE.getOrRefinement_OrRefToOtherGoal());
	}

	/**
	 * Both ends are cast to Goal. A non-Goal end throws ClassCastException, and a null end passes
	 * to the constraint check as null.
	 */
	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateOrRefinement_4002(container, (Goal) source,
				(Goal) target);
	}

}
