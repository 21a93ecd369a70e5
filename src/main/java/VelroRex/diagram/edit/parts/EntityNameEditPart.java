/*
 * Name label bound to element type Entity_2009; implementing IBorderItemEditPart lets GMF place it
 * as a border item of that node.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5009: the name under its node.
 */
public class EntityNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5009;

	public EntityNameEditPart(View view) {
		super(view, VelroRexElementTypes.Entity_2009);
	}

}
