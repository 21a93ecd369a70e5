/*
 * Stand-in for GMF Runtime's ICompositeCommand (not served by any registry).
 */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

public interface ICompositeCommand extends ICommand {

	void add(IUndoableOperation operation);
}
