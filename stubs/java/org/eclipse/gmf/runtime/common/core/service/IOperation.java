/*
 * Stand-in for GMF Runtime's IOperation (not served by any registry): a question put to the
 * providers of a service.
 */
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {

	Object execute(IProvider provider);
}
