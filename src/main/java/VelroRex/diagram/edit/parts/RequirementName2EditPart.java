/*
 * Edits the name of a Requirement_3001 element. As an IBorderItemEditPart, it is laid out on its
 * node's border, not inside the node.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5010: the name under its node.
 */
public class RequirementName2EditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5010;

	public RequirementName2EditPart(View view) {
		super(view, VelroRexElementTypes.Requirement_3001);
	}

}
