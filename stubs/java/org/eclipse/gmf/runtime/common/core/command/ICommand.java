/*
 * Stand-in for GMF Runtime's ICommand (not served by any registry): an undoable operation that
 * can be composed with others.
 */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

public interface ICommand extends IUndoableOperation {

	ICommand compose(IUndoableOperation operation);

	ICommand reduce();
}
