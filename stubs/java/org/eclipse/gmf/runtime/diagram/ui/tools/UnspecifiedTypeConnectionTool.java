/*
 * Stand-in for GMF Runtime's UnspecifiedTypeConnectionTool (not served by any registry): a connection tool whose request offers
 * several link types.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.Request;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeConnectionRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	private final List<IElementType> elementTypes;

	public UnspecifiedTypeConnectionTool(List<IElementType> elementTypes) {
		this.elementTypes = elementTypes;
	}

	protected Request createTargetRequest() {
		return new CreateUnspecifiedTypeConnectionRequest(elementTypes, false, null);
	}
}
