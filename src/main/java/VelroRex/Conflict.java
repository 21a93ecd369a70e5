package VelroRex;

/**
 * A representation of the model object '<em><b>Conflict</b></em>'.
 */
public interface Conflict extends Links {

	/**
	 * Both ends are Goals, so only the feature tells the source end from the target end.
	 */
	Goal getConflictBtwnGoals();

	void setConflictBtwnGoals(Goal value);

	Goal getGoalHasConflict();

	void setGoalHasConflict(Goal value);
}
