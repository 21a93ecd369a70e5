/*
 * Stand-in for GMF Runtime's CreateViewAndElementRequest (not served by any registry): asks for a new element of a type and its view.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateViewAndElementRequest extends CreateViewRequest {

	public CreateViewAndElementRequest(IElementType elementType, PreferencesHint preferencesHint) {
		super(new ViewAndElementDescriptor(new CreateElementRequestAdapter(new CreateElementRequest(elementType)),
				elementType instanceof IHintedType ? ((IHintedType) elementType).getSemanticHint() : null,
				preferencesHint));
	}

	public ViewAndElementDescriptor getViewAndElementDescriptor() {
		return (ViewAndElementDescriptor) getViewDescriptors().get(0);
	}

	public static class ViewAndElementDescriptor extends ViewDescriptor {

		public ViewAndElementDescriptor(CreateElementRequestAdapter requestAdapter, String semanticHint,
				PreferencesHint preferencesHint) {
			super(requestAdapter, semanticHint, preferencesHint);
		}

		public CreateElementRequestAdapter getCreateElementRequestAdapter() {
			return (CreateElementRequestAdapter) getElementAdapter();
		}
	}
}
