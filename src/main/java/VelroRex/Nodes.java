package VelroRex;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Nodes</b></em>'.
 */
public interface Nodes extends EObject {

	/**
	 * Every node type held in KAOS.getHasNodes inherits this name.
	 */
	String getName();

	void setName(String value);
}
