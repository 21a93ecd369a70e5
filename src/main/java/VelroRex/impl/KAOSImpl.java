/*
 * Root model object, holding three multi-valued features for nodes, links and compartment nodes.
 * All three are read reflectively and stored in the dynamic settings, and callers fill the model
 * by editing the lists these getters return.
 */
package VelroRex.impl;

import VelroRex.CompartmentNode;
import VelroRex.KAOS;
import VelroRex.Links;
import VelroRex.Nodes;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>KAOS</b></em>'.
 */
public class KAOSImpl extends MinimalEObjectImpl.Container implements KAOS {

	protected KAOSImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getKAOS();
	}

	/**
	 * Every feature is reflective: its value lives in the dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<Nodes> getHasNodes() {
		// These lists have getters only. The returned EList is the feature's own, so adding a
		// Nodes instance to it puts that node in the model.
		return (EList<Nodes>) eGet(VelroRexPackage.eINSTANCE.getKAOS_HasNodes(), true);
	}

	@SuppressWarnings("unchecked")
	public EList<Links> getHasLinks() {
		return (EList<Links>) eGet(VelroRexPackage.eINSTANCE.getKAOS_HasLinks(), true);
	}

	@SuppressWarnings("unchecked")
	public EList<CompartmentNode> getHasCompartmentNode() {
		return (EList<CompartmentNode>) eGet(VelroRexPackage.eINSTANCE.getKAOS_HasCompartmentNode(), true);
	}
}
