/*
 * Represents an aggregation link between two model objects. Both ends are stored as reference
 * features reached through eGet and eSet.
 */
package VelroRex.impl;

import VelroRex.AggregationLink;
import VelroRex.Object;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AggregationLink</b></em>'.
 */
public class AggregationLinkImpl extends LinksImpl implements AggregationLink {

	protected AggregationLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getAggregationLink();
	}

	/**
	 * Object here is the imported VelroRex.Object, not java.lang.Object, so these accessors take
	 * and return model objects only.
	 */
	public Object getAggLinkToObject() {
		return (Object) eGet(VelroRexPackage.eINSTANCE.getAggregationLink_AggLinkToObject(), true);
	}

	public void setAggLinkToObject(Object value) {
		eSet(VelroRexPackage.eINSTANCE.getAggregationLink_AggLinkToObject(), value);
	}

	public Object getAggLinkToOtherObject() {
		return (Object) eGet(VelroRexPackage.eINSTANCE.getAggregationLink_AggLinkToOtherObject(), true);
	}

	public void setAggLinkToOtherObject(Object value) {
		eSet(VelroRexPackage.eINSTANCE.getAggregationLink_AggLinkToOtherObject(), value);
	}
}
