/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE).
 */
package org.eclipse.ui.part;

import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;

public abstract class ViewPart extends WorkbenchPart implements IViewPart {

	public void init(IViewSite site) throws PartInitException {
		setSite(site);
	}
}
