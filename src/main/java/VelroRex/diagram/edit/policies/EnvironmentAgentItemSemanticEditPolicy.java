package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2002.
 */
public class EnvironmentAgentItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	/**
	 * All behaviour comes from VelroRexNodeItemSemanticEditPolicy; only the element type differs.
	 */
	public EnvironmentAgentItemSemanticEditPolicy() {
		super(VelroRexElementTypes.EnvironmentAgent_2002);
	}

}
