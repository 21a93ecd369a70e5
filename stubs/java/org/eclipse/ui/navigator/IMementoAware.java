/*
 * Stand-in for the workbench's common navigator (the served org.eclipse.ui.navigator needs a running IDE).
 */
package org.eclipse.ui.navigator;

import org.eclipse.ui.IMemento;

public interface IMementoAware {

	void restoreState(IMemento memento);

	void saveState(IMemento memento);
}
