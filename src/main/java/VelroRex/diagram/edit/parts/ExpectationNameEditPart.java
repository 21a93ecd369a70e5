/*
 * Name label bound to element type Expectation_2004, while the Name2 variant takes 3002;
 * IBorderItemEditPart marks it as a border item.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5004: the name under its node.
 */
public class ExpectationNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5004;

	public ExpectationNameEditPart(View view) {
		super(view, VelroRexElementTypes.Expectation_2004);
	}

}
