package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2012.
 */
public class ObstacleCompartmentNodeItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public ObstacleCompartmentNodeItemSemanticEditPolicy() {
		super(VelroRexElementTypes.ObstacleCompartmentNode_2012);
	}

}
