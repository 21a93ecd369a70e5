package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 3002.
 */
public class Expectation2ItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	/**
	 * All behaviour comes from VelroRexNodeItemSemanticEditPolicy; only the element type differs.
	 */
	public Expectation2ItemSemanticEditPolicy() {
		super(VelroRexElementTypes.Expectation_3002);
	}

}
