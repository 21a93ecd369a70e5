package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2018.
 */
public class ObstacleItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public ObstacleItemSemanticEditPolicy() {
		super(VelroRexElementTypes.Obstacle_2018);
	}

}
