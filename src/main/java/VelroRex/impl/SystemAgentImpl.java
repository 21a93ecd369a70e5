/*
 * Concrete agent kind with no extra features; it only overrides eStaticClass to return the
 * SystemAgent EClass and inherits everything else from AgentImpl.
 */
package VelroRex.impl;

import VelroRex.SystemAgent;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SystemAgent</b></em>'.
 */
public class SystemAgentImpl extends AgentImpl implements SystemAgent {

	protected SystemAgentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getSystemAgent();
	}
}
