package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5025: the name at the top of its node.
 */
public class ObjectCompartmentNodeNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 5025;

	public ObjectCompartmentNodeNameEditPart(View view) {
		// Passes the type of node 2015, which passes this VISUAL_ID back.
		super(view, VelroRexElementTypes.ObjectCompartmentNode_2015);
	}

}
