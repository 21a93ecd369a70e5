/*
 * Goal subtype with no features of its own, differing from GoalImpl only in reporting the Softgoal
 * EClass.
 */
package VelroRex.impl;

import VelroRex.Softgoal;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Softgoal</b></em>'.
 */
public class SoftgoalImpl extends GoalImpl implements Softgoal {

	protected SoftgoalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getSoftgoal();
	}
}
