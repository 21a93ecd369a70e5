/*
 * Compartment node holding a list of Goal nodes, read through reflective eGet and cast to a typed
 * EList.
 */
package VelroRex.impl;

import VelroRex.Goal;
import VelroRex.GoalCompartmentNode;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>GoalCompartmentNode</b></em>'.
 */
public class GoalCompartmentNodeImpl extends CompartmentNodeImpl implements GoalCompartmentNode {

	protected GoalCompartmentNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getGoalCompartmentNode();
	}

	@SuppressWarnings("unchecked")
	public EList<Goal> getCompHasGoals() {
		// The returned list is the live feature value, so callers add goals by changing it; this
		// class offers no setter for the list.
		return (EList<Goal>) eGet(VelroRexPackage.eINSTANCE.getGoalCompartmentNode_CompHasGoals(), true);
	}
}
