/*
 * Create command for a DomainPropLink from a Goal to a DomainProperties. It hands the shared
 * create superclass the KAOS HasLinks feature plus the DomPropLinkToGoal and GoalToDomProp
 * features. It vets the ends through the link constraints.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.DomainProperties;
import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the link 4008 from a Goal to a DomainProperties.
 */
public class DomainPropLinkCreateCommand extends VelroRexCreateLinkCommand {

	public DomainPropLinkCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request, source, target, VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), VelroRexPackage.eINSTANCE
				.getDomainPropLink_DomPropLinkToGoal(), VelroRexPackage.eINSTANCE.getDomainPropLink_GoalToDomProp());
	}

	/**
	 * The source is cast to Goal and the target to DomainProperties. A wrongly typed end throws
	 * ClassCastException, and a null end reaches the constraint check as null.
	 */
	protected boolean canCreate(KAOS container, EObject source, EObject target) {
		return VelroRexBaseItemSemanticEditPolicy.getLinkConstraints().canCreateDomainPropLink_4008(container, (Goal) source,
				(DomainProperties) target);
	}

}
