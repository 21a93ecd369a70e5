/*
 * Stand-in for GMF Runtime's CreateViewRequest (not served by any registry): asks for views of the given kinds; each descriptor holds
 * its view once made.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.View;

public class CreateViewRequest extends CreateRequest {

	private final List<? extends ViewDescriptor> viewDescriptors;

	public CreateViewRequest(ViewDescriptor viewDescriptor) {
		this(Collections.singletonList(viewDescriptor));
	}

	public CreateViewRequest(List<? extends ViewDescriptor> viewDescriptors) {
		super(RequestConstants.REQ_CREATE);
		this.viewDescriptors = viewDescriptors;
	}

	public List<? extends ViewDescriptor> getViewDescriptors() {
		return viewDescriptors;
	}

	public Object getNewObject() {
		return viewDescriptors;
	}

	public static class ViewDescriptor implements IAdaptable {

		private final IAdaptable elementAdapter;

		private final String semanticHint;

		private final PreferencesHint preferencesHint;

		private View view;

		public ViewDescriptor(IAdaptable elementAdapter, String semanticHint, PreferencesHint preferencesHint) {
			this.elementAdapter = elementAdapter;
			this.semanticHint = semanticHint;
			this.preferencesHint = preferencesHint;
		}

		public IAdaptable getElementAdapter() {
			return elementAdapter;
		}

		public String getSemanticHint() {
			return semanticHint;
		}

		public PreferencesHint getPreferencesHint() {
			return preferencesHint;
		}

		public void setView(View view) {
			this.view = view;
		}

		public <T> T getAdapter(Class<T> adapter) {
			if (adapter.isInstance(view)) {
				return adapter.cast(view);
			}
			return adapter == EObject.class || adapter == View.class ? null : elementAdapter.getAdapter(adapter);
		}
	}
}
