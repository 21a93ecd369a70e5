/*
 * Represents a link between an EnvironmentAgent and an Expectation. Each end is a reference
 * feature that is read and written reflectively through eGet and eSet.
 */
package VelroRex.impl;

import VelroRex.AgentExpLink;
import VelroRex.EnvironmentAgent;
import VelroRex.Expectation;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AgentExpLink</b></em>'.
 */
public class AgentExpLinkImpl extends LinksImpl implements AgentExpLink {

	protected AgentExpLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getAgentExpLink();
	}

	/**
	 * eGet with resolve true resolves a proxy before the cast to EnvironmentAgent; an end that was
	 * never set reads as null.
	 */
	public EnvironmentAgent getExpLinkToAgent() {
		return (EnvironmentAgent) eGet(VelroRexPackage.eINSTANCE.getAgentExpLink_ExpLinkToAgent(), true);
	}

	public void setExpLinkToAgent(EnvironmentAgent value) {
		eSet(VelroRexPackage.eINSTANCE.getAgentExpLink_ExpLinkToAgent(), value);
	}

	public Expectation getAgentExpLinkToExp() {
		return (Expectation) eGet(VelroRexPackage.eINSTANCE.getAgentExpLink_AgentExpLinkToExp(), true);
	}

	public void setAgentExpLinkToExp(Expectation value) {
		eSet(VelroRexPackage.eINSTANCE.getAgentExpLink_AgentExpLinkToExp(), value);
	}
}
