/*
 * Controls one entity node on the diagram. It builds a 60 by 30 plate holding a filled rectangle,
 * which also serves as the content pane, and places the name label as a border item below that
 * rectangle. The layout policy gives the label a single move handle and answers child move and
 * create requests with no command. The modeling-assistant methods return fixed tables of the link
 * and node element types that may start or end here. A change to the annotations of the node's own
 * view triggers a major semantic change instead of the normal notification handling.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.EntityItemSemanticEditPolicy;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.handles.MoveHandle;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.AbstractBorderedShapeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.BorderItemSelectionEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.figures.BorderItemLocator;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

public class EntityEditPart extends AbstractBorderedShapeEditPart implements VelroRexModelingAssistantEditPart {

	public static final int VISUAL_ID = 2009;

	/**
	 * Set by createMainFigure and null until then, in which case getContentPane falls back to the
	 * superclass.
	 */
	protected IFigure contentPane;

	/**
	 * Assigned as a side effect of createNodeShape, so it stays null until the main figure has
	 * been built; the color and line setters below check for that.
	 */
	protected IFigure primaryShape;

	public EntityEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new EntityItemSemanticEditPolicy());
		// The layout policy comes from the overridable factory method, so a subclass can change
		// child handling without touching this install sequence.
		installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());

	}

	protected LayoutEditPolicy createLayoutEditPolicy() {
		org.eclipse.gmf.runtime.diagram.ui.editpolicies.LayoutEditPolicy lep = new org.eclipse.gmf.runtime.diagram.ui.editpolicies.LayoutEditPolicy() {

			// Only the name label gets special handling; every other child falls through the
			// switch to the code after it.
			protected EditPolicy createChildEditPolicy(EditPart child) {
				View childView = (View) child.getModel();
				switch (VelroRexVisualIDRegistry.getVisualID(childView)) {
				// name label
				case EntityNameEditPart.VISUAL_ID:
					return new BorderItemSelectionEditPolicy() {

						// One move handle with its border removed, so a selected label can be
						// dragged but shows no resize handles or outline.
						protected List createSelectionHandles() {
							MoveHandle mh = new MoveHandle((GraphicalEditPart) getHost());
							mh.setBorder(null);
							return Collections.singletonList(mh);
						}
					};
				}
				// A child that already defines a primary drag policy keeps it; otherwise it gets a
				// policy that allows moving but not resizing.
				EditPolicy result = child.getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE);
				if (result == null) {
					result = new NonResizableEditPolicy();
				}
				return result;
			}

			protected Command getMoveChildrenCommand(Request request) {
				// Returning null tells GEF that this node cannot execute a request to move
				// children into it.
				return null;
			}

			protected Command getCreateCommand(CreateRequest request) {
				// Creating new elements directly inside this node is likewise refused by returning
				// no command.
				return null;
			}
		};
		return lep;
	}

	protected IFigure createNodeShape() {
		// The field is assigned in the same expression, so getPrimaryShape and the setters below
		// see the shape as soon as this runs.
		return primaryShape = new EntityFigure();
	}

	public EntityFigure getPrimaryShape() {
		// Returns null if called before createNodeShape has run.
		return (EntityFigure) primaryShape;
	}

	protected void addBorderItem(IFigure borderItemContainer, IBorderItemEditPart borderItemEditPart) {
		if (borderItemEditPart instanceof EntityNameEditPart) {
			// The label is placed on the south side of the main figure rather than the whole
			// bordered figure, and the offset of -20 on both axes moves it relative to that side;
			// other border items keep the superclass placement.
			BorderItemLocator locator = new BorderItemLocator(getMainFigure(), PositionConstants.SOUTH);
			locator.setBorderItemOffset(new Dimension(-20, -20));
			borderItemContainer.add(borderItemEditPart.getFigure(), locator);
		} else {
			super.addBorderItem(borderItemContainer, borderItemEditPart);
		}
	}

	protected NodeFigure createNodePlate() {
		// The 60 by 30 default size matches the preferred size that EntityFigure sets in device
		// units.
		DefaultSizeNodeFigure result = new DefaultSizeNodeFigure(60, 30);
		return result;
	}

	/**
	 * Creates figure for this edit part.
	 */
	protected NodeFigure createMainFigure() {
		NodeFigure figure = createNodePlate();
		// With a stack layout the shape is stretched to fill the whole plate.
		figure.setLayoutManager(new StackLayout());
		// This call must come before setupContentPane, since it is what creates the shape and
		// fills primaryShape.
		IFigure shape = createNodeShape();
		figure.add(shape);
		contentPane = setupContentPane(shape);
		return figure;
	}

	/**
	 * Default implementation treats passed figure as content pane.
	 * @param nodeShape instance of the shape figure
	 */
	protected IFigure setupContentPane(IFigure nodeShape) {
		return nodeShape; // use nodeShape itself as contentPane
	}

	public IFigure getContentPane() {
		// Before createMainFigure has run, the content pane is whatever the superclass provides.
		if (contentPane != null) {
			return contentPane;
		}
		return super.getContentPane();
	}

	protected void setForegroundColor(Color color) {
		// Colors go to the inner shape, not the plate, and calls made before the shape exists are
		// ignored.
		if (primaryShape != null) {
			primaryShape.setForegroundColor(color);
		}
	}

	protected void setBackgroundColor(Color color) {
		if (primaryShape != null) {
			primaryShape.setBackgroundColor(color);
		}
	}

	protected void setLineWidth(int width) {
		// EntityFigure extends RectangleFigure, which is a draw2d Shape, so the width is applied
		// to the current shape.
		if (primaryShape instanceof Shape) {
			((Shape) primaryShape).setLineWidth(width);
		}
	}

	protected void setLineType(int style) {
		// Same guard as setLineWidth: a line style only reaches a shape figure.
		if (primaryShape instanceof Shape) {
			((Shape) primaryShape).setLineStyle(style);
		}
	}

	public EditPart getPrimaryChildEditPart() {
		// Finds the child view whose semantic hint is the type string registered for the name
		// label's visual ID, so the label counts as this node's primary child.
		return getChildBySemanticHint(VelroRexVisualIDRegistry.getType(EntityNameEditPart.VISUAL_ID));
	}

	public List<IElementType> getMARelTypesOnSource() {
		// The four link types a user may start from this node; a new list is built on each call.
		ArrayList<IElementType> types = new ArrayList<IElementType>(4);
		types.add(VelroRexElementTypes.Relationship_4001);
		types.add(VelroRexElementTypes.InheritanceLink_4011);
		types.add(VelroRexElementTypes.AggregationLink_4012);
		types.add(VelroRexElementTypes.CardinalityLink_4013);
		return types;
	}

	public List<IElementType> getMARelTypesOnSourceAndTarget(IGraphicalEditPart targetEditPart) {
		// Each check below uses instanceof, so a subclass of a listed part also matches. For a
		// target of any of the six listed classes the result gets four entries in order:
		// Relationship_4001, InheritanceLink_4011, AggregationLink_4012, CardinalityLink_4013. For
		// example, an EntityEditPart target yields exactly those four, and a target of any other
		// class gives an empty list.
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if (targetEditPart instanceof SystemAgentEditPart) {
			types.add(VelroRexElementTypes.Relationship_4001);
		}
		if (targetEditPart instanceof EnvironmentAgentEditPart) {
			types.add(VelroRexElementTypes.Relationship_4001);
		}
		if (targetEditPart instanceof EventEditPart) {
			types.add(VelroRexElementTypes.Relationship_4001);
		}
		if (targetEditPart instanceof EntityEditPart) {
			types.add(VelroRexElementTypes.Relationship_4001);
		}
		if (targetEditPart instanceof SystemAgent2EditPart) {
			types.add(VelroRexElementTypes.Relationship_4001);
		}
		if (targetEditPart instanceof EnvironmentAgent2EditPart) {
			types.add(VelroRexElementTypes.Relationship_4001);
		}
		if (targetEditPart instanceof SystemAgentEditPart) {
			types.add(VelroRexElementTypes.InheritanceLink_4011);
		}
		if (targetEditPart instanceof EnvironmentAgentEditPart) {
			types.add(VelroRexElementTypes.InheritanceLink_4011);
		}
		if (targetEditPart instanceof EventEditPart) {
			types.add(VelroRexElementTypes.InheritanceLink_4011);
		}
		if (targetEditPart instanceof EntityEditPart) {
			types.add(VelroRexElementTypes.InheritanceLink_4011);
		}
		if (targetEditPart instanceof SystemAgent2EditPart) {
			types.add(VelroRexElementTypes.InheritanceLink_4011);
		}
		if (targetEditPart instanceof EnvironmentAgent2EditPart) {
			types.add(VelroRexElementTypes.InheritanceLink_4011);
		}
		if (targetEditPart instanceof SystemAgentEditPart) {
			types.add(VelroRexElementTypes.AggregationLink_4012);
		}
		if (targetEditPart instanceof EnvironmentAgentEditPart) {
			types.add(VelroRexElementTypes.AggregationLink_4012);
		}
		if (targetEditPart instanceof EventEditPart) {
			types.add(VelroRexElementTypes.AggregationLink_4012);
		}
		if (targetEditPart instanceof EntityEditPart) {
			types.add(VelroRexElementTypes.AggregationLink_4012);
		}
		if (targetEditPart instanceof SystemAgent2EditPart) {
			types.add(VelroRexElementTypes.AggregationLink_4012);
		}
		if (targetEditPart instanceof EnvironmentAgent2EditPart) {
			types.add(VelroRexElementTypes.AggregationLink_4012);
		}
		if (targetEditPart instanceof SystemAgentEditPart) {
			types.add(VelroRexElementTypes.CardinalityLink_4013);
		}
		if (targetEditPart instanceof EnvironmentAgentEditPart) {
			types.add(VelroRexElementTypes.CardinalityLink_4013);
		}
		if (targetEditPart instanceof EventEditPart) {
			types.add(VelroRexElementTypes.CardinalityLink_4013);
		}
		if (targetEditPart instanceof EntityEditPart) {
			types.add(VelroRexElementTypes.CardinalityLink_4013);
		}
		if (targetEditPart instanceof SystemAgent2EditPart) {
			types.add(VelroRexElementTypes.CardinalityLink_4013);
		}
		if (targetEditPart instanceof EnvironmentAgent2EditPart) {
			types.add(VelroRexElementTypes.CardinalityLink_4013);
		}
		return types;
	}

	public List<IElementType> getMATypesForTarget(IElementType relationshipType) {
		// The link type is compared by identity. Each of the four link types allowed from this
		// node accepts the same six node types as a target, and any other type gives an empty
		// list.
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if (relationshipType == VelroRexElementTypes.Relationship_4001) {
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.Event_2008);
			types.add(VelroRexElementTypes.Entity_2009);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		} else if (relationshipType == VelroRexElementTypes.InheritanceLink_4011) {
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.Event_2008);
			types.add(VelroRexElementTypes.Entity_2009);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		} else if (relationshipType == VelroRexElementTypes.AggregationLink_4012) {
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.Event_2008);
			types.add(VelroRexElementTypes.Entity_2009);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		} else if (relationshipType == VelroRexElementTypes.CardinalityLink_4013) {
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.Event_2008);
			types.add(VelroRexElementTypes.Entity_2009);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		}
		return types;
	}

	public List<IElementType> getMARelTypesOnTarget() {
		// Seven link types may end on this node, three more than may start from it.
		ArrayList<IElementType> types = new ArrayList<IElementType>(7);
		types.add(VelroRexElementTypes.Relationship_4001);
		types.add(VelroRexElementTypes.ConcernsLink_4007);
		types.add(VelroRexElementTypes.InheritanceLink_4011);
		types.add(VelroRexElementTypes.AggregationLink_4012);
		types.add(VelroRexElementTypes.CardinalityLink_4013);
		types.add(VelroRexElementTypes.MonitorsLink_4014);
		types.add(VelroRexElementTypes.ControlsLink_4015);
		return types;
	}

	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
		// Unlike the target table, the allowed sources depend on the link type. For example,
		// ConcernsLink_4007 lists nine requirement, expectation, softgoal and goal types,
		// MonitorsLink_4014 and ControlsLink_4015 list only the four agent types, and an unlisted
		// type gives an empty list.
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if (relationshipType == VelroRexElementTypes.Relationship_4001) {
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.Event_2008);
			types.add(VelroRexElementTypes.Entity_2009);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		} else if (relationshipType == VelroRexElementTypes.ConcernsLink_4007) {
			types.add(VelroRexElementTypes.Requirement_2003);
			types.add(VelroRexElementTypes.Expectation_2004);
			types.add(VelroRexElementTypes.Softgoal_2005);
			types.add(VelroRexElementTypes.Goal_2017);
			types.add(VelroRexElementTypes.Requirement_3001);
			types.add(VelroRexElementTypes.Expectation_3002);
			types.add(VelroRexElementTypes.Softgoal_3003);
			types.add(VelroRexElementTypes.Goal_3004);
			types.add(VelroRexElementTypes.Softgoal_3005);
		} else if (relationshipType == VelroRexElementTypes.InheritanceLink_4011) {
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.Event_2008);
			types.add(VelroRexElementTypes.Entity_2009);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		} else if (relationshipType == VelroRexElementTypes.AggregationLink_4012) {
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.Event_2008);
			types.add(VelroRexElementTypes.Entity_2009);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		} else if (relationshipType == VelroRexElementTypes.CardinalityLink_4013) {
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.Event_2008);
			types.add(VelroRexElementTypes.Entity_2009);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		} else if (relationshipType == VelroRexElementTypes.MonitorsLink_4014) {
			// Events and entities are left out here, so only agents can be the source of a
			// monitors or controls link into this node.
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		} else if (relationshipType == VelroRexElementTypes.ControlsLink_4015) {
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		}
		return types;
	}

	protected void handleNotificationEvent(Notification event) {
		// Only an annotation change on this node's own view takes this path; any other change,
		// including one from another notifier, goes to the superclass.
		if (event.getNotifier() == getModel() && EcorePackage.eINSTANCE.getEModelElement_EAnnotations().equals(event.getFeature())) {
			handleMajorSemanticChange();
		} else {
			super.handleNotificationEvent(event);
		}
	}

	/**
	 * Inner class because it uses the enclosing edit part's map mode, so it has to be created
	 * through its edit part.
	 */
	public class EntityFigure extends RectangleFigure {

		public EntityFigure() {

			this.setForegroundColor(THIS_FORE);
			this.setBackgroundColor(THIS_BACK);
			// A preferred size of 60 by 30 and a margin of 5 on every side are given in device
			// units and turned into logical units, so the shape has the same on-screen size in any
			// map mode.
			this.setPreferredSize(new Dimension(getMapMode().DPtoLP(60), getMapMode().DPtoLP(30)));
			this.setBorder(new MarginBorder(getMapMode().DPtoLP(5), getMapMode().DPtoLP(5), getMapMode().DPtoLP(5), getMapMode().DPtoLP(5)));
		}

	}

	/**
	 * Both static colors share one RGB value, so the outline blends into the fill.
	 */
	static final Color THIS_FORE = new Color(null, 143, 188, 143);

	static final Color THIS_BACK = new Color(null, 143, 188, 143);

}
