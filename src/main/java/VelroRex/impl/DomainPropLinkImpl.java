/*
 * Link model object between a Goal and a DomainProperties node. Both ends are single references
 * kept in the dynamic settings and accessed reflectively, and the getters cast whatever eGet
 * returns to the declared end type.
 */
package VelroRex.impl;

import VelroRex.DomainPropLink;
import VelroRex.DomainProperties;
import VelroRex.Goal;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DomainPropLink</b></em>'.
 */
public class DomainPropLinkImpl extends LinksImpl implements DomainPropLink {

	protected DomainPropLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getDomainPropLink();
	}

	public Goal getDomPropLinkToGoal() {
		return (Goal) eGet(VelroRexPackage.eINSTANCE.getDomainPropLink_DomPropLinkToGoal(), true);
	}

	public void setDomPropLinkToGoal(Goal value) {
		eSet(VelroRexPackage.eINSTANCE.getDomainPropLink_DomPropLinkToGoal(), value);
	}

	public DomainProperties getGoalToDomProp() {
		// DomainPropertiesImpl is abstract, so a value seen at this end is one of the concrete
		// kinds, such as DomainInvariantImpl or DomainHyphothesisImpl.
		return (DomainProperties) eGet(VelroRexPackage.eINSTANCE.getDomainPropLink_GoalToDomProp(), true);
	}

	public void setGoalToDomProp(DomainProperties value) {
		eSet(VelroRexPackage.eINSTANCE.getDomainPropLink_GoalToDomProp(), value);
	}
}
