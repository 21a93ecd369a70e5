package VelroRex.impl;

import VelroRex.CompartmentNode;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>CompartmentNode</b></em>'.
 */
public abstract class CompartmentNodeImpl extends MinimalEObjectImpl.Container implements CompartmentNode {

	protected CompartmentNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Each concrete subclass overrides this with its own EClass.
		return VelroRexPackage.eINSTANCE.getCompartmentNode();
	}

	/**
	 * Every feature is reflective: its value lives in the dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		// Every compartment node shares this name feature, which the parser provider's compartment
		// name parser edits.
		return (String) eGet(VelroRexPackage.eINSTANCE.getCompartmentNode_Name(), true);
	}

	public void setName(String value) {
		// Stored reflectively, in line with the zero static feature count above.
		eSet(VelroRexPackage.eINSTANCE.getCompartmentNode_Name(), value);
	}
}
