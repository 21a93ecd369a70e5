/*
 * Name label bound to element type Obstacle_3006, while ObstacleNameEditPart takes 2018; as an
 * IBorderItemEditPart it is treated as a border item.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5017: the name under its node.
 */
public class ObstacleName2EditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5017;

	public ObstacleName2EditPart(View view) {
		super(view, VelroRexElementTypes.Obstacle_3006);
	}

}
