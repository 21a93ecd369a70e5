/*
 * Name label bound to element type Expectation_3002, while ExpectationNameEditPart takes 2004;
 * IBorderItemEditPart marks it as a border item.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5011: the name under its node.
 */
public class ExpectationName2EditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5011;

	public ExpectationName2EditPart(View view) {
		super(view, VelroRexElementTypes.Expectation_3002);
	}

}
