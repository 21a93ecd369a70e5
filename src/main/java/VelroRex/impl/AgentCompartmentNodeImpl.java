/*
 * Holds a compartment node's agents as a list, next to the inherited name, both reached
 * reflectively.
 */
package VelroRex.impl;

import VelroRex.Agent;
import VelroRex.AgentCompartmentNode;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AgentCompartmentNode</b></em>'.
 */
public class AgentCompartmentNodeImpl extends CompartmentNodeImpl implements AgentCompartmentNode {

	protected AgentCompartmentNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getAgentCompartmentNode();
	}

	/**
	 * eGet returns a plain Object, hence the unchecked cast; the returned EList is the live
	 * feature value.
	 */
	@SuppressWarnings("unchecked")
	public EList<Agent> getAgentCompHasAgent() {
		return (EList<Agent>) eGet(VelroRexPackage.eINSTANCE.getAgentCompartmentNode_AgentCompHasAgent(), true);
	}
}
