/*
 * Stand-in for GMF Runtime's ViewService (not served by any registry): makes diagrams, nodes and edges through the view providers that
 * plug-ins register.
 */
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public class ViewService extends Service {

	private static final ViewService INSTANCE = new ViewService();

	private ViewService() {
		super("org.eclipse.gmf.runtime.diagram.core.viewProviders", "viewProvider"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static ViewService getInstance() {
		return INSTANCE;
	}

	public static Diagram createDiagram(EObject context, String kind, PreferencesHint preferencesHint) {
		return getInstance().createDiagram(new EObjectAdapter(context), kind, preferencesHint);
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		// Providers are asked in registration order here, so the first one in that order that
		// provides the operation wins; GMF Runtime instead asks them by their declared priority,
		// highest first.
		return (Diagram) executeFirst(new CreateDiagramViewOperation(semanticAdapter, diagramKind, preferencesHint));
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		return (Node) executeFirst(new CreateNodeViewOperation(semanticAdapter, containerView, semanticHint, index,
				persisted, preferencesHint));
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		return (Edge) executeFirst(new CreateEdgeViewOperation(semanticAdapter, containerView, semanticHint, index,
				persisted, preferencesHint));
	}
}
