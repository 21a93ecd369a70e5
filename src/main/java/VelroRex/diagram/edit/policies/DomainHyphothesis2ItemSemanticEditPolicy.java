package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 3008.
 */
public class DomainHyphothesis2ItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	/**
	 * All behaviour comes from VelroRexNodeItemSemanticEditPolicy; only the element type differs.
	 */
	public DomainHyphothesis2ItemSemanticEditPolicy() {
		super(VelroRexElementTypes.DomainHyphothesis_3008);
	}

}
