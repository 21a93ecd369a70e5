/*
 * Creates a ConcernsLink from a Goal source to an Object target, giving the superclass the KAOS
 * HasLinks feature as container feature plus the two end references, and deferring to the shared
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
 * Creates the link 4007 from a Goal to a Object.
 */
public class ConcernsLinkCreateCommand extends VelroRexCreateLinkCommand {

	public ConcernsLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		// ConcernedByGoal, typed Goal, is passed first as the source reference, and
		// ConcernsObject, typed Object, second as the target reference, matching the casts in
		// canCreate.
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getConcernsLink_ConcernedByGoal(), VelroRexPackage.eINSTANCE.getConcernsLink_ConcernsObject());
	}

	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateConcernsLink_4007(container, (Goal) source,
				(VelroRex.Object) target);
	}

}
