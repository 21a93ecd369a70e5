package VelroRex.diagram.part;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Helpers of the diagram editor.
 */
public class VelroRexDiagramEditorUtil {

	/**
	 * Model and diagram files are saved in UTF-8, and only when they changed.
	 */
	public static Map<Object, Object> getSaveOptions() {
		Map<Object, Object> saveOptions = new HashMap<Object, Object>();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}


	/**
	 * Selects the edit parts in the diagram and scrolls to the first.
	 */
	public static void selectElementsInDiagram(IDiagramWorkbenchPart diagramPart, List<EditPart> editParts) {
		diagramPart.getDiagramGraphicalViewer().deselectAll();
		for (EditPart editPart : editParts) {
			diagramPart.getDiagramGraphicalViewer().appendSelection(editPart);
		}
		if (!editParts.isEmpty()) {
			diagramPart.getDiagramGraphicalViewer().reveal(editParts.get(0));
		}
	}

	/**
	 * The view of an element in the diagram, or the diagram's own view when it has none.
	 */
	public static View findView(DiagramEditPart diagramEditPart, EObject targetElement,
			LazyElement2ViewMap lazyElement2ViewMap) {
		View view = lazyElement2ViewMap.getElement2ViewMap().get(targetElement);
		return view == null ? diagramEditPart.getDiagramView() : view;
	}

	/**
	 * The views of some elements, looked up in a diagram once, when first asked.
	 */
	public static class LazyElement2ViewMap {

		private Map<EObject, View> element2ViewMap;

		private final View scope;

		private final Set<? extends EObject> elementSet;

		public LazyElement2ViewMap(View scope, Set<? extends EObject> elements) {
			this.scope = scope;
			this.elementSet = elements;
		}

		public final Map<EObject, View> getElement2ViewMap() {
			if (element2ViewMap == null) {
				element2ViewMap = new HashMap<EObject, View>();
				buildElement2ViewMap(scope, element2ViewMap, elementSet);
			}
			return element2ViewMap;
		}

		/**
		 * Maps each element to the first view of it found below the parent view (children, then
		 * edges), stopping once every element has a view.
		 */
		static Map<EObject, View> buildElement2ViewMap(View parentView, Map<EObject, View> element2ViewMap,
				Set<? extends EObject> elements) {
			if (elements.size() == element2ViewMap.size()) {
				return element2ViewMap;
			}
			if (parentView.isSetElement() && !element2ViewMap.containsKey(parentView.getElement())
					&& elements.contains(parentView.getElement())) {
				element2ViewMap.put(parentView.getElement(), parentView);
			}
			List<Object> views = new ArrayList<Object>(parentView.getChildren());
			if (parentView instanceof Diagram) {
				views.addAll(((Diagram) parentView).getEdges());
			}
			for (Object view : views) {
				buildElement2ViewMap((View) view, element2ViewMap, elements);
			}
			return element2ViewMap;
		}
	}

}
