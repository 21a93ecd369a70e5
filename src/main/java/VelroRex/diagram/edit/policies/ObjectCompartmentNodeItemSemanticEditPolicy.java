package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2015.
 */
public class ObjectCompartmentNodeItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public ObjectCompartmentNodeItemSemanticEditPolicy() {
		super(VelroRexElementTypes.ObjectCompartmentNode_2015);
	}

}
