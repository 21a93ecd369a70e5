/*
 * Represents a cardinality link between two model objects. Each end is a reference feature
 * accessed through eGet and eSet.
 */
package VelroRex.impl;

import VelroRex.CardinalityLink;
import VelroRex.Object;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CardinalityLink</b></em>'.
 */
public class CardinalityLinkImpl extends LinksImpl implements CardinalityLink {

	protected CardinalityLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getCardinalityLink();
	}

	/**
	 * As in the aggregation link, Object is the imported VelroRex.Object; resolve true makes eGet
	 * resolve a proxy before the cast.
	 */
	public Object getCardLinkToObject() {
		return (Object) eGet(VelroRexPackage.eINSTANCE.getCardinalityLink_CardLinkToObject(), true);
	}

	public void setCardLinkToObject(Object value) {
		eSet(VelroRexPackage.eINSTANCE.getCardinalityLink_CardLinkToObject(), value);
	}

	public Object getCardLinkToOtherObject() {
		return (Object) eGet(VelroRexPackage.eINSTANCE.getCardinalityLink_CardLinkToOtherObject(), true);
	}

	public void setCardLinkToOtherObject(Object value) {
		eSet(VelroRexPackage.eINSTANCE.getCardinalityLink_CardLinkToOtherObject(), value);
	}
}
