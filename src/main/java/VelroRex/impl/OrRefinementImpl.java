/*
 * Link model object connecting two Goal nodes through OrRefToGoal and OrRefToOtherGoal; each end
 * is a separate single reference, read and written reflectively.
 */
package VelroRex.impl;

import VelroRex.Goal;
import VelroRex.OrRefinement;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OrRefinement</b></em>'.
 */
public class OrRefinementImpl extends LinksImpl implements OrRefinement {

	protected OrRefinementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getOrRefinement();
	}

	public Goal getOrRefToGoal() {
		// Resolves a proxy Goal before the cast and yields null when the end was never set; the
		// other end is unaffected.
		return (Goal) eGet(VelroRexPackage.eINSTANCE.getOrRefinement_OrRefToGoal(), true);
	}

	public void setOrRefToGoal(Goal value) {
		eSet(VelroRexPackage.eINSTANCE.getOrRefinement_OrRefToGoal(), value);
	}

	public Goal getOrRefToOtherGoal() {
		return (Goal) eGet(VelroRexPackage.eINSTANCE.getOrRefinement_OrRefToOtherGoal(), true);
	}

	public void setOrRefToOtherGoal(Goal value) {
		eSet(VelroRexPackage.eINSTANCE.getOrRefinement_OrRefToOtherGoal(), value);
	}
}
