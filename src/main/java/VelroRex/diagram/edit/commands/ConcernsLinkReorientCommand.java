/*
 * Revalidates a ConcernsLink after an end moves, naming ConcernedByGoal and ConcernsObject as its
 * end references and delegating the check to canExistConcernsLink_4007.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.ConcernsLink;
import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4007 to another element.
 */
public class ConcernsLinkReorientCommand extends VelroRexReorientLinkCommand {

	public ConcernsLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getConcernsLink_ConcernedByGoal(), VelroRexPackage.eINSTANCE.getConcernsLink_ConcernsObject());
	}

	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		// Because agents extend VelroRex.Object, an agent passes the target cast here just as an
		// Entity or Event does.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistConcernsLink_4007(container, (ConcernsLink) link,
				(Goal) source, (VelroRex.Object) target);
	}

}
