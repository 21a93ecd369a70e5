/*
 * Edits the name of a Softgoal_3003 element. As a border item, it sits on its node's border rather
 * than inside the node.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5012: the name under its node.
 */
public class SoftgoalName2EditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5012;

	public SoftgoalName2EditPart(View view) {
		super(view, VelroRexElementTypes.Softgoal_3003);
	}

}
