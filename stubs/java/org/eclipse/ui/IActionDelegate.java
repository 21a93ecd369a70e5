/*
 * Stand-in for the workbench's IActionDelegate (the served org.eclipse.ui bundles need a running
 * IDE): the code behind an action that a plug-in contributes in plugin.xml.
 */
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

public interface IActionDelegate {

	void run(IAction action);

	void selectionChanged(IAction action, ISelection selection);
}
