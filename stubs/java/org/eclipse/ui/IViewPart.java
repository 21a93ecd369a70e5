/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE).
 */
package org.eclipse.ui;

public interface IViewPart extends IWorkbenchPart {

	void init(IViewSite site) throws PartInitException;
}
