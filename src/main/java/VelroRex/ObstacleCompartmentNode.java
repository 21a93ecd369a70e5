package VelroRex;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>ObstacleCompartmentNode</b></em>'.
 */
public interface ObstacleCompartmentNode extends CompartmentNode {

	/**
	 * The contained 'ObstCompNodeHasObstacle' elements.
	 */
	EList<Obstacle> getObstCompNodeHasObstacle();
}
