/*
 * Stand-in for GMF Runtime's ICommand (not served by any registry): an undoable operation that
 * keeps its result.
 */
package org.eclipse.gmf.runtime.common.core.command;

import java.util.Collection;

import org.eclipse.core.commands.operations.IUndoableOperation;

public interface ICommand extends IUndoableOperation {

	CommandResult getCommandResult();

	Collection<?> getAffectedFiles();

	ICommand compose(IUndoableOperation operation);

	ICommand reduce();
}
