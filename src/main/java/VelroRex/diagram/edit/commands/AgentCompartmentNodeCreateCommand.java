package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 2014 among the compartment nodes of the KAOS root.
 */
public class AgentCompartmentNodeCreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * The new element is added to the KAOS root's HasCompartmentNode containment list.
	 */
	public AgentCompartmentNodeCreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getKAOS_HasCompartmentNode());
	}

}
