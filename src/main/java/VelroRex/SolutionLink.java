package VelroRex;

/**
 * A representation of the model object '<em><b>SolutionLink</b></em>'.
 */
public interface SolutionLink extends Links {

	/**
	 * This end holds a Goal, and getObstacleSolution holds the Obstacle end.
	 */
	Goal getObstacleHasSolution();

	void setObstacleHasSolution(Goal value);

	Obstacle getObstacleSolution();

	void setObstacleSolution(Obstacle value);
}
