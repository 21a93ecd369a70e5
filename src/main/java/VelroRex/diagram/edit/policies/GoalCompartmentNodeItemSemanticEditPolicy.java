package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2010.
 */
public class GoalCompartmentNodeItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	/**
	 * All behaviour comes from VelroRexNodeItemSemanticEditPolicy; only the element type differs.
	 */
	public GoalCompartmentNodeItemSemanticEditPolicy() {
		super(VelroRexElementTypes.GoalCompartmentNode_2010);
	}

}
