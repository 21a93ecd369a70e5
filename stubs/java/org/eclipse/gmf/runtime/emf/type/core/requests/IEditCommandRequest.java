/*
 * Stand-in for GMF Runtime's IEditCommandRequest (not served by any registry).
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface IEditCommandRequest {

	String getLabel();

	TransactionalEditingDomain getEditingDomain();

	Object getParameter(String name);

	void setParameter(String name, Object value);

	void addParameters(Map<?, ?> parameters);

	Map<String, Object> getParameters();
}
