package VelroRex;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>CompartmentNode</b></em>'.
 */
public interface CompartmentNode extends EObject {

	/**
	 * Every compartment subtype inherits this name, and the KAOS root contains the compartments.
	 */
	String getName();

	void setName(String value);
}
