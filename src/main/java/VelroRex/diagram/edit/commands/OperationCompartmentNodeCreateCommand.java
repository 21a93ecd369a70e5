package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 2016 among the compartment nodes of the KAOS root.
 */
public class OperationCompartmentNodeCreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * Held by the KAOS root's HasCompartmentNode, separate from the plain nodes kept in HasNodes.
	 */
	public OperationCompartmentNodeCreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getKAOS_HasCompartmentNode());
	}

}
