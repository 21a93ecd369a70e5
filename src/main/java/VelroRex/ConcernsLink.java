package VelroRex;

/**
 * A representation of the model object '<em><b>ConcernsLink</b></em>'.
 */
public interface ConcernsLink extends Links {

	/**
	 * One end is a Goal, and the other may be any VelroRex Object.
	 */
	Goal getConcernedByGoal();

	void setConcernedByGoal(Goal value);

	Object getConcernsObject();

	void setConcernsObject(Object value);
}
