/*
 * Revalidates a CardinalityLink when one of its ends moves, passing the same two Object-typed
 * references as the create command and delegating the decision to the shared link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.CardinalityLink;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4013 to another element.
 */
public class CardinalityLinkReorientCommand extends VelroRexReorientLinkCommand {

	public CardinalityLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getCardinalityLink_CardLinkToObject(), VelroRexPackage.eINSTANCE.getCardinalityLink_CardLinkToOtherObject());
	}

	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		// A null source or target casts without error, so the constraint method receives null and
		// must decide for that case itself.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistCardinalityLink_4013(container, (CardinalityLink) link,
				(VelroRex.Object) source, (VelroRex.Object) target);
	}

}
