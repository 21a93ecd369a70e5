/*
 * Link model object pairing an Obstacle with a Goal. Both ends are single references held in the
 * dynamic settings and accessed through the package's feature descriptors.
 */
package VelroRex.impl;

import VelroRex.Goal;
import VelroRex.Obstacle;
import VelroRex.ObstructionLink;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ObstructionLink</b></em>'.
 */
public class ObstructionLinkImpl extends LinksImpl implements ObstructionLink {

	protected ObstructionLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getObstructionLink();
	}

	public Obstacle getObstacle() {
		// The true flag makes eGet resolve a proxy, so the cast sees the resolved Obstacle, or
		// null.
		return (Obstacle) eGet(VelroRexPackage.eINSTANCE.getObstructionLink_Obstacle(), true);
	}

	public void setObstacle(Obstacle value) {
		eSet(VelroRexPackage.eINSTANCE.getObstructionLink_Obstacle(), value);
	}

	public Goal getObstacleToGoal() {
		return (Goal) eGet(VelroRexPackage.eINSTANCE.getObstructionLink_ObstacleToGoal(), true);
	}

	public void setObstacleToGoal(Goal value) {
		eSet(VelroRexPackage.eINSTANCE.getObstructionLink_ObstacleToGoal(), value);
	}
}
