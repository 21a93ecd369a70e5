package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5021: the name at the top of its node.
 */
public class DomainPropertiesCompartmentNodeNameEditPart extends VelroRexLabelEditPart {

	public static final int VISUAL_ID = 5021;

	public DomainPropertiesCompartmentNodeNameEditPart(View view) {
		// Passes the type of node 2013, which passes this VISUAL_ID. The two must match.
		super(view, VelroRexElementTypes.DomainPropertiesCompartmentNode_2013);
	}

}
