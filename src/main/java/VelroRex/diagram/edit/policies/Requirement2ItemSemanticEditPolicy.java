package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 3001.
 */
public class Requirement2ItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public Requirement2ItemSemanticEditPolicy() {
		super(VelroRexElementTypes.Requirement_3001);
	}

}
