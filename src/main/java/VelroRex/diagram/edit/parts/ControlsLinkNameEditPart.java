package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 6005: the name at the middle of its link.
 */
public class ControlsLinkNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 6005;

	public ControlsLinkNameEditPart(View view) {
		// The label is tied to the element type of link 4015, the link it sits on.
		super(view, VelroRexElementTypes.ControlsLink_4015);
	}

}
