package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 3003 among its compartment node (CompHasGoals).
 */
public class Softgoal2CreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * Goes into the goal compartment's CompHasGoals, not the softgoal compartment that
	 * Softgoal3CreateCommand uses.
	 */
	public Softgoal2CreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getGoalCompartmentNode_CompHasGoals());
	}

}
