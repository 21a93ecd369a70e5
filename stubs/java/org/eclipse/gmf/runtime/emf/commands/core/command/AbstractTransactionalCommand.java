/*
 * Stand-in for GMF Runtime's AbstractTransactionalCommand (not served by any registry): runs its
 * work in a write transaction of the stand-in editing domain and undoes or redoes it by applying
 * the changes recorded there.
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;

public abstract class AbstractTransactionalCommand extends AbstractCommand {

	private final TransactionalEditingDomain editingDomain;

	private ChangeDescription changes;

	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List<?> affectedFiles) {
		super(label, affectedFiles);
		this.editingDomain = domain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		IStatus[] status = new IStatus[1];
		changes = ((TransactionalEditingDomainImpl) getEditingDomain()).runInTransaction(
				() -> status[0] = super.execute(monitor, info));
		return status[0];
	}

	public boolean canUndo() {
		return changes != null;
	}

	public boolean canRedo() {
		return changes != null;
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return applyRecordedChanges();
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return applyRecordedChanges();
	}

	/**
	 * After undo the recorded description holds the redo, and the other way round. It is applied
	 * in a transaction of its own, so that listeners hear of it.
	 */
	private IStatus applyRecordedChanges() {
		if (changes != null) {
			((TransactionalEditingDomainImpl) getEditingDomain()).runInTransaction(changes::applyAndReverse);
		}
		return Status.OK_STATUS;
	}
}
