/*
 * Link model object tying a Goal to an Object through two single-valued references. LinksImpl
 * reports no static features, so both ends live in the dynamic settings and are reached only
 * through reflective eGet and eSet.
 */
package VelroRex.impl;

import VelroRex.ConcernsLink;
import VelroRex.Goal;
import VelroRex.Object;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ConcernsLink</b></em>'.
 */
public class ConcernsLinkImpl extends LinksImpl implements ConcernsLink {

	protected ConcernsLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getConcernsLink();
	}

	public Goal getConcernedByGoal() {
		// The true flag makes eGet resolve a proxy end before the cast; an end that was never set
		// comes back null.
		return (Goal) eGet(VelroRexPackage.eINSTANCE.getConcernsLink_ConcernedByGoal(), true);
	}

	public void setConcernedByGoal(Goal value) {
		eSet(VelroRexPackage.eINSTANCE.getConcernsLink_ConcernedByGoal(), value);
	}

	public Object getConcernsObject() {
		return (Object) eGet(VelroRexPackage.eINSTANCE.getConcernsLink_ConcernsObject(), true);
	}

	public void setConcernsObject(Object value) {
		eSet(VelroRexPackage.eINSTANCE.getConcernsLink_ConcernsObject(), value);
	}
}
