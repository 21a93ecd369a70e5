/*
 * Edits the name of a Softgoal_2005 element. As an IBorderItemEditPart, it is laid out on the
 * node's border, not inside it.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5005: the name under its node.
 */
public class SoftgoalNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5005;

	public SoftgoalNameEditPart(View view) {
		super(view, VelroRexElementTypes.Softgoal_2005);
	}

}
