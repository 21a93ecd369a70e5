/*
 * Abstract base for agents; it only names the Agent EClass, which EMF uses for reflective feature
 * access.
 */
package VelroRex.impl;

import VelroRex.Agent;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Agent</b></em>'.
 */
public abstract class AgentImpl extends ObjectImpl implements Agent {

	protected AgentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getAgent();
	}
}
