package VelroRex;

/**
 * A representation of the model object '<em><b>ObstructionLink</b></em>'.
 */
public interface ObstructionLink extends Links {

	/**
	 * This is the Obstacle end, and the other end is a Goal.
	 */
	Obstacle getObstacle();

	void setObstacle(Obstacle value);

	Goal getObstacleToGoal();

	void setObstacleToGoal(Goal value);
}
