package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 2019 among the nodes of the KAOS root.
 */
public class OperationNodeCreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * Added directly to the KAOS root through HasNodes, not into a compartment.
	 */
	public OperationNodeCreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getKAOS_HasNodes());
	}

}
