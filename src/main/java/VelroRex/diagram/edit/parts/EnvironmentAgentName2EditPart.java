/*
 * Name label bound to element type EnvironmentAgent_3010, while EnvironmentAgentNameEditPart takes
 * 2002; as an IBorderItemEditPart it is treated as a border item.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5023: the name under its node.
 */
public class EnvironmentAgentName2EditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5023;

	public EnvironmentAgentName2EditPart(View view) {
		super(view, VelroRexElementTypes.EnvironmentAgent_3010);
	}

}
