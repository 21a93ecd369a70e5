/*
 * Create command for a Relationship linking two Objects. It gives the shared create superclass the
 * KAOS HasNodes feature, together with the RelationConnObject and ObjectIsConnByRelation features.
 * Creation is allowed only when the link constraints agree.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4001 from a Object to a Object.
 */
public class RelationshipCreateCommand extends VelroRexCreateLinkCommand {

	public RelationshipCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasNodes(), VelroRexPackage.eINSTANCE
				.getRelationship_RelationConnObject(), VelroRexPackage.eINSTANCE.getRelationship_ObjectIsConnByRelation());
	}

	/**
	 * Both ends are cast to VelroRex.Object, written fully qualified so it is not taken as
	 * java.lang.Object. A mistyped end throws ClassCastException.
	 */
	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateRelationship_4001(container, (VelroRex.Object) source,
				(VelroRex.Object) target);
	}

}
