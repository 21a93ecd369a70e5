/*
 * Edits the name of a node of type OperationNode_2019. As a border item, its bordered parent
 * places it below the ellipse rather than inside it.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5029: the name under its node.
 */
public class OperationNodeNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5029;

	public OperationNodeNameEditPart(View view) {
		super(view, VelroRexElementTypes.OperationNode_2019);
	}

}
