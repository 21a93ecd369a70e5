/*
 * Stand-in for GMF Runtime's SetConnectionEndsCommand (not served by any registry): sets the source and/or target view of an edge, each
 * given by an adapter.
 */
package org.eclipse.gmf.runtime.diagram.core.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public class SetConnectionEndsCommand extends AbstractTransactionalCommand {

	private IAdaptable edgeAdaptor;

	private IAdaptable newSourceAdaptor;

	private IAdaptable newTargetAdaptor;

	public SetConnectionEndsCommand(TransactionalEditingDomain editingDomain, String label) {
		super(editingDomain, label, null);
	}

	public void setEdgeAdaptor(IAdaptable edgeAdaptor) {
		this.edgeAdaptor = edgeAdaptor;
	}

	public void setNewSourceAdaptor(IAdaptable newSourceAdaptor) {
		this.newSourceAdaptor = newSourceAdaptor;
	}

	public void setNewTargetAdaptor(IAdaptable newTargetAdaptor) {
		this.newTargetAdaptor = newTargetAdaptor;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		Edge edge = edgeAdaptor.getAdapter(Edge.class);
		if (edge == null) {
			return CommandResult.newErrorCommandResult("No edge"); //$NON-NLS-1$
		}
		if (newSourceAdaptor != null) {
			edge.setSource(newSourceAdaptor.getAdapter(View.class));
		}
		if (newTargetAdaptor != null) {
			edge.setTarget(newTargetAdaptor.getAdapter(View.class));
		}
		return CommandResult.newOKCommandResult();
	}
}
