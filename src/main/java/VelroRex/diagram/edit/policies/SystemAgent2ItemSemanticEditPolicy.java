package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 3009.
 */
public class SystemAgent2ItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public SystemAgent2ItemSemanticEditPolicy() {
		super(VelroRexElementTypes.SystemAgent_3009);
	}

}
