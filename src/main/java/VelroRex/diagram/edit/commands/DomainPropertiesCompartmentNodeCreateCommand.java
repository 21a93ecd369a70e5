package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 2013 among the compartment nodes of the KAOS root.
 */
public class DomainPropertiesCompartmentNodeCreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * Compartment nodes go in the KAOS root's HasCompartmentNode, a feature separate from the
	 * HasNodes used for plain nodes.
	 */
	public DomainPropertiesCompartmentNodeCreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getKAOS_HasCompartmentNode());
	}

}
