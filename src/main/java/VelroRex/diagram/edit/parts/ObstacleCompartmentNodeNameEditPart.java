package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5018: the name at the top of its node.
 */
public class ObstacleCompartmentNodeNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 5018;

	public ObstacleCompartmentNodeNameEditPart(View view) {
		// Passes the type of node 2012, which passes this VISUAL_ID back.
		super(view, VelroRexElementTypes.ObstacleCompartmentNode_2012);
	}

}
