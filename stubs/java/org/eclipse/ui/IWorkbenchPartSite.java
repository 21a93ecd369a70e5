/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE).
 */
package org.eclipse.ui;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Shell;

public interface IWorkbenchPartSite {

	String getId();

	IWorkbenchPage getPage();

	Shell getShell();

	void setSelectionProvider(ISelectionProvider provider);
}
