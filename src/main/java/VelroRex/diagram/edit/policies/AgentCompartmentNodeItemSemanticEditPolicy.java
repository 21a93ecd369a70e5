package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2014.
 */
public class AgentCompartmentNodeItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	/**
	 * All behaviour comes from VelroRexNodeItemSemanticEditPolicy; only the element type differs.
	 */
	public AgentCompartmentNodeItemSemanticEditPolicy() {
		super(VelroRexElementTypes.AgentCompartmentNode_2014);
	}

}
