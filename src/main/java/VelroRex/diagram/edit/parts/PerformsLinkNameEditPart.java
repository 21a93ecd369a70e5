package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 6006: the name at the middle of its link.
 */
public class PerformsLinkNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 6006;

	public PerformsLinkNameEditPart(View view) {
		// The element type is that of link 4016, which this label names, not of the label itself.
		super(view, VelroRexElementTypes.PerformsLink_4016);
	}

}
