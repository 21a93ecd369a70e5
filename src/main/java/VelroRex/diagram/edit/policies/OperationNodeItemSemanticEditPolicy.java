package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2019.
 */
public class OperationNodeItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public OperationNodeItemSemanticEditPolicy() {
		super(VelroRexElementTypes.OperationNode_2019);
	}

}
