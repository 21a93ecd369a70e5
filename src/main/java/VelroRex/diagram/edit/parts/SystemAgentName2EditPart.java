/*
 * Edits the name of a SystemAgent_3009 element. Being a border item, it sits on its node's border
 * instead of inside the node.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5022: the name under its node.
 */
public class SystemAgentName2EditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5022;

	public SystemAgentName2EditPart(View view) {
		super(view, VelroRexElementTypes.SystemAgent_3009);
	}

}
