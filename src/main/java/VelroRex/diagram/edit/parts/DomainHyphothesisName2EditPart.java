/*
 * Name label bound to element type DomainHyphothesis_3008, where DomainHyphothesisNameEditPart
 * takes 2007; IBorderItemEditPart lets GMF handle it as a border item of its node.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5020: the name under its node.
 */
public class DomainHyphothesisName2EditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5020;

	public DomainHyphothesisName2EditPart(View view) {
		super(view, VelroRexElementTypes.DomainHyphothesis_3008);
	}

}
