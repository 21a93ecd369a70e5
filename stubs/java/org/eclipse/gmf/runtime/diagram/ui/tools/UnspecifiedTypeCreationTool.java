/*
 * Stand-in for GMF Runtime's UnspecifiedTypeCreationTool (not served by any registry): a creation tool whose request offers several
 * element types; the new element's view is selected and its name edited in place.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List<IElementType> elementTypes;

	public UnspecifiedTypeCreationTool(List<IElementType> elementTypes) {
		this.elementTypes = elementTypes;
	}

	protected Request createTargetRequest() {
		return new CreateUnspecifiedTypeRequest(elementTypes, null);
	}

	protected void performCreation(int button) {
		super.performCreation(button);
		Object view = getCreateRequest().getNewObject();
		EditPart part = view == null ? null : (EditPart) getCurrentViewer().getEditPartRegistry().get(view);
		if (part != null) {
			part.performRequest(new DirectEditRequest());
		}
	}
}
