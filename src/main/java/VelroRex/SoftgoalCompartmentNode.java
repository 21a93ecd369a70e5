package VelroRex;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SoftgoalCompartmentNode</b></em>'.
 */
public interface SoftgoalCompartmentNode extends CompartmentNode {

	/**
	 * The contained 'SoftgoalCompHasSoftgoals' elements.
	 */
	EList<Softgoal> getSoftgoalCompHasSoftgoals();
}
