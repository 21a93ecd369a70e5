/*
 * Creates a CardinalityLink between two Objects, passing the KAOS HasLinks feature and the
 * CardLinkToObject and CardLinkToOtherObject references to the superclass, with the shared link
 * constraints deciding whether creation is allowed.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4013 from a Object to a Object.
 */
public class CardinalityLinkCreateCommand extends VelroRexCreateLinkCommand {

	public CardinalityLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getCardinalityLink_CardLinkToObject(), VelroRexPackage.eINSTANCE.getCardinalityLink_CardLinkToOtherObject());
	}

	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		// Since Agent extends VelroRex.Object, agents as well as Entity, Event and Relationship
		// pass these casts, so narrowing the allowed ends is left to
		// canCreateCardinalityLink_4013.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateCardinalityLink_4013(container, (VelroRex.Object) source,
				(VelroRex.Object) target);
	}

}
