/*
 * Stand-in for GMF Runtime's GraphicalEditPart (not served by any registry): a GEF edit part for a
 * notation view that listens to the view and its element and refreshes itself when they change;
 * changes made in a write transaction are handled once it is committed.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ComponentEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeTypes;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	private final Adapter listener = createListener(this, this::handleNotificationEvent);

	private final List<Notifier> listenedTo = new ArrayList<Notifier>();

	public GraphicalEditPart(EObject model) {
		setModel(model);
	}

	public View getNotationView() {
		return getModel() instanceof View ? (View) getModel() : null;
	}

	public EObject resolveSemanticElement() {
		return resolveSemanticElement(getNotationView());
	}

	static EObject resolveSemanticElement(View view) {
		EObject element = view == null ? null : view.getElement();
		return element != null && element.eIsProxy() ? EcoreUtil.resolve(element, view) : element;
	}

	/**
	 * A listener that passes the changes (not the touches) it hears to the handler while the part
	 * is active; changes made in a write transaction are passed once it is committed.
	 */
	static Adapter createListener(IGraphicalEditPart part, Consumer<Notification> handler) {
		return new AdapterImpl() {

			public void notifyChanged(Notification notification) {
				if (part.isActive() && !notification.isTouch()) {
					Runnable handling = () -> {
						if (part.isActive()) {
							handler.accept(notification);
						}
					};
					TransactionalEditingDomainImpl domain = (TransactionalEditingDomainImpl) part.getEditingDomain();
					if (domain != null) {
						domain.runNowOrAfterCommit(handling);
					} else {
						handling.run();
					}
				}
			}
		};
	}

	public TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getNotationView());
	}

	public PreferencesHint getDiagramPreferencesHint() {
		return ((DiagramEditPart) getRoot().getContents()).getPreferencesHint();
	}

	public IMapMode getMapMode() {
		// The identity map mode is fixed in this stub; GMF takes it from the diagram's root edit
		// part, where units need not be pixels.
		return MapModeTypes.IDENTITY_MM;
	}

	public IGraphicalEditPart getChildBySemanticHint(String semanticHint) {
		return getChildBySemanticHint(getChildren(), semanticHint);
	}

	static IGraphicalEditPart getChildBySemanticHint(List<?> children, String semanticHint) {
		for (Object child : children) {
			View view = ((IGraphicalEditPart) child).getNotationView();
			if (view != null && semanticHint.equals(view.getType())) {
				return (IGraphicalEditPart) child;
			}
		}
		return null;
	}

	public Object getAdapter(@SuppressWarnings("rawtypes") Class key) {
		return getAdapter(this, key, () -> super.getAdapter(key));
	}

	/**
	 * The part, its model or its semantic element when it is of the class asked for; else what the
	 * part's base class adapts it to.
	 */
	static Object getAdapter(IGraphicalEditPart part, Class<?> key, Supplier<Object> baseAdapter) {
		if (key.isInstance(part)) {
			return part;
		}
		if (key.isInstance(part.getModel())) {
			return part.getModel();
		}
		EObject element = part.resolveSemanticElement();
		if (key.isInstance(element)) {
			return element;
		}
		return baseAdapter.get();
	}

	protected final void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new SemanticEditPolicy());
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ComponentEditPolicy());
	}

	/**
	 * Listens before the edit policies are activated, so that the views they make are shown.
	 */
	public void activate() {
		addListenerFilter(getNotationView());
		addListenerFilter(resolveSemanticElement());
		super.activate();
	}

	/**
	 * Makes this edit part hear the changes of one more object while it is active.
	 */
	protected void addListenerFilter(Notifier notifier) {
		if (notifier != null && !listenedTo.contains(notifier)) {
			notifier.eAdapters().add(listener);
			listenedTo.add(notifier);
		}
	}

	public void deactivate() {
		for (Notifier notifier : listenedTo) {
			notifier.eAdapters().remove(listener);
		}
		listenedTo.clear();
		super.deactivate();
	}

	protected List<?> getModelChildren() {
		return getModelChildren(getNotationView());
	}

	static List<?> getModelChildren(View view) {
		return view == null ? Collections.emptyList() : new ArrayList<Object>(view.getVisibleChildren());
	}

	protected void handleNotificationEvent(Notification event) {
		Object feature = event.getFeature();
		if (NotationPackage.eINSTANCE.getView_PersistedChildren() == feature
				|| NotationPackage.eINSTANCE.getView_TransientChildren() == feature) {
			refreshChildren();
		} else {
			refreshVisuals();
		}
	}

	protected void handleMajorSemanticChange() {
		refresh();
	}
}
