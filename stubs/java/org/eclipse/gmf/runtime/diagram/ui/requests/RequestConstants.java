/*
 * Stand-in for GMF Runtime's RequestConstants (not served by any registry).
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

public interface RequestConstants extends org.eclipse.gef.RequestConstants {

	String REQ_SEMANTIC_WRAPPER = "semantic_wrapper"; //$NON-NLS-1$
}
