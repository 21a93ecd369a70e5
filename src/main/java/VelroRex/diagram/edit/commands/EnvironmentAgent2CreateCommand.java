package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 3010 among its compartment node (AgentCompHasAgent).
 */
public class EnvironmentAgent2CreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * Compartment variant: the element is held by AgentCompartmentNode's AgentCompHasAgent, not by
	 * the root.
	 */
	public EnvironmentAgent2CreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getAgentCompartmentNode_AgentCompHasAgent());
	}

}
