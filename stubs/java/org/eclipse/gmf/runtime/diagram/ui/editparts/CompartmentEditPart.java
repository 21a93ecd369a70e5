/*
 * Stand-in for GMF Runtime's CompartmentEditPart (not served by any registry): a part of a node's figure shown for a child view that
 * has no element of its own.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.notation.View;

public abstract class CompartmentEditPart extends GraphicalEditPart {

	public CompartmentEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		removeEditPolicy(EditPolicy.COMPONENT_ROLE);
	}

	public boolean isSelectable() {
		return false;
	}
}
