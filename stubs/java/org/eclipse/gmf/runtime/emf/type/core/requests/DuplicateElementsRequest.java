/*
 * Stand-in for GMF Runtime's DuplicateElementsRequest (not served by any registry): the elements
 * to copy and, after execution, each original mapped to its copy.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DuplicateElementsRequest extends AbstractEditCommandRequest {

	private final List<?> elementsToBeDuplicated;

	private final Map<Object, Object> allDuplicatedElementsMap = new HashMap<Object, Object>();

	public DuplicateElementsRequest(TransactionalEditingDomain editingDomain, List<?> elementsToBeDuplicated) {
		super(editingDomain);
		this.elementsToBeDuplicated = elementsToBeDuplicated;
	}

	public List<?> getElementsToBeDuplicated() {
		return elementsToBeDuplicated;
	}

	public Map<Object, Object> getAllDuplicatedElementsMap() {
		return allDuplicatedElementsMap;
	}
}
