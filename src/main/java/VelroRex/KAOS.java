package VelroRex;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>KAOS</b></em>'.
 */
public interface KAOS extends EObject {

	/**
	 * The contained 'HasNodes' elements.
	 */
	EList<Nodes> getHasNodes();

	/**
	 * The contained 'HasLinks' elements.
	 */
	EList<Links> getHasLinks();

	/**
	 * The contained 'HasCompartmentNode' elements.
	 */
	EList<CompartmentNode> getHasCompartmentNode();
}
