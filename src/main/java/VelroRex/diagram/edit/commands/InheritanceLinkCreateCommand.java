/*
 * Create command for an InheritanceLink joining two Objects. The shared create superclass gets the
 * KAOS HasLinks feature and the InhLinkToObject and InhLinkToOtherObj features. canCreate defers
 * to the link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4011 from a Object to a Object.
 */
public class InheritanceLinkCreateCommand extends VelroRexCreateLinkCommand {

	public InheritanceLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getInheritanceLink_InhLinkToObject(), VelroRexPackage.eINSTANCE.getInheritanceLink_InhLinkToOtherObj());
	}

	/**
	 * Both ends are cast to VelroRex.Object, written fully qualified because a bare Object would
	 * mean java.lang.Object here. A mistyped end throws ClassCastException.
	 */
	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateInheritanceLink_4011(container, (VelroRex.Object) source,
				(VelroRex.Object) target);
	}

}
