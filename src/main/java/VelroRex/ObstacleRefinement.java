package VelroRex;

/**
 * A representation of the model object '<em><b>ObstacleRefinement</b></em>'.
 */
public interface ObstacleRefinement extends Links {

	/**
	 * Both ends are typed Obstacle, so this link cannot connect Goals.
	 */
	Obstacle getObstRefToObst();

	void setObstRefToObst(Obstacle value);

	Obstacle getObstToObstRef();

	void setObstToObstRef(Obstacle value);
}
