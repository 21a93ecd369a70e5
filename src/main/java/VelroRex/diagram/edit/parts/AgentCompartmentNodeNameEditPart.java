package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5024: the name at the top of its node.
 */
public class AgentCompartmentNodeNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 5024;

	public AgentCompartmentNodeNameEditPart(View view) {
		// The label is tied to the element type of node 2014, the node it names.
		super(view, VelroRexElementTypes.AgentCompartmentNode_2014);
	}

}
