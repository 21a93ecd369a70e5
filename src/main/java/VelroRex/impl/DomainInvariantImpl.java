/*
 * Concrete DomainProperties kind that adds no features; it only swaps in the DomainInvariant
 * EClass through eStaticClass and inherits the reflective name from NodesImpl.
 */
package VelroRex.impl;

import VelroRex.DomainInvariant;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DomainInvariant</b></em>'.
 */
public class DomainInvariantImpl extends DomainPropertiesImpl implements DomainInvariant {

	protected DomainInvariantImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getDomainInvariant();
	}
}
