/*
 * Concrete Object node with no features past the inherited name; only eStaticClass changes, and it
 * returns the Entity EClass.
 */
package VelroRex.impl;

import VelroRex.Entity;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Entity</b></em>'.
 */
public class EntityImpl extends ObjectImpl implements Entity {

	protected EntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getEntity();
	}
}
