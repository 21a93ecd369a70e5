package VelroRex.diagram.edit.parts;

import VelroRex.diagram.part.VelroRexVisualIDRegistry;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.handles.MoveHandle;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.AbstractBorderedShapeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.BorderItemSelectionEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.LayoutEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.figures.BorderItemLocator;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

/**
 * What the node edit parts added beside the generated ones share: a primary shape on a node plate
 * of a default size, the name label under it, and the modeling assistant's link types.
 */
public abstract class VelroRexBorderedShapeEditPart extends AbstractBorderedShapeEditPart {

	private final int labelVisualID;

	private final int width;

	private final int height;

	protected IFigure primaryShape;

	protected VelroRexBorderedShapeEditPart(View view, int labelVisualID, int width, int height) {
		super(view);
		this.labelVisualID = labelVisualID;
		this.width = width;
		this.height = height;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
	}

	/**
	 * The name label is selected with a move handle; children are neither moved nor created here.
	 */
	protected LayoutEditPolicy createLayoutEditPolicy() {
		return new LayoutEditPolicy() {

			protected EditPolicy createChildEditPolicy(EditPart child) {
				if (child instanceof IBorderItemEditPart) {
					return new BorderItemSelectionEditPolicy() {

						protected List<?> createSelectionHandles() {
							MoveHandle mh = new MoveHandle((GraphicalEditPart) getHost());
							mh.setBorder(null);
							return Collections.singletonList(mh);
						}
					};
				}
				EditPolicy result = child.getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE);
				return result != null ? result : new NonResizableEditPolicy();
			}

			protected Command getMoveChildrenCommand(Request request) {
				return null;
			}

			protected Command getCreateCommand(CreateRequest request) {
				return null;
			}
		};
	}

	protected abstract IFigure createNodeShape();

	protected NodeFigure createNodePlate() {
		return new DefaultSizeNodeFigure(getMapMode().DPtoLP(width), getMapMode().DPtoLP(height));
	}

	protected NodeFigure createMainFigure() {
		NodeFigure figure = createNodePlate();
		figure.setLayoutManager(new StackLayout());
		primaryShape = createNodeShape();
		figure.add(primaryShape);
		return figure;
	}

	public IFigure getContentPane() {
		return primaryShape != null ? primaryShape : super.getContentPane();
	}

	protected void addBorderItem(IFigure borderItemContainer, IBorderItemEditPart borderItemEditPart) {
		BorderItemLocator locator = new BorderItemLocator(getMainFigure(), PositionConstants.SOUTH);
		locator.setBorderItemOffset(new Dimension(-20, -20));
		borderItemContainer.add(borderItemEditPart.getFigure(), locator);
	}

	public EditPart getPrimaryChildEditPart() {
		return getChildBySemanticHint(VelroRexVisualIDRegistry.getType(labelVisualID));
	}

	public List<IElementType> getMARelTypesOnSource() {
		return Collections.emptyList();
	}

	public List<IElementType> getMARelTypesOnTarget() {
		return Collections.emptyList();
	}

	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
		return Collections.emptyList();
	}

	public List<IElementType> getMATypesForTarget(IElementType relationshipType) {
		return Collections.emptyList();
	}

	/**
	 * The link types this node can start that can end at the target's element type.
	 */
	public List<IElementType> getMARelTypesOnSourceAndTarget(IGraphicalEditPart targetEditPart) {
		IElementType targetType = VelroRexElementTypes.getElementType(VelroRexVisualIDRegistry
				.getVisualID(targetEditPart.getNotationView()));
		List<IElementType> types = new LinkedList<IElementType>();
		for (IElementType relationshipType : getMARelTypesOnSource()) {
			if (getMATypesForTarget(relationshipType).contains(targetType)) {
				types.add(relationshipType);
			}
		}
		return types;
	}
}
