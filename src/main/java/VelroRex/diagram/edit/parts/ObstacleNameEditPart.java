/*
 * Name label bound to element type Obstacle_2018, while the Name2 variant takes 3006; as an
 * IBorderItemEditPart it is handled as a border item.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5028: the name under its node.
 */
public class ObstacleNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5028;

	public ObstacleNameEditPart(View view) {
		super(view, VelroRexElementTypes.Obstacle_2018);
	}

}
