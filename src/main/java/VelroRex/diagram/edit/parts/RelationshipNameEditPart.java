package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 6001: the name at the middle of its link.
 */
public class RelationshipNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 6001;

	public RelationshipNameEditPart(View view) {
		// The element type is that of link 4001, which this label names, not of the label itself.
		super(view, VelroRexElementTypes.Relationship_4001);
	}

}
