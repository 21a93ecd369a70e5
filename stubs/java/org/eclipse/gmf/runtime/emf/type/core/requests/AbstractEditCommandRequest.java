/*
 * Stand-in for GMF Runtime's AbstractEditCommandRequest (not served by any registry).
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class AbstractEditCommandRequest implements IEditCommandRequest {

	private final Map<String, Object> parameters = new HashMap<String, Object>();

	private final TransactionalEditingDomain editingDomain;

	protected AbstractEditCommandRequest(TransactionalEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	/**
	 * No request here is given a label.
	 */
	public String getLabel() {
		return null;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public Object getParameter(String name) {
		return parameters.get(name);
	}

	public void setParameter(String name, Object value) {
		parameters.put(name, value);
	}

	public void addParameters(Map<?, ?> newParameters) {
		for (Map.Entry<?, ?> entry : newParameters.entrySet()) {
			if (entry.getKey() instanceof String) {
				parameters.put((String) entry.getKey(), entry.getValue());
			}
		}
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}
}
