package VelroRex;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>DomainPropertiesCompartmentNode</b></em>'.
 */
public interface DomainPropertiesCompartmentNode extends CompartmentNode {

	/**
	 * The contained 'DomProCompNodeHasDomProp' elements.
	 */
	EList<DomainProperties> getDomProCompNodeHasDomProp();
}
