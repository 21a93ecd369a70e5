/*
 * Stand-in for GMF Runtime's CreateElementRequestAdapter (not served by any registry): adapts to a create request, its element type
 * and, once the request is executed, the new element.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateElementRequestAdapter implements IAdaptable {

	private final CreateElementRequest request;

	public CreateElementRequestAdapter(CreateElementRequest request) {
		this.request = request;
	}

	public <T> T getAdapter(Class<T> adapter) {
		if (adapter.isInstance(request)) {
			return adapter.cast(request);
		}
		if (adapter == IElementType.class) {
			return adapter.cast(request.getElementType());
		}
		if (adapter == EObject.class && request.getNewElement() != null) {
			return adapter.cast(request.getNewElement());
		}
		return null;
	}
}
