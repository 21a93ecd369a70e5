/*
 * Edits the name of a SystemAgent_2001 element. As a border item, its parent places it on the
 * node's border.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5001: the name under its node.
 */
public class SystemAgentNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5001;

	public SystemAgentNameEditPart(View view) {
		super(view, VelroRexElementTypes.SystemAgent_2001);
	}

}
