package VelroRex.diagram.edit.parts;

import VelroRex.diagram.edit.policies.SystemAgent2ItemSemanticEditPolicy;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.ScalablePolygonShape;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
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

/**
 * @generated
 */
public class SystemAgent2EditPart extends AbstractBorderedShapeEditPart implements VelroRexModelingAssistantEditPart {

	/**
	 * @generated
	 */
	static final Color THIS_FORE = new Color(null, 255, 160, 122);

	/**
	 * @generated
	 */
	static final Color THIS_BACK = new Color(null, 255, 160, 122);

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 3009;

	/**
	 * @generated
	 */
	protected IFigure contentPane;

	/**
	 * @generated
	 */
	protected IFigure primaryShape;

	/**
	 * @generated
	 */
	public SystemAgent2EditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new SystemAgent2ItemSemanticEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
	}

	/**
	 * @generated
	 */
	protected LayoutEditPolicy createLayoutEditPolicy() {
		org.eclipse.gmf.runtime.diagram.ui.editpolicies.LayoutEditPolicy lep = new org.eclipse.gmf.runtime.diagram.ui.editpolicies.LayoutEditPolicy() {

			protected EditPolicy createChildEditPolicy(EditPart child) {
				View childView = (View) child.getModel();
				switch (VelroRexVisualIDRegistry.getVisualID(childView)) {
				case SystemAgentName2EditPart.VISUAL_ID:
					return new BorderItemSelectionEditPolicy() {

						protected List createSelectionHandles() {
							MoveHandle mh = new MoveHandle(
									(GraphicalEditPart) getHost());
							mh.setBorder(null);
							return Collections.singletonList(mh);
						}
					};
				}
				EditPolicy result = child
						.getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE);
				if (result == null) {
					result = new NonResizableEditPolicy();
				}
				return result;
			}

			protected Command getMoveChildrenCommand(Request request) {
				return null;
			}

			protected Command getCreateCommand(CreateRequest request) {
				return null;
			}
		};
		return lep;
	}

	/**
	 * @generated
	 */
	protected IFigure createNodeShape() {
		return primaryShape = new SystemAgentFigure();
	}

	/**
	 * @generated
	 */
	public SystemAgentFigure getPrimaryShape() {
		return (SystemAgentFigure) primaryShape;
	}

	/**
	 * @generated
	 */
	protected void addBorderItem(IFigure borderItemContainer,
			IBorderItemEditPart borderItemEditPart) {
		if (borderItemEditPart instanceof SystemAgentName2EditPart) {
			BorderItemLocator locator = new BorderItemLocator(
					getMainFigure(), PositionConstants.SOUTH);
			locator.setBorderItemOffset(new Dimension(-20, -20));
			borderItemContainer.add(borderItemEditPart.getFigure(), locator);
		} else {
			super.addBorderItem(borderItemContainer, borderItemEditPart);
		}
	}

	/**
	 * @generated
	 */
	protected NodeFigure createNodePlate() {
		DefaultSizeNodeFigure result = new DefaultSizeNodeFigure(80, 50);
		return result;
	}

	/**
	 * Creates figure for this edit part.
	 * 
	 * @generated
	 */
	protected NodeFigure createMainFigure() {
		NodeFigure figure = createNodePlate();
		figure.setLayoutManager(new StackLayout());
		IFigure shape = createNodeShape();
		figure.add(shape);
		contentPane = setupContentPane(shape);
		return figure;
	}

	/**
	 * Default implementation treats passed figure as content pane.
	 * Respects layout one may have set for generated figure.
	 * @param nodeShape instance of generated figure class
	 * @generated
	 */
	protected IFigure setupContentPane(IFigure nodeShape) {
		return nodeShape; // use nodeShape itself as contentPane
	}

	/**
	 * @generated
	 */
	public IFigure getContentPane() {
		if (contentPane != null) {
			return contentPane;
		}
		return super.getContentPane();
	}

	/**
	 * @generated
	 */
	protected void setForegroundColor(Color color) {
		if (primaryShape != null) {
			primaryShape.setForegroundColor(color);
		}
	}

	/**
	 * @generated
	 */
	protected void setBackgroundColor(Color color) {
		if (primaryShape != null) {
			primaryShape.setBackgroundColor(color);
		}
	}

	/**
	 * @generated
	 */
	protected void setLineWidth(int width) {
		if (primaryShape instanceof Shape) {
			((Shape) primaryShape).setLineWidth(width);
		}
	}

	/**
	 * @generated
	 */
	protected void setLineType(int style) {
		if (primaryShape instanceof Shape) {
			((Shape) primaryShape).setLineStyle(style);
		}
	}

	/**
	 * @generated
	 */
	public EditPart getPrimaryChildEditPart() {
		return getChildBySemanticHint(VelroRexVisualIDRegistry
				.getType(SystemAgentName2EditPart.VISUAL_ID));
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMARelTypesOnSource() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(8);
		types.add(VelroRexElementTypes.Relationship_4001);
		types.add(VelroRexElementTypes.AgentReqLink_4009);
		types.add(VelroRexElementTypes.InheritanceLink_4011);
		types.add(VelroRexElementTypes.AggregationLink_4012);
		types.add(VelroRexElementTypes.CardinalityLink_4013);
		types.add(VelroRexElementTypes.MonitorsLink_4014);
		types.add(VelroRexElementTypes.ControlsLink_4015);
		types.add(VelroRexElementTypes.PerformsLink_4016);
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMARelTypesOnSourceAndTarget(
			IGraphicalEditPart targetEditPart) {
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
		if (targetEditPart instanceof RequirementEditPart) {
			types.add(VelroRexElementTypes.AgentReqLink_4009);
		}
		if (targetEditPart instanceof Requirement2EditPart) {
			types.add(VelroRexElementTypes.AgentReqLink_4009);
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
		if (targetEditPart instanceof SystemAgentEditPart) {
			types.add(VelroRexElementTypes.MonitorsLink_4014);
		}
		if (targetEditPart instanceof EnvironmentAgentEditPart) {
			types.add(VelroRexElementTypes.MonitorsLink_4014);
		}
		if (targetEditPart instanceof EventEditPart) {
			types.add(VelroRexElementTypes.MonitorsLink_4014);
		}
		if (targetEditPart instanceof EntityEditPart) {
			types.add(VelroRexElementTypes.MonitorsLink_4014);
		}
		if (targetEditPart instanceof SystemAgent2EditPart) {
			types.add(VelroRexElementTypes.MonitorsLink_4014);
		}
		if (targetEditPart instanceof EnvironmentAgent2EditPart) {
			types.add(VelroRexElementTypes.MonitorsLink_4014);
		}
		if (targetEditPart instanceof SystemAgentEditPart) {
			types.add(VelroRexElementTypes.ControlsLink_4015);
		}
		if (targetEditPart instanceof EnvironmentAgentEditPart) {
			types.add(VelroRexElementTypes.ControlsLink_4015);
		}
		if (targetEditPart instanceof EventEditPart) {
			types.add(VelroRexElementTypes.ControlsLink_4015);
		}
		if (targetEditPart instanceof EntityEditPart) {
			types.add(VelroRexElementTypes.ControlsLink_4015);
		}
		if (targetEditPart instanceof SystemAgent2EditPart) {
			types.add(VelroRexElementTypes.ControlsLink_4015);
		}
		if (targetEditPart instanceof EnvironmentAgent2EditPart) {
			types.add(VelroRexElementTypes.ControlsLink_4015);
		}
		if (targetEditPart instanceof OperationNodeEditPart) {
			types.add(VelroRexElementTypes.PerformsLink_4016);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMATypesForTarget(IElementType relationshipType) {
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if (relationshipType == VelroRexElementTypes.Relationship_4001) {
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.Event_2008);
			types.add(VelroRexElementTypes.Entity_2009);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		} else if (relationshipType == VelroRexElementTypes.AgentReqLink_4009) {
			types.add(VelroRexElementTypes.Requirement_2003);
			types.add(VelroRexElementTypes.Requirement_3001);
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
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.Event_2008);
			types.add(VelroRexElementTypes.Entity_2009);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		} else if (relationshipType == VelroRexElementTypes.ControlsLink_4015) {
			types.add(VelroRexElementTypes.SystemAgent_2001);
			types.add(VelroRexElementTypes.EnvironmentAgent_2002);
			types.add(VelroRexElementTypes.Event_2008);
			types.add(VelroRexElementTypes.Entity_2009);
			types.add(VelroRexElementTypes.SystemAgent_3009);
			types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		} else if (relationshipType == VelroRexElementTypes.PerformsLink_4016) {
			types.add(VelroRexElementTypes.OperationNode_2019);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMARelTypesOnTarget() {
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

	/**
	 * @generated
	 */
	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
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

	/**
	 * @generated
	 */
	public class SystemAgentFigure extends ScalablePolygonShape {

		/**
		 * @generated
		 */
		public SystemAgentFigure() {
			this.addPoint(new org.eclipse.draw2d.geometry.Point(getMapMode()
					.DPtoLP(10), getMapMode().DPtoLP(25)));
			this.addPoint(new org.eclipse.draw2d.geometry.Point(getMapMode()
					.DPtoLP(20), getMapMode().DPtoLP(40)));
			this.addPoint(new org.eclipse.draw2d.geometry.Point(getMapMode()
					.DPtoLP(60), getMapMode().DPtoLP(40)));
			this.addPoint(new org.eclipse.draw2d.geometry.Point(getMapMode()
					.DPtoLP(70), getMapMode().DPtoLP(25)));
			this.addPoint(new org.eclipse.draw2d.geometry.Point(getMapMode()
					.DPtoLP(60), getMapMode().DPtoLP(10)));
			this.addPoint(new org.eclipse.draw2d.geometry.Point(getMapMode()
					.DPtoLP(20), getMapMode().DPtoLP(10)));
			this.setFill(true);
			setForegroundColor(THIS_FORE);
			this.setBackgroundColor(THIS_BACK);
			this.setPreferredSize(new Dimension(
					getMapMode().DPtoLP(80),
					getMapMode().DPtoLP(50)));
			this.setBorder(new MarginBorder(
					getMapMode().DPtoLP(5), getMapMode().DPtoLP(5),
					getMapMode().DPtoLP(5), getMapMode().DPtoLP(5)));
		}
	}
}
