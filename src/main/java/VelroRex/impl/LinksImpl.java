package VelroRex.impl;

import VelroRex.Links;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Links</b></em>'.
 */
public abstract class LinksImpl extends MinimalEObjectImpl.Container implements Links {

	/**
	 * Abstract base of every link class here; the name feature is declared once here for all
	 * links.
	 */
	protected LinksImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getLinks();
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
		return (String) eGet(VelroRexPackage.eINSTANCE.getLinks_Name(), true);
	}

	public void setName(String value) {
		eSet(VelroRexPackage.eINSTANCE.getLinks_Name(), value);
	}
}
