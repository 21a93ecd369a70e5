/*
 * Root edit part for the whole diagram. It adds a semantic policy and a canonical policy, which
 * keeps the diagram's top-level views in step with the model's contents.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.KAOSCanonicalEditPolicy;
import VelroRex.diagram.edit.policies.KAOSItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The diagram (1000), showing a KAOS model.
 */
public class KAOSEditPart extends DiagramEditPart {

	/**
	 * $NON-NLS-1$ tells Eclipse tooling that this literal is not to be externalized for
	 * translation.
	 */
	public final static String MODEL_ID = "VelroRex"; //$NON-NLS-1$

	public static final int VISUAL_ID = 1000;

	public KAOSEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new KAOSItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new KAOSCanonicalEditPolicy());
	}

}
