package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5014: the name at the top of its node.
 */
public class GoalCompartmentNodeNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 5014;

	public GoalCompartmentNodeNameEditPart(View view) {
		// Passes the type of node 2010, which passes this VISUAL_ID back.
		super(view, VelroRexElementTypes.GoalCompartmentNode_2010);
	}

}
