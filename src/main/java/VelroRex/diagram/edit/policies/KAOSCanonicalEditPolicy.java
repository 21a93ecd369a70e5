/*
 * Keeps the diagram's views in step with the semantic model. The compartment policy first syncs
 * the top nodes, and then refreshConnections syncs the edges. Links are gathered by walking the
 * host view tree, which also maps each element to its first view. An existing edge is kept only if
 * it matches a descriptor on element, source element, target element and visual ID; every other
 * edge is destroyed, and each descriptor left unmatched becomes a new edge. Edge creation repeats
 * until a pass creates nothing, because a link may end at another link made in the same pass.
 */
package VelroRex.diagram.edit.policies;

import VelroRex.diagram.edit.parts.KAOSEditPart;
import VelroRex.diagram.part.VelroRexDiagramUpdater;
import VelroRex.diagram.part.VelroRexLinkDescriptor;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Keeps the diagram's views in step with the model: the top nodes, as for a compartment, and
 * every link VelroRexDiagramUpdater finds between elements that have views.
 */
public class KAOSCanonicalEditPolicy extends VelroRexCompartmentCanonicalEditPolicy {

	protected void refreshSemantic() {
		super.refreshSemantic();
		// Connections run after the nodes, so node views created by the superclass are already in
		// the tree when link ends are looked up.
		refreshConnections();
	}

	/**
	 * A shortcut is judged by its element alone: its view goes when the element is gone.
	 */
	protected boolean isOrphaned(Collection<?> semanticChildren, View view) {
		return view.getEAnnotation("Shortcut") != null ? VelroRexDiagramUpdater.isShortcutOrphaned(view) //$NON-NLS-1$
				: super.isOrphaned(semanticChildren, view);
	}

	/**
	 * Deletes the edges no link descriptor matches and makes edges for the descriptors without one.
	 */
	private void refreshConnections() {
		Map<EObject, View> domain2NotationMap = new HashMap<EObject, View>();
		// Fills domain2NotationMap as a side effect, so this call must come before the loops below
		// read the map.
		Collection<VelroRexLinkDescriptor> linkDescriptors = collectAllLinks(getHostView(), domain2NotationMap);
		@SuppressWarnings("unchecked")
		List<Edge> existingLinks = new LinkedList<Edge>(getHostView().getDiagram().getEdges());
		for (Iterator<Edge> linksIterator = existingLinks.iterator(); linksIterator.hasNext();) {
			Edge nextDiagramLink = linksIterator.next();
			// An edge with a missing end is never matched, so it stays in existingLinks and is
			// destroyed below.
			if (nextDiagramLink.getSource() == null || nextDiagramLink.getTarget() == null) {
				continue;
			}
			for (Iterator<VelroRexLinkDescriptor> descriptors = linkDescriptors.iterator(); descriptors.hasNext();) {
				VelroRexLinkDescriptor descriptor = descriptors.next();
				if (nextDiagramLink.getElement() == descriptor.getModelElement()
						&& nextDiagramLink.getSource().getElement() == descriptor.getSource()
						&& nextDiagramLink.getTarget().getElement() == descriptor.getDestination()
						&& VelroRexVisualIDRegistry.getVisualID(nextDiagramLink) == descriptor.getVisualID()) {
					// Removing from both sides pairs one edge with one descriptor. For example,
					// two identical edges for a single descriptor keep the first, and the second
					// is destroyed.
					linksIterator.remove();
					descriptors.remove();
					break;
				}
			}
		}
		for (Edge edge : existingLinks) {
			ViewUtil.destroy(edge);
		}
		for (Object edge : getHostView().getDiagram().getEdges()) {
			// Edges are added to the map only if their element has no view yet, so node views
			// found during collection take precedence.
			domain2NotationMap.putIfAbsent(((View) edge).getElement(), (View) edge); // links end at links too
		}
		// Repeats while a pass creates anything. For example, a descriptor whose target is a link
		// created later in the same pass is skipped at first and picked up on the next pass.
		// Descriptors whose ends never get a view stay in the collection, and the loop stops.
		for (boolean created = true; created;) {
			created = false;
			for (Iterator<VelroRexLinkDescriptor> descriptors = linkDescriptors.iterator(); descriptors.hasNext();) {
				VelroRexLinkDescriptor descriptor = descriptors.next();
				View source = domain2NotationMap.get(descriptor.getSource());
				View target = domain2NotationMap.get(descriptor.getDestination());
				if (source == null || target == null) {
					continue;
				}
				descriptors.remove();
				created = true;
				Edge edge = ViewService.getInstance().createEdge(descriptor.getSemanticAdapter(), getHostView(),
						descriptor.getType(), -1, true, null);
				// If createEdge returns null, the descriptor has still been removed and counted as
				// created, so it is not tried again in later passes.
				if (edge != null) {
					edge.setSource(source);
					edge.setTarget(target);
					domain2NotationMap.putIfAbsent(descriptor.getModelElement(), edge);
				}
			}
		}
	}

	/**
	 * The links of a view and of everything below it, mapping each element to its view.
	 */
	private Collection<VelroRexLinkDescriptor> collectAllLinks(View view, Map<EObject, View> domain2NotationMap) {
		Collection<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		// A view with another model ID is skipped together with everything beneath it.
		if (!KAOSEditPart.MODEL_ID.equals(VelroRexVisualIDRegistry.getModelID(view))) {
			return result;
		}
		// An element already in the map keeps its first view, so its contained links are collected
		// only once even if several views show it.
		if (view.isSetElement() && !domain2NotationMap.containsKey(view.getElement())) {
			result.addAll(VelroRexDiagramUpdater.getContainedLinks(view));
			domain2NotationMap.put(view.getElement(), view);
		}
		for (Object child : view.getChildren()) {
			result.addAll(collectAllLinks((View) child, domain2NotationMap));
		}
		return result;
	}

}
