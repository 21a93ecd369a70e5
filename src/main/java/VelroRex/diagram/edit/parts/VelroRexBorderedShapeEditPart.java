package VelroRex.diagram.edit.parts;

import VelroRex.diagram.part.VelroRexVisualIDRegistry;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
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
import org.eclipse.swt.graphics.Color;

/**
 * What the node edit parts added beside the generated ones share: a primary shape on a node plate
 * of a default size (or, for a compartment node, of the size its name and compartment need), the
 * name label under it, and the modeling assistant's link types, found from the classes of the ends
 * of each link type.
 */
public abstract class VelroRexBorderedShapeEditPart extends AbstractBorderedShapeEditPart implements
		VelroRexModelingAssistantEditPart {

	/**
	 * The classes of the source and the target of each link type, in visual ID order: the types of
	 * the first and the second reference of the link type's class.
	 */
	private static final Map<IElementType, EClass[]> LINK_ENDS = new LinkedHashMap<IElementType, EClass[]>();

	static {
		// Each ID from 4001 to 4018 must give a link type whose class has at least two references,
		// source first and target second. With fewer, get throws and this class fails to load. Any
		// references after the second are ignored, so their order in the class matters.
		for (int visualID = 4001; visualID <= 4018; visualID++) {
			IElementType linkType = VelroRexElementTypes.getElementType(visualID);
			List<EReference> references = linkType.getEClass().getEReferences();
			LINK_ENDS.put(linkType, new EClass[] { references.get(0).getEReferenceType(),
					references.get(1).getEReferenceType() });
		}
	}

	/**
	 * Visual ID of the label that getPrimaryChildEditPart looks for.
	 */
	private final int labelVisualID;

	/**
	 * 0 means no default size; height is then ignored.
	 */
	private final int width;

	private final int height;

	/**
	 * Null until createMainFigure runs; getContentPane falls back to the default until then.
	 */
	protected IFigure primaryShape;

	protected VelroRexBorderedShapeEditPart(View view, int labelVisualID, int width, int height) {
		super(view);
		this.labelVisualID = labelVisualID;
		this.width = width;
		this.height = height;
	}

	protected void createDefaultEditPolicies() {
		// Installed after super, so it replaces whatever layout policy super put under the same
		// role.
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
	}

	/**
	 * The name label is selected with a move handle; children are neither moved nor created here.
	 */
	protected LayoutEditPolicy createLayoutEditPolicy() {
		return new LayoutEditPolicy() {

			protected EditPolicy createChildEditPolicy(EditPart child) {
				// Name labels are border items: they get a borderless move handle instead of the
				// usual resize handles.
				if (child instanceof IBorderItemEditPart) {
					return new BorderItemSelectionEditPolicy() {

						protected List<?> createSelectionHandles() {
							MoveHandle mh = new MoveHandle((GraphicalEditPart) getHost());
							// Without this the handle draws an outline frame around the selected
							// label.
							mh.setBorder(null);
							return Collections.singletonList(mh);
						}
					};
				}
				// Other children keep their own drag policy; if they have none, they can be
				// selected but not resized.
				EditPolicy result = child.getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE);
				return result != null ? result : new NonResizableEditPolicy();
			}

			protected Command getMoveChildrenCommand(Request request) {
				// A null command means dragging children inside the shape is never allowed.
				return null;
			}

			protected Command getCreateCommand(CreateRequest request) {
				// Creating a child directly on the shape is never allowed; null gives no command.
				return null;
			}
		};
	}

	protected abstract IFigure createNodeShape();

	/**
	 * With no default size, the node is as large as what it holds needs.
	 */
	protected NodeFigure createNodePlate() {
		// Only width is tested. Operation node 2019, for example, gets an 80 by 40 plate, while
		// compartment nodes pass 0 and size to their contents.
		return width == 0 ? new NodeFigure() : new DefaultSizeNodeFigure(getMapMode().DPtoLP(width), getMapMode()
				.DPtoLP(height));
	}

	/**
	 * The shape of a compartment node: its name, then its compartment, one under the other.
	 */
	protected IFigure createCompartmentNodeShape(Color background) {
		RectangleFigure shape = new RectangleFigure();
		// Vertical by default; stretching the minor axis makes the name and the compartment both
		// span the full width.
		ToolbarLayout layout = new ToolbarLayout();
		layout.setStretchMinorAxis(true);
		// 3 pixels between name and compartment, and a 4-pixel margin all round.
		layout.setSpacing(getMapMode().DPtoLP(3));
		shape.setLayoutManager(layout);
		shape.setBorder(new MarginBorder(getMapMode().DPtoLP(4)));
		shape.setBackgroundColor(background);
		return shape;
	}

	protected NodeFigure createMainFigure() {
		NodeFigure figure = createNodePlate();
		// The stack layout makes the primary shape fill the whole plate.
		figure.setLayoutManager(new StackLayout());
		// Assigned before the plate is returned, so children added later go into this shape
		// through getContentPane.
		primaryShape = createNodeShape();
		figure.add(primaryShape);
		return figure;
	}

	public IFigure getContentPane() {
		return primaryShape != null ? primaryShape : super.getContentPane();
	}

	protected void addBorderItem(IFigure borderItemContainer, IBorderItemEditPart borderItemEditPart) {
		// Every border item goes on the south side of the main figure, which is why names show
		// under their nodes.
		BorderItemLocator locator = new BorderItemLocator(getMainFigure(), PositionConstants.SOUTH);
		locator.setBorderItemOffset(new Dimension(-20, -20));
		borderItemContainer.add(borderItemEditPart.getFigure(), locator);
	}

	public EditPart getPrimaryChildEditPart() {
		// Looked up by the semantic hint of labelVisualID; for a compartment node this is its name
		// at the top.
		return getChildBySemanticHint(VelroRexVisualIDRegistry.getType(labelVisualID));
	}

	/**
	 * The class of this node's element type.
	 */
	private EClass getNodeEClass() {
		// Uses this node's own visual ID, so each subclass answers for its own element type.
		return VelroRexElementTypes.getElementType(VelroRexVisualIDRegistry.getVisualID(getNotationView()))
				.getEClass();
	}

	private boolean isEnd(IElementType relationshipType, int end) {
		EClass[] ends = LINK_ENDS.get(relationshipType);
		// False for a type that is not a link type in LINK_ENDS. isSuperTypeOf also accepts
		// subclasses of the end's class.
		return ends != null && ends[end].isSuperTypeOf(getNodeEClass());
	}

	/**
	 * The link types that may end (0 for source, 1 for target) at this node.
	 */
	private List<IElementType> getRelTypes(int end) {
		// Results follow LINK_ENDS order, which is visual ID order from 4001 up.
		EClass nodeEClass = getNodeEClass();
		List<IElementType> types = new LinkedList<IElementType>();
		for (Map.Entry<IElementType, EClass[]> linkEnds : LINK_ENDS.entrySet()) {
			if (linkEnds.getValue()[end].isSuperTypeOf(nodeEClass)) {
				types.add(linkEnds.getKey());
			}
		}
		return types;
	}

	/**
	 * The node types at the other end of a link type that may end at this node.
	 */
	private List<IElementType> getTypesAtOtherEnd(IElementType relationshipType, int end) {
		List<IElementType> types = new LinkedList<IElementType>();
		// Empty when this node cannot stand at the given end of the link type.
		if (isEnd(relationshipType, end)) {
			// Walks the node IDs 2001 to 2019, then jumps from 2019 to 3001 and runs on to 3010:
			// 19 plus 10 is 29 types. An ID added outside these two ranges is never offered.
			for (int visualID = 2001; visualID <= 3010; visualID = visualID == 2019 ? 3001 : visualID + 1) {
				IElementType type = VelroRexElementTypes.getElementType(visualID);
				// 1 - end is the opposite end: 0 becomes 1, and 1 becomes 0.
				if (LINK_ENDS.get(relationshipType)[1 - end].isSuperTypeOf(type.getEClass())) {
					types.add(type);
				}
			}
		}
		return types;
	}

	public List<IElementType> getMARelTypesOnSource() {
		return getRelTypes(0);
	}

	public List<IElementType> getMARelTypesOnTarget() {
		return getRelTypes(1);
	}

	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
		// This node is the target (end 1), so the answer is the types allowed at the source.
		return getTypesAtOtherEnd(relationshipType, 1);
	}

	public List<IElementType> getMATypesForTarget(IElementType relationshipType) {
		// This node is the source (end 0), so the answer is the types allowed at the target.
		return getTypesAtOtherEnd(relationshipType, 0);
	}

	/**
	 * The link types this node can start that can end at the target's element type.
	 */
	public List<IElementType> getMARelTypesOnSourceAndTarget(IGraphicalEditPart targetEditPart) {
		// The target's type comes from its view's visual ID, so it must be one of the 29 node IDs
		// to ever match.
		IElementType targetType = VelroRexElementTypes.getElementType(VelroRexVisualIDRegistry
				.getVisualID(targetEditPart.getNotationView()));
		List<IElementType> types = new LinkedList<IElementType>();
		for (IElementType relationshipType : getMARelTypesOnSource()) {
			// Rebuilds the target list for each link type, a walk of 29 node IDs each time.
			if (getMATypesForTarget(relationshipType).contains(targetType)) {
				types.add(relationshipType);
			}
		}
		return types;
	}
}
