package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 3006 among its compartment node (ObstCompNodeHasObstacle).
 */
public class Obstacle2CreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * Compartment variant: the element goes under ObstCompNodeHasObstacle instead of the KAOS
	 * root's HasNodes.
	 */
	public Obstacle2CreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getObstacleCompartmentNode_ObstCompNodeHasObstacle());
	}

}
