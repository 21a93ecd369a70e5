package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 6007: the name at the middle of its link.
 */
public class ConflictNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 6007;

	public ConflictNameEditPart(View view) {
		// The label is tied to the element type of link 4017, the link it sits on.
		super(view, VelroRexElementTypes.Conflict_4017);
	}

}
