/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE).
 */
package org.eclipse.ui;

public interface IWorkbench {

	ISharedImages getSharedImages();

	IWorkbenchWindow getActiveWorkbenchWindow();
}
