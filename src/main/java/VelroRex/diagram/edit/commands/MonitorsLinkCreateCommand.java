/*
 * Create command for a MonitorsLink from an Agent to an Object. The shared create superclass
 * receives the KAOS HasLinks feature and the MonLinkToAgent and MonLinkToObject features.
 * canCreate asks the link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.Agent;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4014 from a Agent to a Object.
 */
public class MonitorsLinkCreateCommand extends VelroRexCreateLinkCommand {

	public MonitorsLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getMonitorsLink_MonLinkToAgent(), VelroRexPackage.eINSTANCE.getMonitorsLink_MonLinkToObject());
	}

	/**
	 * The source is cast to Agent and the target to VelroRex.Object. Mistyped ends throw
	 * ClassCastException before any constraint logic runs.
	 */
	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateMonitorsLink_4014(container, (Agent) source,
				(VelroRex.Object) target);
	}

}
