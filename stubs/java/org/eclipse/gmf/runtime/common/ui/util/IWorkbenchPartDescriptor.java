/*
 * Stand-in for GMF Runtime's IWorkbenchPartDescriptor (not served by any registry): which part, on which page.
 */
package org.eclipse.gmf.runtime.common.ui.util;

import org.eclipse.ui.IWorkbenchPage;

public interface IWorkbenchPartDescriptor {

	String getPartId();

	IWorkbenchPage getPartPage();
}
