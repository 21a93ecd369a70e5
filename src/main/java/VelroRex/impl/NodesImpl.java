package VelroRex.impl;

import VelroRex.Nodes;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Nodes</b></em>'.
 */
public abstract class NodesImpl extends MinimalEObjectImpl.Container implements Nodes {

	/**
	 * Abstract base of goals, obstacles, objects, operations and domain properties; all of them
	 * share this name feature.
	 */
	protected NodesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getNodes();
	}

	/**
	 * Every feature is reflective: its value lives in the dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * Null until a name is set.
	 */
	public String getName() {
		return (String) eGet(VelroRexPackage.eINSTANCE.getNodes_Name(), true);
	}

	public void setName(String value) {
		eSet(VelroRexPackage.eINSTANCE.getNodes_Name(), value);
	}
}
