/*
 * Stand-in for GMF Runtime's LabelEditPart (not served by any registry): a label view of a node or a link; a link's labels are placed
 * at the middle of the link.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.notation.View;

public abstract class LabelEditPart extends GraphicalEditPart {

	public LabelEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		removeEditPolicy(EditPolicy.COMPONENT_ROLE);
	}
}
