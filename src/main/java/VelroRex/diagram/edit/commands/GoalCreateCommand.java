package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 2017 among the nodes of the KAOS root.
 */
public class GoalCreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * Top-level goal: added to the KAOS root's HasNodes, unlike Goal2CreateCommand.
	 */
	public GoalCreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getKAOS_HasNodes());
	}

}
