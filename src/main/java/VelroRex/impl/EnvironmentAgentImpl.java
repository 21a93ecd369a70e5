/*
 * Concrete agent kind with no features of its own; its single override makes eStaticClass report
 * the EnvironmentAgent EClass, and everything else comes from AgentImpl.
 */
package VelroRex.impl;

import VelroRex.EnvironmentAgent;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>EnvironmentAgent</b></em>'.
 */
public class EnvironmentAgentImpl extends AgentImpl implements EnvironmentAgent {

	protected EnvironmentAgentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getEnvironmentAgent();
	}
}
