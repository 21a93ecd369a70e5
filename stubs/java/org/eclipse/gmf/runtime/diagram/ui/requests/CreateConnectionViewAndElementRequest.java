/*
 * Stand-in for GMF Runtime's CreateConnectionViewAndElementRequest (not served by any registry): asks for a new link element of a type
 * between two edit parts, and its edge.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest.ViewDescriptor;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

public class CreateConnectionViewAndElementRequest extends CreateConnectionRequest {

	private final ViewDescriptor connectionViewDescriptor;

	private final CreateRelationshipRequest relationshipRequest;

	public CreateConnectionViewAndElementRequest(IElementType elementType, PreferencesHint preferencesHint) {
		relationshipRequest = new CreateRelationshipRequest(null, null, null, elementType);
		connectionViewDescriptor = new ViewDescriptor(new CreateElementRequestAdapter(relationshipRequest),
				elementType instanceof IHintedType ? ((IHintedType) elementType).getSemanticHint() : null,
				preferencesHint);
	}

	public ViewDescriptor getConnectionViewDescriptor() {
		return connectionViewDescriptor;
	}

	public CreateRelationshipRequest getCreateRelationshipRequest() {
		return relationshipRequest;
	}

	public Object getNewObject() {
		return connectionViewDescriptor;
	}
}
