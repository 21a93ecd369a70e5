/*
 * Creates a ControlsLink from an Agent source to an Object target, giving the superclass the KAOS
 * HasLinks feature as container feature and the ContLinkToAgent and ContLinkToObject references,
 * and deferring to the shared link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Agent;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4015 from a Agent to a Object.
 */
public class ControlsLinkCreateCommand extends VelroRexCreateLinkCommand {

	public ControlsLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getControlsLink_ContLinkToAgent(), VelroRexPackage.eINSTANCE.getControlsLink_ContLinkToObject());
	}

	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		// Agent itself extends VelroRex.Object, so an agent also passes the target cast; whether
		// one agent may control another is left to canCreateControlsLink_4015.
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateControlsLink_4015(container, (Agent) source,
				(VelroRex.Object) target);
	}

}
