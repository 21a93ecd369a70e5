package VelroRex.impl;

import VelroRex.Goal;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Goal</b></em>'.
 */
public class GoalImpl extends NodesImpl implements Goal {

	/**
	 * Concrete, unlike NodesImpl; Requirement, Expectation and Softgoal extend it.
	 */
	protected GoalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getGoal();
	}
}
