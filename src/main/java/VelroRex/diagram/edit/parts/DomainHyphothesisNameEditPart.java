/*
 * Name label bound to element type DomainHyphothesis_2007, where the Name2 variant takes 3008; as
 * an IBorderItemEditPart it is handled as a border item of the node.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5007: the name under its node.
 */
public class DomainHyphothesisNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5007;

	public DomainHyphothesisNameEditPart(View view) {
		super(view, VelroRexElementTypes.DomainHyphothesis_2007);
	}

}
