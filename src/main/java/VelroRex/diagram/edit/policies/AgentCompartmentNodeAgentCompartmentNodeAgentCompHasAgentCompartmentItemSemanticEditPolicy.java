package VelroRex.diagram.edit.policies;

import VelroRex.diagram.edit.commands.EnvironmentAgent2CreateCommand;
import VelroRex.diagram.edit.commands.SystemAgent2CreateCommand;
import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentItemSemanticEditPolicy
		extends VelroRexBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentItemSemanticEditPolicy() {
		super(VelroRexElementTypes.AgentCompartmentNode_2014);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (VelroRexElementTypes.SystemAgent_3009 == req.getElementType()) {
			return getGEFWrapper(new SystemAgent2CreateCommand(req));
		}
		if (VelroRexElementTypes.EnvironmentAgent_3010 == req
				.getElementType()) {
			return getGEFWrapper(new EnvironmentAgent2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
