/*
 * Stand-in for GMF Runtime's CreateUnspecifiedTypeConnectionRequest (not served by any registry): a link creation that may make any of
 * several element types; its ends and state are passed on to one request per type.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateUnspecifiedTypeConnectionRequest extends CreateConnectionRequest {

	private final Map<IElementType, CreateConnectionViewAndElementRequest> requests = new LinkedHashMap<IElementType, CreateConnectionViewAndElementRequest>();

	/**
	 * The useModelingAssistant argument is ignored in this stub, whereas GMF's request keeps it.
	 */
	public CreateUnspecifiedTypeConnectionRequest(List<IElementType> elementTypes, boolean useModelingAssistant,
			PreferencesHint preferencesHint) {
		for (IElementType type : elementTypes) {
			requests.put(type, new CreateConnectionViewAndElementRequest(type, preferencesHint));
		}
	}

	public List<IElementType> getElementTypes() {
		return List.copyOf(requests.keySet());
	}

	public CreateConnectionViewAndElementRequest getRequestForType(IElementType type) {
		return requests.get(type);
	}

	public void setType(Object type) {
		super.setType(type);
		if (requests == null) {
			return; // called by the super constructor
		}
		for (CreateConnectionRequest request : requests.values()) {
			request.setType(type);
		}
	}

	public void setLocation(Point location) {
		super.setLocation(location);
		for (CreateConnectionRequest request : requests.values()) {
			request.setLocation(location);
		}
	}

	public void setSourceEditPart(EditPart part) {
		super.setSourceEditPart(part);
		for (CreateConnectionRequest request : requests.values()) {
			request.setSourceEditPart(part);
		}
	}

	public void setTargetEditPart(EditPart part) {
		super.setTargetEditPart(part);
		for (CreateConnectionRequest request : requests.values()) {
			request.setTargetEditPart(part);
		}
	}

	public void setStartCommand(Command command) {
		super.setStartCommand(command);
		for (CreateConnectionRequest request : requests.values()) {
			request.setStartCommand(command);
		}
	}

	public Object getNewObject() {
		return null;
	}
}
