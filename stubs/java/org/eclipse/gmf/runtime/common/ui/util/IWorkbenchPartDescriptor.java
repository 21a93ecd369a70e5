/*
 * Stand-in for GMF Runtime's IWorkbenchPartDescriptor (not served by any registry): which part, of which class, on which page.
 */
package org.eclipse.gmf.runtime.common.ui.util;

import org.eclipse.ui.IWorkbenchPage;

public interface IWorkbenchPartDescriptor {

	String getPartId();

	Class<?> getPartClass();

	IWorkbenchPage getPartPage();
}
