/*
 * Concrete node with only the inherited name; it reports the Obstacle EClass and is the end type
 * of obstruction and refinement links.
 */
package VelroRex.impl;

import VelroRex.Obstacle;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Obstacle</b></em>'.
 */
public class ObstacleImpl extends NodesImpl implements Obstacle {

	protected ObstacleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getObstacle();
	}
}
