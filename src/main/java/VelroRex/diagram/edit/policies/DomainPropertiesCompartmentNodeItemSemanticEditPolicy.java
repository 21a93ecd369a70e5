package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2013.
 */
public class DomainPropertiesCompartmentNodeItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	/**
	 * All behaviour comes from VelroRexNodeItemSemanticEditPolicy; only the element type given
	 * here differs.
	 */
	public DomainPropertiesCompartmentNodeItemSemanticEditPolicy() {
		super(VelroRexElementTypes.DomainPropertiesCompartmentNode_2013);
	}

}
