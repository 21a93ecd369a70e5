/*
 * Link model object from an Agent to an Object, shaped like ControlsLinkImpl but with its own
 * feature pair. Both ends are single references kept in the dynamic settings and reached only
 * through eGet and eSet.
 */
package VelroRex.impl;

import VelroRex.Agent;
import VelroRex.MonitorsLink;
import VelroRex.Object;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MonitorsLink</b></em>'.
 */
public class MonitorsLinkImpl extends LinksImpl implements MonitorsLink {

	protected MonitorsLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getMonitorsLink();
	}

	public Agent getMonLinkToAgent() {
		// Resolves any proxy Agent first, and returns null if the end was never set.
		return (Agent) eGet(VelroRexPackage.eINSTANCE.getMonitorsLink_MonLinkToAgent(), true);
	}

	public void setMonLinkToAgent(Agent value) {
		eSet(VelroRexPackage.eINSTANCE.getMonitorsLink_MonLinkToAgent(), value);
	}

	public Object getMonLinkToObject() {
		return (Object) eGet(VelroRexPackage.eINSTANCE.getMonitorsLink_MonLinkToObject(), true);
	}

	public void setMonLinkToObject(Object value) {
		eSet(VelroRexPackage.eINSTANCE.getMonitorsLink_MonLinkToObject(), value);
	}
}
