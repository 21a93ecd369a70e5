package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * @generated
 */
public class CardinalityLinkItemSemanticEditPolicy extends
		VelroRexBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public CardinalityLinkItemSemanticEditPolicy() {
		super(VelroRexElementTypes.CardinalityLink_4013);
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
