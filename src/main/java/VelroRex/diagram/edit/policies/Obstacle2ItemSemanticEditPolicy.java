package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 3006.
 */
public class Obstacle2ItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public Obstacle2ItemSemanticEditPolicy() {
		super(VelroRexElementTypes.Obstacle_3006);
	}

}
