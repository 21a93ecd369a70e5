/*
 * Compartment node grouping Softgoal nodes in one multi-valued feature, exposed as a typed EList
 * through reflective eGet.
 */
package VelroRex.impl;

import VelroRex.Softgoal;
import VelroRex.SoftgoalCompartmentNode;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SoftgoalCompartmentNode</b></em>'.
 */
public class SoftgoalCompartmentNodeImpl extends CompartmentNodeImpl implements SoftgoalCompartmentNode {

	protected SoftgoalCompartmentNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getSoftgoalCompartmentNode();
	}

	@SuppressWarnings("unchecked")
	public EList<Softgoal> getSoftgoalCompHasSoftgoals() {
		// The list returned is the feature's own, so callers fill the compartment by adding to it;
		// no setter is offered.
		return (EList<Softgoal>) eGet(VelroRexPackage.eINSTANCE.getSoftgoalCompartmentNode_SoftgoalCompHasSoftgoals(), true);
	}
}
