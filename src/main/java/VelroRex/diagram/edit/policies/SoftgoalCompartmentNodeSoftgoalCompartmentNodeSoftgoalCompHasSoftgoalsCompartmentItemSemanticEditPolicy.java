package VelroRex.diagram.edit.policies;

import VelroRex.diagram.edit.commands.Softgoal3CreateCommand;
import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentItemSemanticEditPolicy
		extends VelroRexBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentItemSemanticEditPolicy() {
		super(
				VelroRexElementTypes.SoftgoalCompartmentNode_2011);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (VelroRexElementTypes.Softgoal_3005 == req.getElementType()) {
			return getGEFWrapper(new Softgoal3CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
