/*
 * Name label bound to element type EnvironmentAgent_2002, while the Name2 variant takes 3010; as
 * an IBorderItemEditPart it is treated as a border item.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5002: the name under its node.
 */
public class EnvironmentAgentNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5002;

	public EnvironmentAgentNameEditPart(View view) {
		super(view, VelroRexElementTypes.EnvironmentAgent_2002);
	}

}
