package VelroRex.diagram.edit.policies;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * @generated
 */
public class ObstacleRefinementItemSemanticEditPolicy extends VelroRexBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public ObstacleRefinementItemSemanticEditPolicy() {
		super(VelroRexElementTypes.ObstacleRefinement_4018);
	}

	/**
	 * @generated
	 */
	@Override
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
