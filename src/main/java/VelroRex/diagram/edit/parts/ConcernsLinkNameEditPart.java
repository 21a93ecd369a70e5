package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 6003: the name at the middle of its link.
 */
public class ConcernsLinkNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 6003;

	public ConcernsLinkNameEditPart(View view) {
		// The label is tied to the element type of link 4007, the link it sits on.
		super(view, VelroRexElementTypes.ConcernsLink_4007);
	}

}
