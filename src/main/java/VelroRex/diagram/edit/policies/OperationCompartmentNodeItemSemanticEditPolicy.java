package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2016.
 */
public class OperationCompartmentNodeItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public OperationCompartmentNodeItemSemanticEditPolicy() {
		super(VelroRexElementTypes.OperationCompartmentNode_2016);
	}

}
