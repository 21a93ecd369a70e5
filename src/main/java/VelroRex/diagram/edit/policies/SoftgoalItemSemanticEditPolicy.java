package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2005.
 */
public class SoftgoalItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public SoftgoalItemSemanticEditPolicy() {
		super(VelroRexElementTypes.Softgoal_2005);
	}

}
