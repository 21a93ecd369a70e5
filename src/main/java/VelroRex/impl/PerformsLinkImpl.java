/*
 * Link model object from an Agent to an OperationNode. Both ends are single references stored in
 * the dynamic settings, read through eGet with proxy resolution and written with plain eSet.
 */
package VelroRex.impl;

import VelroRex.Agent;
import VelroRex.OperationNode;
import VelroRex.PerformsLink;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PerformsLink</b></em>'.
 */
public class PerformsLinkImpl extends LinksImpl implements PerformsLink {

	protected PerformsLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getPerformsLink();
	}

	public Agent getPerLinkToAgent() {
		return (Agent) eGet(VelroRexPackage.eINSTANCE.getPerformsLink_PerLinkToAgent(), true);
	}

	public void setPerLinkToAgent(Agent value) {
		eSet(VelroRexPackage.eINSTANCE.getPerformsLink_PerLinkToAgent(), value);
	}

	public OperationNode getPerLinkToOperationNode() {
		// The cast matches the declared OperationNode type of this feature; an end that was never
		// set returns null.
		return (OperationNode) eGet(VelroRexPackage.eINSTANCE.getPerformsLink_PerLinkToOperationNode(), true);
	}

	public void setPerLinkToOperationNode(OperationNode value) {
		eSet(VelroRexPackage.eINSTANCE.getPerformsLink_PerLinkToOperationNode(), value);
	}
}
