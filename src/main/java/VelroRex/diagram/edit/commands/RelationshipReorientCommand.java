/*
 * Reorient command for Relationship. It configures the shared reorient superclass with the
 * RelationConnObject and ObjectIsConnByRelation features. It asks the link constraints whether a
 * relationship with given ends may exist.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.KAOS;
import VelroRex.Relationship;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4001 to another element.
 */
public class RelationshipReorientCommand extends VelroRexReorientLinkCommand {

	public RelationshipReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getRelationship_RelationConnObject(), VelroRexPackage.eINSTANCE.getRelationship_ObjectIsConnByRelation());
	}

	/**
	 * The link is cast to Relationship and both ends to VelroRex.Object. A wrong type throws
	 * ClassCastException, and null ends pass the casts.
	 */
	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistRelationship_4001(container, (Relationship) link,
				(VelroRex.Object) source, (VelroRex.Object) target);
	}

}
