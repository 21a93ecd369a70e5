/*
 * Joins two Goals as an AND refinement, with one reference feature per end, both read and written
 * reflectively.
 */
package VelroRex.impl;

import VelroRex.AndRefinement;
import VelroRex.Goal;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AndRefinement</b></em>'.
 */
public class AndRefinementImpl extends LinksImpl implements AndRefinement {

	protected AndRefinementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getAndRefinement();
	}

	/**
	 * A proxy is resolved before the cast; either end reads as null until it is set.
	 */
	public Goal getAndRefToGoal() {
		return (Goal) eGet(VelroRexPackage.eINSTANCE.getAndRefinement_AndRefToGoal(), true);
	}

	public void setAndRefToGoal(Goal value) {
		eSet(VelroRexPackage.eINSTANCE.getAndRefinement_AndRefToGoal(), value);
	}

	public Goal getAndRefToOtherGoal() {
		return (Goal) eGet(VelroRexPackage.eINSTANCE.getAndRefinement_AndRefToOtherGoal(), true);
	}

	public void setAndRefToOtherGoal(Goal value) {
		eSet(VelroRexPackage.eINSTANCE.getAndRefinement_AndRefToOtherGoal(), value);
	}
}
