/*
 * Reorient command for ControlsLink. It binds the shared reorient superclass to the
 * ContLinkToAgent and ContLinkToObject features. It decides whether a link with given ends may
 * exist by asking the base edit policy's link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Agent;
import VelroRex.ControlsLink;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4015 to another element.
 */
public class ControlsLinkReorientCommand extends VelroRexReorientLinkCommand {

	public ControlsLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getControlsLink_ContLinkToAgent(), VelroRexPackage.eINSTANCE.getControlsLink_ContLinkToObject());
	}

	/**
	 * Casts the link to ControlsLink, the source to Agent and the target to VelroRex.Object before
	 * delegating. A mistyped argument throws ClassCastException, while a null passes the cast
	 * unchanged.
	 */
	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistControlsLink_4015(container, (ControlsLink) link,
				(Agent) source, (VelroRex.Object) target);
	}

}
