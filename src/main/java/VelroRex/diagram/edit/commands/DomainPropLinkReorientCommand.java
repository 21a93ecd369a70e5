/*
 * Reorient command for DomainPropLink. It configures the shared reorient superclass with the
 * DomPropLinkToGoal and GoalToDomProp features. It answers whether a link with given ends may
 * exist by deferring to the link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.DomainPropLink;
import VelroRex.DomainProperties;
import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * Moves an end of the link 4008 to another element.
 */
public class DomainPropLinkReorientCommand extends VelroRexReorientLinkCommand {

	public DomainPropLinkReorientCommand(ReorientRelationshipRequest request) {
		super(request, VelroRexPackage.eINSTANCE.getDomainPropLink_DomPropLinkToGoal(), VelroRexPackage.eINSTANCE.getDomainPropLink_GoalToDomProp());
	}

	/**
	 * All three arguments are cast: the link to DomainPropLink, the source to Goal and the target
	 * to DomainProperties. Any mistyped value throws ClassCastException before the constraint is
	 * consulted.
	 */
	protected boolean canExist(KAOS container, EObject link, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canExistDomainPropLink_4008(container, (DomainPropLink) link,
				(Goal) source, (DomainProperties) target);
	}

}
