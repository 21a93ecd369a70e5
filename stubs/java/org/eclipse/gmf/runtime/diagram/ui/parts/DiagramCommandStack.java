/*
 * Stand-in for GMF Runtime's DiagramCommandStack (not served by any registry): each command runs in
 * one write transaction of the editing domain, which records all it changes; undo and redo apply
 * that record, so the diagram is refreshed once, from a whole model.
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;

public class DiagramCommandStack extends CommandStack {

	private final TransactionalEditingDomainImpl domain;

	public DiagramCommandStack(TransactionalEditingDomain domain) {
		this.domain = (TransactionalEditingDomainImpl) domain;
	}

	/**
	 * GMF's stack runs commands through the operation history; this stub does not.
	 */
	public void execute(Command command) {
		if (command != null && command.canExecute()) {
			super.execute(new TransactionCommand(command));
		}
	}

	private class TransactionCommand extends Command {

		private final Command command;

		private ChangeDescription changes;

		TransactionCommand(Command command) {
			super(command.getLabel());
			this.command = command;
		}

		public void execute() {
			changes = domain.runInTransaction(command::execute);
		}

		public boolean canUndo() {
			return changes != null;
		}

		public void undo() {
			domain.runInTransaction(() -> changes.applyAndReverse());
		}

		public void redo() {
			undo();
		}
	}
}
