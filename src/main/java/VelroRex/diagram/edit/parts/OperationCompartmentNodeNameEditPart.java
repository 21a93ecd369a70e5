package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5026: the name at the top of its node.
 */
public class OperationCompartmentNodeNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 5026;

	public OperationCompartmentNodeNameEditPart(View view) {
		// The element type is that of node 2016, which this label names, not of the label itself.
		super(view, VelroRexElementTypes.OperationCompartmentNode_2016);
	}

}
