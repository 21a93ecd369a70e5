/*
 * Link model object whose two ends are both Goal references, stored in the dynamic settings that
 * LinksImpl relies on. The two features are independent, so setting one end leaves the other
 * unchanged.
 */
package VelroRex.impl;

import VelroRex.Conflict;
import VelroRex.Goal;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Conflict</b></em>'.
 */
public class ConflictImpl extends LinksImpl implements Conflict {

	protected ConflictImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getConflict();
	}

	public Goal getConflictBtwnGoals() {
		// Resolves a proxy Goal before returning; null means this end was never set.
		return (Goal) eGet(VelroRexPackage.eINSTANCE.getConflict_ConflictBtwnGoals(), true);
	}

	public void setConflictBtwnGoals(Goal value) {
		eSet(VelroRexPackage.eINSTANCE.getConflict_ConflictBtwnGoals(), value);
	}

	public Goal getGoalHasConflict() {
		return (Goal) eGet(VelroRexPackage.eINSTANCE.getConflict_GoalHasConflict(), true);
	}

	public void setGoalHasConflict(Goal value) {
		eSet(VelroRexPackage.eINSTANCE.getConflict_GoalHasConflict(), value);
	}
}
