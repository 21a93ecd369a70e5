package VelroRex;

/**
 * A representation of the model object '<em><b>AndRefinement</b></em>'.
 */
public interface AndRefinement extends Links {

	/**
	 * Both ends are Goals, so Requirements, Expectations and Softgoals also qualify.
	 */
	Goal getAndRefToGoal();

	void setAndRefToGoal(Goal value);

	Goal getAndRefToOtherGoal();

	void setAndRefToOtherGoal(Goal value);
}
