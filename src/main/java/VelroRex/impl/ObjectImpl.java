/*
 * Abstract node base shared by EntityImpl, EventImpl and RelationshipImpl; it adds no features and
 * only supplies the Object EClass.
 */
package VelroRex.impl;

import VelroRex.Object;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Object</b></em>'.
 */
public abstract class ObjectImpl extends NodesImpl implements Object {

	protected ObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getObject();
	}
}
