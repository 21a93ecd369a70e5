package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2011.
 */
public class SoftgoalCompartmentNodeItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public SoftgoalCompartmentNodeItemSemanticEditPolicy() {
		super(VelroRexElementTypes.SoftgoalCompartmentNode_2011);
	}

}
