/*
 * Stand-in for the workbench's IObjectActionDelegate (the served org.eclipse.ui bundles need a
 * running IDE): the delegate of an action contributed at org.eclipse.ui.popupMenus for objects of
 * a kind; the stand-in host tells it the part it runs in.
 */
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;

public interface IObjectActionDelegate extends IActionDelegate {

	void setActivePart(IAction action, IWorkbenchPart targetPart);
}
