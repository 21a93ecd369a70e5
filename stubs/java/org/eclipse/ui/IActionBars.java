/*
 * Stand-in for the workbench's IActionBars (the served org.eclipse.ui bundles need a running IDE):
 * the menus a part contributes to.
 */
package org.eclipse.ui;

import org.eclipse.jface.action.IMenuManager;

public interface IActionBars {

	IMenuManager getMenuManager();
}
