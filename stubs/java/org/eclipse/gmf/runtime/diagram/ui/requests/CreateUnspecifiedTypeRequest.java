/*
 * Stand-in for GMF Runtime's CreateUnspecifiedTypeRequest (not served by any registry): a creation that may make any of several
 * element types; the target takes the first one it can create.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

public class CreateUnspecifiedTypeRequest extends CreateRequest {

	private final Map<IElementType, CreateViewAndElementRequest> requests = new LinkedHashMap<IElementType, CreateViewAndElementRequest>();

	public CreateUnspecifiedTypeRequest(List<IElementType> elementTypes, PreferencesHint preferencesHint) {
		super(RequestConstants.REQ_CREATE);
		for (IElementType type : elementTypes) {
			requests.put(type, new CreateViewAndElementRequest(type, preferencesHint));
		}
	}

	public List<IElementType> getElementTypes() {
		return List.copyOf(requests.keySet());
	}

	public CreateViewAndElementRequest getRequestForType(IElementType type) {
		return requests.get(type);
	}

	public void setLocation(Point location) {
		super.setLocation(location);
		for (CreateRequest request : requests.values()) {
			request.setLocation(location);
		}
	}

	public void setSize(Dimension size) {
		super.setSize(size);
		for (CreateRequest request : requests.values()) {
			request.setSize(size);
		}
	}

	/**
	 * The view made for the type that was created, once it is made.
	 */
	public Object getNewObject() {
		for (CreateViewAndElementRequest request : requests.values()) {
			View view = request.getViewAndElementDescriptor().getAdapter(View.class);
			if (view != null) {
				return view;
			}
		}
		return null;
	}
}
