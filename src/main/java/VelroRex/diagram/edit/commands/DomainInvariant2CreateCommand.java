package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 3007 among its compartment node (DomProCompNodeHasDomProp).
 */
public class DomainInvariant2CreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * Shares DomProCompNodeHasDomProp with DomainHyphothesis2CreateCommand, so both kinds land in
	 * the same compartment feature.
	 */
	public DomainInvariant2CreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getDomainPropertiesCompartmentNode_DomProCompNodeHasDomProp());
	}

}
