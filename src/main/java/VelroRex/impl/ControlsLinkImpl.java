/*
 * Link model object from an Agent to an Object. Each end is a single reference, read with eGet and
 * written with eSet against the feature descriptors in the VelroRexPackage singleton, and its
 * value is held in the dynamic settings.
 */
package VelroRex.impl;

import VelroRex.Agent;
import VelroRex.ControlsLink;
import VelroRex.Object;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ControlsLink</b></em>'.
 */
public class ControlsLinkImpl extends LinksImpl implements ControlsLink {

	protected ControlsLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getControlsLink();
	}

	public Agent getContLinkToAgent() {
		return (Agent) eGet(VelroRexPackage.eINSTANCE.getControlsLink_ContLinkToAgent(), true);
	}

	public void setContLinkToAgent(Agent value) {
		// The new Agent replaces any earlier one at this end; passing null leaves the end empty.
		eSet(VelroRexPackage.eINSTANCE.getControlsLink_ContLinkToAgent(), value);
	}

	public Object getContLinkToObject() {
		return (Object) eGet(VelroRexPackage.eINSTANCE.getControlsLink_ContLinkToObject(), true);
	}

	public void setContLinkToObject(Object value) {
		eSet(VelroRexPackage.eINSTANCE.getControlsLink_ContLinkToObject(), value);
	}
}
