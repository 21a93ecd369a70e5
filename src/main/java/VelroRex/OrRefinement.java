package VelroRex;

/**
 * A representation of the model object '<em><b>OrRefinement</b></em>'.
 */
public interface OrRefinement extends Links {

	/**
	 * It has the same end types as AndRefinement, and only the link class differs.
	 */
	Goal getOrRefToGoal();

	void setOrRefToGoal(Goal value);

	Goal getOrRefToOtherGoal();

	void setOrRefToOtherGoal(Goal value);
}
