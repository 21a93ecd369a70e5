package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 6004: the name at the middle of its link.
 */
public class MonitorsLinkNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 6004;

	public MonitorsLinkNameEditPart(View view) {
		// Passes the type of link 4014. The label sits mid-link, not on a node border.
		super(view, VelroRexElementTypes.MonitorsLink_4014);
	}

}
