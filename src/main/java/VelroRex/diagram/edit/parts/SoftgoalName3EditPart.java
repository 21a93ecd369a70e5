/*
 * Edits the name of a Softgoal_3005 element. Being a border item, it is placed by its parent on
 * the node's border.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5015: the name under its node.
 */
public class SoftgoalName3EditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5015;

	public SoftgoalName3EditPart(View view) {
		super(view, VelroRexElementTypes.Softgoal_3005);
	}

}
