/*
 * Object node that is itself connected to Object nodes: RelationConnObject and
 * ObjectIsConnByRelation are two single references kept reflectively, alongside the name inherited
 * through ObjectImpl.
 */
package VelroRex.impl;

import VelroRex.Object;
import VelroRex.Relationship;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Relationship</b></em>'.
 */
public class RelationshipImpl extends ObjectImpl implements Relationship {

	protected RelationshipImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getRelationship();
	}

	public Object getRelationConnObject() {
		// A Relationship is itself an Object, so either end may hold another Relationship or even
		// this one; true resolves a proxy before the cast.
		return (Object) eGet(VelroRexPackage.eINSTANCE.getRelationship_RelationConnObject(), true);
	}

	public void setRelationConnObject(Object value) {
		eSet(VelroRexPackage.eINSTANCE.getRelationship_RelationConnObject(), value);
	}

	public Object getObjectIsConnByRelation() {
		return (Object) eGet(VelroRexPackage.eINSTANCE.getRelationship_ObjectIsConnByRelation(), true);
	}

	public void setObjectIsConnByRelation(Object value) {
		eSet(VelroRexPackage.eINSTANCE.getRelationship_ObjectIsConnByRelation(), value);
	}
}
