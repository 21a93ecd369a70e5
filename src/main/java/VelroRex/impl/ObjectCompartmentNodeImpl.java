/*
 * Compartment node for objects that declares no feature accessors of its own. Unlike the goal and
 * obstacle compartments, which expose lists, it only reports the ObjectCompartmentNode EClass.
 */
package VelroRex.impl;

import VelroRex.ObjectCompartmentNode;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ObjectCompartmentNode</b></em>'.
 */
public class ObjectCompartmentNodeImpl extends CompartmentNodeImpl implements ObjectCompartmentNode {

	protected ObjectCompartmentNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getObjectCompartmentNode();
	}
}
