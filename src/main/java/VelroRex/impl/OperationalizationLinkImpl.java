/*
 * Link model object from a Goal to an OperationNode. Each end is a single-valued reference stored
 * in the dynamic settings that LinksImpl sets up by reporting zero static features.
 */
package VelroRex.impl;

import VelroRex.Goal;
import VelroRex.OperationNode;
import VelroRex.OperationalizationLink;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OperationalizationLink</b></em>'.
 */
public class OperationalizationLinkImpl extends LinksImpl implements OperationalizationLink {

	protected OperationalizationLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getOperationalizationLink();
	}

	public Goal getOperatLinkToGoal() {
		// With true, eGet resolves a proxy Goal first, so the returned value is usable directly;
		// an unset end gives null.
		return (Goal) eGet(VelroRexPackage.eINSTANCE.getOperationalizationLink_OperatLinkToGoal(), true);
	}

	public void setOperatLinkToGoal(Goal value) {
		eSet(VelroRexPackage.eINSTANCE.getOperationalizationLink_OperatLinkToGoal(), value);
	}

	public OperationNode getOperatLinkToOperationNode() {
		return (OperationNode) eGet(VelroRexPackage.eINSTANCE.getOperationalizationLink_OperatLinkToOperationNode(), true);
	}

	public void setOperatLinkToOperationNode(OperationNode value) {
		// The new OperationNode replaces any earlier one at this end; null empties it.
		eSet(VelroRexPackage.eINSTANCE.getOperationalizationLink_OperatLinkToOperationNode(), value);
	}
}
