/*
 * Compartment node grouping Obstacle nodes in a single multi-valued feature, which
 * getObstCompNodeHasObstacle exposes as a typed EList.
 */
package VelroRex.impl;

import VelroRex.Obstacle;
import VelroRex.ObstacleCompartmentNode;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ObstacleCompartmentNode</b></em>'.
 */
public class ObstacleCompartmentNodeImpl extends CompartmentNodeImpl implements ObstacleCompartmentNode {

	protected ObstacleCompartmentNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getObstacleCompartmentNode();
	}

	@SuppressWarnings("unchecked")
	public EList<Obstacle> getObstCompNodeHasObstacle() {
		// eGet hands back the feature's list itself, so changes to it change this compartment; the
		// warning is suppressed because the cast is unchecked.
		return (EList<Obstacle>) eGet(VelroRexPackage.eINSTANCE.getObstacleCompartmentNode_ObstCompNodeHasObstacle(), true);
	}
}
