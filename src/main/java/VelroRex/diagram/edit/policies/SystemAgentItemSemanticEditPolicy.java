package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2001.
 */
public class SystemAgentItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public SystemAgentItemSemanticEditPolicy() {
		super(VelroRexElementTypes.SystemAgent_2001);
	}

}
