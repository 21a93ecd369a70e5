/*
 * Concrete DomainProperties kind with no features of its own; overriding eStaticClass is its only
 * change, so instances report the DomainHyphothesis EClass and keep the inherited name.
 */
package VelroRex.impl;

import VelroRex.DomainHyphothesis;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DomainHyphothesis</b></em>'.
 */
public class DomainHyphothesisImpl extends DomainPropertiesImpl implements DomainHyphothesis {

	protected DomainHyphothesisImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getDomainHyphothesis();
	}
}
