/*
 * Stand-in for GMF Runtime's ViewUtil (not served by any registry): destroys a view with the edges
 * that start or end at it or at the views it holds.
 */
package org.eclipse.gmf.runtime.diagram.core.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public class ViewUtil {

	/**
	 * Removes a view and every edge attached to it or to its descendants.
	 */
	public static void destroy(View view) {
		if (view == null || view.eContainer() == null) {
			return;
		}
		List<Edge> edges = new ArrayList<Edge>();
		collectEdges(view, edges);
		for (Iterator<Edge> it = edges.iterator(); it.hasNext();) {
			Edge edge = it.next();
			if (edge != view) {
				destroy(edge);
			}
		}
		if (view instanceof Edge) {
			((Edge) view).setSource(null);
			((Edge) view).setTarget(null);
		}
		EcoreUtil.remove(view);
	}

	private static void collectEdges(View view, List<Edge> edges) {
		edges.addAll(view.getSourceEdges());
		edges.addAll(view.getTargetEdges());
		for (Object child : view.getChildren()) {
			if (child instanceof View) {
				collectEdges((View) child, edges);
			}
		}
	}
}
