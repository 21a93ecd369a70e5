package VelroRex.diagram.edit.policies;

import VelroRex.diagram.edit.commands.DomainHyphothesis2CreateCommand;
import VelroRex.diagram.edit.commands.DomainInvariant2CreateCommand;
import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentItemSemanticEditPolicy
		extends VelroRexBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentItemSemanticEditPolicy() {
		super(
				VelroRexElementTypes.DomainPropertiesCompartmentNode_2013);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (VelroRexElementTypes.DomainInvariant_3007 == req
				.getElementType()) {
			return getGEFWrapper(new DomainInvariant2CreateCommand(req));
		}
		if (VelroRexElementTypes.DomainHyphothesis_3008 == req
				.getElementType()) {
			return getGEFWrapper(new DomainHyphothesis2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
