package VelroRex.diagram.edit.policies;

import VelroRex.diagram.edit.commands.Expectation2CreateCommand;
import VelroRex.diagram.edit.commands.Goal2CreateCommand;
import VelroRex.diagram.edit.commands.Requirement2CreateCommand;
import VelroRex.diagram.edit.commands.Softgoal2CreateCommand;
import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentItemSemanticEditPolicy
		extends VelroRexBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentItemSemanticEditPolicy() {
		super(
				VelroRexElementTypes.GoalCompartmentNode_2010);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (VelroRexElementTypes.Requirement_3001 == req
				.getElementType()) {
			return getGEFWrapper(new Requirement2CreateCommand(req));
		}
		if (VelroRexElementTypes.Expectation_3002 == req
				.getElementType()) {
			return getGEFWrapper(new Expectation2CreateCommand(req));
		}
		if (VelroRexElementTypes.Softgoal_3003 == req.getElementType()) {
			return getGEFWrapper(new Softgoal2CreateCommand(req));
		}
		if (VelroRexElementTypes.Goal_3004 == req.getElementType()) {
			return getGEFWrapper(new Goal2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
