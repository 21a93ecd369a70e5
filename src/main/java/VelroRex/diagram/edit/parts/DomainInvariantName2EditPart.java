/*
 * Name label bound to element type DomainInvariant_3007, while DomainInvariantNameEditPart takes
 * 2006; implementing IBorderItemEditPart lets GMF treat it as a border item.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label 5019: the name under its node.
 */
public class DomainInvariantName2EditPart extends VelroRexLabelEditPart implements IBorderItemEditPart {

	public static final int VISUAL_ID = 5019;

	public DomainInvariantName2EditPart(View view) {
		super(view, VelroRexElementTypes.DomainInvariant_3007);
	}

}
