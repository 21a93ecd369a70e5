package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 3005 among its compartment node (SoftgoalCompHasSoftgoals).
 */
public class Softgoal3CreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * Unlike Softgoal2CreateCommand, this variant is held by SoftgoalCompartmentNode's
	 * SoftgoalCompHasSoftgoals.
	 */
	public Softgoal3CreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getSoftgoalCompartmentNode_SoftgoalCompHasSoftgoals());
	}

}
