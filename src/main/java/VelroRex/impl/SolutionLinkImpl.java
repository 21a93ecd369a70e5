/*
 * Link model object between a Goal and an Obstacle. Despite the getter names, ObstacleHasSolution
 * holds the Goal and ObstacleSolution holds the Obstacle, and each is a reflective single
 * reference.
 */
package VelroRex.impl;

import VelroRex.Goal;
import VelroRex.Obstacle;
import VelroRex.SolutionLink;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SolutionLink</b></em>'.
 */
public class SolutionLinkImpl extends LinksImpl implements SolutionLink {

	protected SolutionLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getSolutionLink();
	}

	public Goal getObstacleHasSolution() {
		// Resolves a proxy end before casting to Goal, and returns null when the end is unset.
		return (Goal) eGet(VelroRexPackage.eINSTANCE.getSolutionLink_ObstacleHasSolution(), true);
	}

	public void setObstacleHasSolution(Goal value) {
		eSet(VelroRexPackage.eINSTANCE.getSolutionLink_ObstacleHasSolution(), value);
	}

	public Obstacle getObstacleSolution() {
		return (Obstacle) eGet(VelroRexPackage.eINSTANCE.getSolutionLink_ObstacleSolution(), true);
	}

	public void setObstacleSolution(Obstacle value) {
		// Replaces the Obstacle end only; the Goal end keeps its value.
		eSet(VelroRexPackage.eINSTANCE.getSolutionLink_ObstacleSolution(), value);
	}
}
