/*
 * Creates an AggregationLink between two Objects, passing the KAOS HasLinks feature and the two
 * Object-typed end references to the superclass, with the shared link constraints deciding whether
 * creation is allowed.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4012 from a Object to a Object.
 */
public class AggregationLinkCreateCommand extends VelroRexCreateLinkCommand {

	public AggregationLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getAggregationLink_AggLinkToObject(), VelroRexPackage.eINSTANCE.getAggregationLink_AggLinkToOtherObject());
	}

	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		// Both ends share one type, so the casts cannot tell source from target; which Object is
		// which rests on the order of the constructor arguments.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateAggregationLink_4012(container, (VelroRex.Object) source,
				(VelroRex.Object) target);
	}

}
