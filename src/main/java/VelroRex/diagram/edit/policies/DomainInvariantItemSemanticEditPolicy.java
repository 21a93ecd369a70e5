package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2006.
 */
public class DomainInvariantItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	/**
	 * All behaviour comes from VelroRexNodeItemSemanticEditPolicy; only the element type differs.
	 */
	public DomainInvariantItemSemanticEditPolicy() {
		super(VelroRexElementTypes.DomainInvariant_2006);
	}

}
