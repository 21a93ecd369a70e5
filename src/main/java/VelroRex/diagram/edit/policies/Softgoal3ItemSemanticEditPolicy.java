package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 3005.
 */
public class Softgoal3ItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public Softgoal3ItemSemanticEditPolicy() {
		super(VelroRexElementTypes.Softgoal_3005);
	}

}
