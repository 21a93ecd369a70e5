/*
 * Stand-in for GMF Runtime's UnspecifiedTypeCreationTool (not served by any registry): a creation tool whose request offers several
 * element types.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.Request;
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
}
