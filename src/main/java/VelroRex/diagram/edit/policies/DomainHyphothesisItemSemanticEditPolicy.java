package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2007.
 */
public class DomainHyphothesisItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	/**
	 * All behaviour comes from VelroRexNodeItemSemanticEditPolicy; only the element type differs.
	 */
	public DomainHyphothesisItemSemanticEditPolicy() {
		super(VelroRexElementTypes.DomainHyphothesis_2007);
	}

}
