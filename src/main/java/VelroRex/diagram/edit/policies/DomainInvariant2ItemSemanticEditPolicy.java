package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 3007.
 */
public class DomainInvariant2ItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	/**
	 * All behaviour comes from VelroRexNodeItemSemanticEditPolicy; only the element type differs.
	 */
	public DomainInvariant2ItemSemanticEditPolicy() {
		super(VelroRexElementTypes.DomainInvariant_3007);
	}

}
