/*
 * Reorient command for MonitorsLink. It configures the shared reorient superclass with the
 * MonLinkToAgent and MonLinkToObject features. It delegates the question of whether the link may
 * exist to the link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Agent;
import VelroRex.KAOS;
import VelroRex.MonitorsLink;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4014 to another element.
 */
public class MonitorsLinkReorientCommand extends VelroRexReorientLinkCommand {

	public MonitorsLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getMonitorsLink_MonLinkToAgent(), VelroRexPackage.eINSTANCE.getMonitorsLink_MonLinkToObject());
	}

	/**
	 * The link is cast to MonitorsLink, the source to Agent and the target to VelroRex.Object. A
	 * mistyped argument throws ClassCastException, and nulls pass the casts.
	 */
	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistMonitorsLink_4014(container, (MonitorsLink) link,
				(Agent) source, (VelroRex.Object) target);
	}

}
