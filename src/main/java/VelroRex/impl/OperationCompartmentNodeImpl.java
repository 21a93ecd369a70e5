/*
 * Compartment node for operations that exposes no feature accessors here; its only override
 * returns the OperationCompartmentNode EClass, and anything else comes from CompartmentNodeImpl.
 */
package VelroRex.impl;

import VelroRex.OperationCompartmentNode;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OperationCompartmentNode</b></em>'.
 */
public class OperationCompartmentNodeImpl extends CompartmentNodeImpl implements OperationCompartmentNode {

	protected OperationCompartmentNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getOperationCompartmentNode();
	}
}
