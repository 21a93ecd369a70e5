/*
 * Stand-in for GMF Runtime's EditCommandRequestWrapper (not served by any registry): carries a
 * semantic request to an edit part's semantic edit policy, with the GEF request's extended data
 * as its parameters.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.Map;

import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class EditCommandRequestWrapper extends Request {

	private final IEditCommandRequest editCommandRequest;

	public EditCommandRequestWrapper(IEditCommandRequest editCommandRequest) {
		super(RequestConstants.REQ_SEMANTIC_WRAPPER);
		this.editCommandRequest = editCommandRequest;
	}

	public EditCommandRequestWrapper(IEditCommandRequest editCommandRequest, Map<?, ?> extendedData) {
		this(editCommandRequest);
		if (extendedData != null) {
			editCommandRequest.addParameters(extendedData);
		}
	}

	public IEditCommandRequest getEditCommandRequest() {
		return editCommandRequest;
	}
}
