package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

/**
 * The item semantic edit policy of the node 2003.
 */
public class RequirementItemSemanticEditPolicy extends VelroRexNodeItemSemanticEditPolicy {

	public RequirementItemSemanticEditPolicy() {
		super(VelroRexElementTypes.Requirement_2003);
	}

}
