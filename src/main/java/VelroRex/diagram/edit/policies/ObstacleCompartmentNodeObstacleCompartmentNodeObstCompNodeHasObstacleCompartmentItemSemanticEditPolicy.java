package VelroRex.diagram.edit.policies;

import VelroRex.diagram.edit.commands.Obstacle2CreateCommand;
import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentItemSemanticEditPolicy
		extends VelroRexBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentItemSemanticEditPolicy() {
		super(VelroRexElementTypes.ObstacleCompartmentNode_2012);
	}

	/**
	 * @generated
	 */
	@Override
	protected Command getCreateCommand(CreateElementRequest req) {
		if (VelroRexElementTypes.Obstacle_3006 == req.getElementType()) {
			return getGEFWrapper(new Obstacle2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
