/*
 * Stand-in for GMF Runtime's CanonicalEditPolicy (not served by any registry): keeps the host's
 * child views in step with the semantic children after every change of the model: views of
 * elements that are gone are deleted, elements without a view get one (laid out in a grid).
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public abstract class CanonicalEditPolicy extends AbstractEditPolicy implements ResourceSetListener {

	private TransactionalEditingDomain domain;

	private boolean active;

	public void activate() {
		super.activate();
		active = true;
		domain = ((IGraphicalEditPart) getHost()).getEditingDomain();
		domain.addResourceSetListener(this);
		refresh();
	}

	public void deactivate() {
		active = false;
		domain.removeResourceSetListener(this);
		super.deactivate();
	}

	public void resourceSetChanged(ResourceSetChangeEvent event) {
		if (active && getHostView().eResource() != null) {
			refresh();
		}
	}

	private final List<View> created = new ArrayList<View>();

	private boolean refreshing;

	private boolean pending;

	/**
	 * Runs the refresh in a transaction of its own; it is not undoable. The views it made are
	 * placed in a second one, once their edit parts give the sizes of their figures. A refresh
	 * asked for meanwhile (by the changes the first one causes) runs after it.
	 */
	public void refresh() {
		if (refreshing) {
			pending = true;
			return;
		}
		refreshing = true;
		TransactionalEditingDomainImpl transactions = (TransactionalEditingDomainImpl) domain;
		try {
			do {
				pending = false;
				created.clear();
				transactions.runInTransaction(this::refreshSemantic);
				if (!created.isEmpty()) {
					transactions.runInTransaction(() -> arrange(created));
				}
			} while (pending && active);
		} finally {
			refreshing = false;
		}
	}

	protected void refreshSemantic() {
		refreshSemanticChildren();
	}

	protected View getHostView() {
		return ((IGraphicalEditPart) getHost()).getNotationView();
	}

	protected abstract List<?> getSemanticChildrenList();

	/**
	 * Whether the view shows an element that is not among the semantic children.
	 */
	protected boolean isOrphaned(Collection<?> semanticChildren, View view) {
		return view.isSetElement() && !semanticChildren.contains(view.getElement());
	}

	protected void refreshSemanticChildren() {
		List<?> semanticChildren = getSemanticChildrenList();
		List<Object> missing = new ArrayList<Object>(semanticChildren);
		List<View> orphaned = new ArrayList<View>();
		for (Object child : getHostView().getChildren()) {
			View view = (View) child;
			if (isOrphaned(semanticChildren, view)) {
				orphaned.add(view);
			} else {
				missing.remove(view.getElement());
			}
		}
		for (View view : orphaned) {
			ViewUtil.destroy(view);
		}
		for (Object element : missing) {
			View view = ViewService.getInstance().createNode(new EObjectAdapter((EObject) element), getHostView(),
					null, -1, true, ((IGraphicalEditPart) getHost()).getDiagramPreferencesHint());
			if (view != null) {
				created.add(view);
			}
		}
	}

	/**
	 * Places new views in rows below the views already there, each at the size its figure wants,
	 * with room for a name under it.
	 */
	private void arrange(List<View> views) {
		int width = getHost().getParent() == getHost().getRoot() ? 850 : 420;
		int x = 40;
		int y = 20;
		int rowHeight = 0;
		for (Object child : getHostView().getChildren()) {
			if (!views.contains(child) && ((View) child).isSetElement()) {
				y = Math.max(y, bottom(child) + 50);
			}
		}
		for (View view : views) {
			Object part = getHost().getViewer().getEditPartRegistry().get(view);
			Dimension size = part instanceof GraphicalEditPart ? ((GraphicalEditPart) part).getFigure()
					.getPreferredSize() : new Dimension(100, 60);
			if (x > 40 && x + size.width > width) {
				x = 40;
				y += rowHeight + 50;
				rowHeight = 0;
			}
			Bounds bounds = NotationFactory.eINSTANCE.createBounds();
			bounds.setX(x);
			bounds.setY(y);
			bounds.setWidth(-1);
			bounds.setHeight(-1);
			((Node) view).setLayoutConstraint(bounds);
			x += Math.max(size.width, 130) + 50;
			rowHeight = Math.max(rowHeight, size.height);
		}
	}

	private int bottom(Object view) {
		Object part = getHost().getViewer().getEditPartRegistry().get(view);
		return part instanceof GraphicalEditPart ? ((GraphicalEditPart) part).getFigure().getBounds().bottom() : 0;
	}
}
