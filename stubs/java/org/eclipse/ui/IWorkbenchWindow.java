/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE).
 */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;

public interface IWorkbenchWindow {

	IWorkbenchPage getActivePage();

	Shell getShell();

	IWorkbench getWorkbench();
}
