/*
 * Draws a model link as a two-pixel polyline in one static color, with a default polyline
 * decoration at its target end, and adds a semantic edit policy on top of the inherited defaults.
 * The framework builds the figure through createConnectionFigure, and getPrimaryShape reads that
 * same figure back with a cast.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.DomainPropLinkItemSemanticEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

public class DomainPropLinkEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	public static final int VISUAL_ID = 4008;

	public DomainPropLinkEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new DomainPropLinkItemSemanticEditPolicy());
	}

	protected Connection createConnectionFigure() {
		return new DomainPropLinkFigure();
	}

	public DomainPropLinkFigure getPrimaryShape() {
		// The cast holds because createConnectionFigure returns a DomainPropLinkFigure; a subclass
		// that returned some other figure would make this throw ClassCastException.
		return (DomainPropLinkFigure) getFigure();
	}

	public class DomainPropLinkFigure extends PolylineConnectionEx {

		public DomainPropLinkFigure() {
			this.setLineWidth(2);
			this.setForegroundColor(THIS_FORE);

			setTargetDecoration(createTargetDecoration());
		}

		private RotatableDecoration createTargetDecoration() {
			PolylineDecoration df = new PolylineDecoration();
			return df;
		}

	}

	static final Color THIS_FORE = new Color(null, 148, 0, 211);

}
