/*
 * Creates GMF notation views for this diagram kind. provides gates each request: a diagram needs
 * this model ID as its hint and an element with a diagram visual ID. An edge needs a visual ID
 * from 4001 to 4018, and a node needs one from 2001 to 3010 that the registry allows in its
 * container. createNode and createEdge resolve the visual ID through getVisualID, set the view's
 * type and element, and attach the view. They then call addChildren, which adds the label and
 * compartment subviews, so those subviews never pass through provides.
 */
package VelroRex.diagram.providers;

import VelroRex.diagram.edit.parts.KAOSEditPart;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateChildViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.IViewProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Makes the views of this diagram: the diagram of a KAOS element, a node for each node visual ID
 * and an edge for each link visual ID, each with the label and compartment children that
 * VelroRexVisualIDRegistry.canCreateNode allows in it.
 */
public class VelroRexViewProvider extends AbstractProvider implements IViewProvider {

	public boolean provides(IOperation operation) {
		if (operation instanceof CreateDiagramViewOperation) {
			CreateDiagramViewOperation op = (CreateDiagramViewOperation) operation;
			return KAOSEditPart.MODEL_ID.equals(op.getSemanticHint())
					&& VelroRexVisualIDRegistry.getDiagramVisualID(getSemanticElement(op.getSemanticAdapter())) != -1;
		}
		if (operation instanceof CreateChildViewOperation) {
			CreateChildViewOperation op = (CreateChildViewOperation) operation;
			// A missing container, or a container from another model, ends the check before any
			// type or element lookup.
			if (op.getContainerView() == null
					|| !KAOSEditPart.MODEL_ID.equals(VelroRexVisualIDRegistry.getModelID(op.getContainerView()))) {
				return false;
			}
			IElementType elementType = op.getSemanticAdapter().getAdapter(IElementType.class);
			// A null element type passes this check; the visual ID then comes from the hint or
			// from the element itself.
			if (elementType != null && !VelroRexElementTypes.isKnownElementType(elementType)) {
				return false;
			}
			int visualID = getVisualID(op);
			// Edges are accepted by ID range alone, without asking the registry about the
			// container.
			if (operation instanceof CreateEdgeViewOperation) {
				return visualID >= 4001 && visualID <= 4018;
			}
			return operation instanceof CreateNodeViewOperation && visualID >= 2001 && visualID <= 3010
					&& VelroRexVisualIDRegistry.canCreateNode(op.getContainerView(), visualID);
		}
		return false;
	}

	/**
	 * The visual ID the hint names; without a hint, the one the element's type or the element
	 * itself gets in the container.
	 */
	private int getVisualID(CreateChildViewOperation op) {
		if (op.getSemanticHint() != null) {
			return VelroRexVisualIDRegistry.getVisualID(op.getSemanticHint());
		}
		IElementType elementType = op.getSemanticAdapter().getAdapter(IElementType.class);
		if (elementType instanceof IHintedType) {
			return VelroRexVisualIDRegistry.getVisualID(((IHintedType) elementType).getSemanticHint());
		}
		EObject element = getSemanticElement(op.getSemanticAdapter());
		// Links are looked up by element alone, while nodes also pass the container to the
		// registry.
		return op instanceof CreateEdgeViewOperation ? VelroRexVisualIDRegistry.getLinkWithClassVisualID(element)
				: VelroRexVisualIDRegistry.getNodeVisualID(op.getContainerView(), element);
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.getStyles().add(NotationFactory.eINSTANCE.createDiagramStyle());
		diagram.setType(KAOSEditPart.MODEL_ID);
		diagram.setElement(getSemanticElement(semanticAdapter));
		// Diagram coordinates are in pixels.
		diagram.setMeasurementUnit(MeasurementUnit.PIXEL_LITERAL);
		return diagram;
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		// A throwaway CreateNodeViewOperation lets createNode reuse the lookup order of
		// getVisualID.
		int visualID = getVisualID(new CreateNodeViewOperation(semanticAdapter, containerView, semanticHint, index,
				persisted, preferencesHint));
		Node node = NotationFactory.eINSTANCE.createNode();
		node.getStyles().add(NotationFactory.eINSTANCE.createShapeStyle());
		Bounds bounds = NotationFactory.eINSTANCE.createBounds();
		// Width and height of -1 store no fixed size for the new node.
		bounds.setWidth(-1);
		bounds.setHeight(-1);
		node.setLayoutConstraint(bounds);
		// The type is set before addChildren, which hands this view to the registry to choose its
		// children.
		node.setType(VelroRexVisualIDRegistry.getType(visualID));
		node.setElement(getSemanticElement(semanticAdapter));
		containerView.getPersistedChildren().add(node);
		addChildren(node);
		return node;
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		int visualID = getVisualID(new CreateEdgeViewOperation(semanticAdapter, containerView, semanticHint, index,
				persisted, preferencesHint));
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.getStyles().add(NotationFactory.eINSTANCE.createRoutingStyle());
		edge.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
		edge.setBendpoints(NotationFactory.eINSTANCE.createRelativeBendpoints());
		edge.setType(VelroRexVisualIDRegistry.getType(visualID));
		edge.setElement(getSemanticElement(semanticAdapter));
		// Edges are kept in the diagram's persisted edges, not among the container's children.
		containerView.getDiagram().getPersistedEdges().add(edge);
		addChildren(edge);
		return edge;
	}

	/**
	 * Adds the label and compartment views the registry allows in a new view: it allows only 5001
	 * to 5029, 6001 to 6007 and 7001 to 7005 there.
	 */
	private void addChildren(View view) {
		// Steps through 5001 to 5029, jumps to 6001 to 6007, then to 7001 to 7005, giving 41
		// candidates in all. After 7005 the next value is 7006, and the loop stops.
		for (int visualID = 5001; visualID <= 7005; visualID = visualID == 5029 ? 6001 : visualID == 6007 ? 7001
				: visualID + 1) {
			if (VelroRexVisualIDRegistry.canCreateNode(view, visualID)) {
				Node child = NotationFactory.eINSTANCE.createNode();
				child.setType(VelroRexVisualIDRegistry.getType(visualID));
				// Only IDs from 7001 on get a DrawerStyle, which carries the notation's collapsed
				// flag; no child gets an element or bounds.
				if (visualID >= 7001) {
					child.getStyles().add(NotationFactory.eINSTANCE.createDrawerStyle());
				}
				view.getPersistedChildren().add(child);
			}
		}
	}

	private EObject getSemanticElement(IAdaptable semanticAdapter) {
		// A null adapter gives a null element, so the view is created without a semantic element.
		return semanticAdapter == null ? null : semanticAdapter.getAdapter(EObject.class);
	}

}
