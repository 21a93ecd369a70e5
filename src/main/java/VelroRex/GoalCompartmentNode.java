package VelroRex;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>GoalCompartmentNode</b></em>'.
 */
public interface GoalCompartmentNode extends CompartmentNode {

	/**
	 * The contained 'CompHasGoals' elements.
	 */
	EList<Goal> getCompHasGoals();
}
