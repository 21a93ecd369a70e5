/*
 * Name label bound to element type Event_2008; implementing IBorderItemEditPart lets GMF handle it
 * as a border item of the node.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5008: the name under its node.
 */
public class EventNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5008;

	public EventNameEditPart(View view) {
		super(view, VelroRexElementTypes.Event_2008);
	}

}
