/*
 * Edits the name of a Requirement_2003 element. Being a border item, its parent places it on the
 * node's border below the shape.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5003: the name under its node.
 */
public class RequirementNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5003;

	public RequirementNameEditPart(View view) {
		super(view, VelroRexElementTypes.Requirement_2003);
	}

}
