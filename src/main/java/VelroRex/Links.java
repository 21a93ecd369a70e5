package VelroRex;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Links</b></em>'.
 */
public interface Links extends EObject {

	/**
	 * Every link type inherits this name, and KAOS.getHasLinks contains the links.
	 */
	String getName();

	void setName(String value);
}
