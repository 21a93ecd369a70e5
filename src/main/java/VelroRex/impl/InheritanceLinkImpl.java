/*
 * Link model object joining two Object nodes through the InhLinkToObject and InhLinkToOtherObj
 * references. Each end is resolved and cast on read and written with eSet, and the values sit in
 * the dynamic settings because LinksImpl has no static features.
 */
package VelroRex.impl;

import VelroRex.InheritanceLink;
import VelroRex.Object;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InheritanceLink</b></em>'.
 */
public class InheritanceLinkImpl extends LinksImpl implements InheritanceLink {

	protected InheritanceLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getInheritanceLink();
	}

	public Object getInhLinkToObject() {
		// A proxy end is resolved before the cast, so the result is a loaded Object, or null when
		// the end is unset.
		return (Object) eGet(VelroRexPackage.eINSTANCE.getInheritanceLink_InhLinkToObject(), true);
	}

	public void setInhLinkToObject(Object value) {
		eSet(VelroRexPackage.eINSTANCE.getInheritanceLink_InhLinkToObject(), value);
	}

	public Object getInhLinkToOtherObj() {
		return (Object) eGet(VelroRexPackage.eINSTANCE.getInheritanceLink_InhLinkToOtherObj(), true);
	}

	public void setInhLinkToOtherObj(Object value) {
		eSet(VelroRexPackage.eINSTANCE.getInheritanceLink_InhLinkToOtherObj(), value);
	}
}
