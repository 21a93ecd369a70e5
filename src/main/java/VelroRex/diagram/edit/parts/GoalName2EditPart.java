/*
 * Name label bound to element type Goal_3004, while GoalNameEditPart takes 2017;
 * IBorderItemEditPart lets GMF treat it as a border item.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5013: the name under its node.
 */
public class GoalName2EditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5013;

	public GoalName2EditPart(View view) {
		super(view, VelroRexElementTypes.Goal_3004);
	}

}
