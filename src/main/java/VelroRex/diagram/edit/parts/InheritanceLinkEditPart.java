package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.InheritanceLinkItemSemanticEditPolicy;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class InheritanceLinkEditPart extends ConnectionNodeEditPart implements
		ITreeBranchEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4011;

	/**
	 * @generated
	 */
	public InheritanceLinkEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new InheritanceLinkItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */
	protected Connection createConnectionFigure() {
		return new InheritanceLinkFigure();
	}

	/**
	 * @generated
	 */
	public InheritanceLinkFigure getPrimaryShape() {
		return (InheritanceLinkFigure) getFigure();
	}

	/**
	 * @generated
	 */
	public class InheritanceLinkFigure extends PolylineConnectionEx {

		/**
		 * @generated
		 */
		public InheritanceLinkFigure() {

			setLineWidth(2);

			setTargetDecoration(createTargetDecoration());
		}

		/**
		 * @generated
		 */
		private RotatableDecoration createTargetDecoration() {
			PolygonDecoration df = new PolygonDecoration();
			df.setFill(true);
			df.setBackgroundColor(ColorConstants.white);
			PointList pl = new PointList();
			pl
					.addPoint(getMapMode().DPtoLP(0),
							getMapMode().DPtoLP(0));
			pl.addPoint(getMapMode().DPtoLP(-2),
					getMapMode().DPtoLP(2));
			pl.addPoint(getMapMode().DPtoLP(-2),
					getMapMode().DPtoLP(-2));
			pl
					.addPoint(getMapMode().DPtoLP(0),
							getMapMode().DPtoLP(0));
			df.setTemplate(pl);
			df.setScale(getMapMode().DPtoLP(7), getMapMode()
					.DPtoLP(3));
			return df;
		}

	}

}
