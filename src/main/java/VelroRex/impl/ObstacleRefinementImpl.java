/*
 * Link model object whose two ends are both Obstacle references. Each end is read with proxy
 * resolution and written with eSet into the dynamic settings inherited from LinksImpl.
 */
package VelroRex.impl;

import VelroRex.Obstacle;
import VelroRex.ObstacleRefinement;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ObstacleRefinement</b></em>'.
 */
public class ObstacleRefinementImpl extends LinksImpl implements ObstacleRefinement {

	protected ObstacleRefinementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getObstacleRefinement();
	}

	public Obstacle getObstRefToObst() {
		// Returns null for an unset end; writing this end never touches ObstToObstRef.
		return (Obstacle) eGet(VelroRexPackage.eINSTANCE.getObstacleRefinement_ObstRefToObst(), true);
	}

	public void setObstRefToObst(Obstacle value) {
		eSet(VelroRexPackage.eINSTANCE.getObstacleRefinement_ObstRefToObst(), value);
	}

	public Obstacle getObstToObstRef() {
		return (Obstacle) eGet(VelroRexPackage.eINSTANCE.getObstacleRefinement_ObstToObstRef(), true);
	}

	public void setObstToObstRef(Obstacle value) {
		eSet(VelroRexPackage.eINSTANCE.getObstacleRefinement_ObstToObstRef(), value);
	}
}
