/*
 * Name label bound to element type DomainInvariant_2006, while the Name2 variant takes 3007; as an
 * IBorderItemEditPart it is treated as a border item of the node.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5006: the name under its node.
 */
public class DomainInvariantNameEditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5006;

	public DomainInvariantNameEditPart(View view) {
		super(view, VelroRexElementTypes.DomainInvariant_2006);
	}

}
