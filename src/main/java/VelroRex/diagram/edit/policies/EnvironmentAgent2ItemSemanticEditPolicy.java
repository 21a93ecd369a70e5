package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 3010.
 */
public class EnvironmentAgent2ItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	/**
	 * All behaviour comes from VelroRexNodeItemSemanticEditPolicy; only the element type differs.
	 */
	public EnvironmentAgent2ItemSemanticEditPolicy() {
		super(VelroRexElementTypes.EnvironmentAgent_3010);
	}

}
