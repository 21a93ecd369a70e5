/*
 * Supplies the figure of a compartment node, built by a base-class helper from this type's fill
 * colour alone, and installs the node's semantic policy. It passes 0, 0 to the base constructor,
 * where the polygon nodes pass 80, 50.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.DomainPropertiesCompartmentNodeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * The compartment node 2013: its name (5021) at the top, then the compartment that holds its children.
 */
public class DomainPropertiesCompartmentNodeEditPart extends VelroRexBorderedShapeEditPart {

	public static final int VISUAL_ID = 2013;

	public DomainPropertiesCompartmentNodeEditPart(View view) {
		super(view, DomainPropertiesCompartmentNodeNameEditPart.VISUAL_ID, 0, 0);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new DomainPropertiesCompartmentNodeItemSemanticEditPolicy());
	}

	protected IFigure createNodeShape() {
		return createCompartmentNodeShape(THIS_BACK);
	}

	/**
	 * Only a fill colour is kept here; unlike the polygon nodes, no outline colour is defined.
	 */
	static final Color THIS_BACK = new Color(null, 216, 191, 216);

}
