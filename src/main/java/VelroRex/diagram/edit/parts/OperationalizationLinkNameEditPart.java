package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 6002: the name at the middle of its link.
 */
public class OperationalizationLinkNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 6002;

	public OperationalizationLinkNameEditPart(View view) {
		// The element type is that of link 4006, which this label names, not of the label itself.
		super(view, VelroRexElementTypes.OperationalizationLink_4006);
	}

}
