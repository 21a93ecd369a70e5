/*
 * Links a SystemAgent to a Requirement. Both ends are stored as reference features and accessed
 * reflectively through eGet and eSet.
 */
package VelroRex.impl;

import VelroRex.AgentReqLink;
import VelroRex.Requirement;
import VelroRex.SystemAgent;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AgentReqLink</b></em>'.
 */
public class AgentReqLinkImpl extends LinksImpl implements AgentReqLink {

	protected AgentReqLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getAgentReqLink();
	}

	/**
	 * Reads with resolve true, so a proxy is resolved first; the cast expects the stored value to
	 * be a SystemAgent.
	 */
	public SystemAgent getReqToAgentLink() {
		return (SystemAgent) eGet(VelroRexPackage.eINSTANCE.getAgentReqLink_ReqToAgentLink(), true);
	}

	public void setReqToAgentLink(SystemAgent value) {
		eSet(VelroRexPackage.eINSTANCE.getAgentReqLink_ReqToAgentLink(), value);
	}

	public Requirement getAgentReqLinkToReq() {
		return (Requirement) eGet(VelroRexPackage.eINSTANCE.getAgentReqLink_AgentReqLinkToReq(), true);
	}

	public void setAgentReqLinkToReq(Requirement value) {
		eSet(VelroRexPackage.eINSTANCE.getAgentReqLink_AgentReqLinkToReq(), value);
	}
}
