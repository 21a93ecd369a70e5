package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5016: the name at the top of its node.
 */
public class SoftgoalCompartmentNodeNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 5016;

	public SoftgoalCompartmentNodeNameEditPart(View view) {
		// The element type is that of node 2011, which this label names, not of the label itself.
		super(view, VelroRexElementTypes.SoftgoalCompartmentNode_2011);
	}

}
