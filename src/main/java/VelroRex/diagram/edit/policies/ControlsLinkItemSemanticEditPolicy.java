package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * @generated
 */
public class ControlsLinkItemSemanticEditPolicy extends
		VelroRexBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public ControlsLinkItemSemanticEditPolicy() {
		super(VelroRexElementTypes.ControlsLink_4015);
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
