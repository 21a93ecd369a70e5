package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 3008 among its compartment node (DomProCompNodeHasDomProp).
 */
public class DomainHyphothesis2CreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * Compartment variant: the element is held by DomProCompNodeHasDomProp, which
	 * DomainInvariant2CreateCommand also fills.
	 */
	public DomainHyphothesis2CreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getDomainPropertiesCompartmentNode_DomProCompNodeHasDomProp());
	}

}
