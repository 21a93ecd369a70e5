/*
 * Compartment node that groups DomainProperties nodes in one multi-valued feature, exposed as a
 * typed EList over reflective eGet.
 */
package VelroRex.impl;

import VelroRex.DomainProperties;
import VelroRex.DomainPropertiesCompartmentNode;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DomainPropertiesCompartmentNode</b></em>'.
 */
public class DomainPropertiesCompartmentNodeImpl extends CompartmentNodeImpl implements DomainPropertiesCompartmentNode {

	protected DomainPropertiesCompartmentNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getDomainPropertiesCompartmentNode();
	}

	@SuppressWarnings("unchecked")
	public EList<DomainProperties> getDomProCompNodeHasDomProp() {
		// EMF returns the feature's own list rather than a copy, so adds and removes on it edit
		// the model directly. The cast is unchecked because eGet is typed as Object.
		return (EList<DomainProperties>) eGet(VelroRexPackage.eINSTANCE.getDomainPropertiesCompartmentNode_DomProCompNodeHasDomProp(), true);
	}
}
