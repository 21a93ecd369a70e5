/*
 * Reorient command for InheritanceLink. It passes the InhLinkToObject and InhLinkToOtherObj
 * features to the shared reorient superclass. It checks whether the link may exist with given ends
 * through the link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.InheritanceLink;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4011 to another element.
 */
public class InheritanceLinkReorientCommand extends VelroRexReorientLinkCommand {

	public InheritanceLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getInheritanceLink_InhLinkToObject(), VelroRexPackage.eINSTANCE.getInheritanceLink_InhLinkToOtherObj());
	}

	/**
	 * Casts the link to InheritanceLink and both ends to VelroRex.Object. A wrong type throws
	 * ClassCastException, and a null end passes through unchanged.
	 */
	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistInheritanceLink_4011(container, (InheritanceLink) link,
				(VelroRex.Object) source, (VelroRex.Object) target);
	}

}
