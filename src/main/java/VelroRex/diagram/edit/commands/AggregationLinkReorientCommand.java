/*
 * Revalidates an AggregationLink when an end moves, passing AggLinkToObject as the source
 * reference and AggLinkToOtherObject as the target reference, and delegating to the shared link
 * constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.AggregationLink;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4012 to another element.
 */
public class AggregationLinkReorientCommand extends VelroRexReorientLinkCommand {

	public AggregationLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getAggregationLink_AggLinkToObject(), VelroRexPackage.eINSTANCE.getAggregationLink_AggLinkToOtherObject());
	}

	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		// Any element whose type extends VelroRex.Object passes these casts at either end, which
		// includes Entity, Event, Relationship and, since Agent extends Object, both agent kinds.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistAggregationLink_4012(container, (AggregationLink) link,
				(VelroRex.Object) source, (VelroRex.Object) target);
	}

}
