package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 3003.
 */
public class Softgoal2ItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public Softgoal2ItemSemanticEditPolicy() {
		super(VelroRexElementTypes.Softgoal_3003);
	}

}
