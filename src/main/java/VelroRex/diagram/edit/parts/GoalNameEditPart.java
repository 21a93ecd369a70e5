/*
 * Name label bound to element type Goal_2017, while the Name2 variant takes 3004;
 * IBorderItemEditPart marks it as a border item.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5027: the name under its node.
 */
public class GoalNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5027;

	public GoalNameEditPart(View view) {
		super(view, VelroRexElementTypes.Goal_2017);
	}

}
