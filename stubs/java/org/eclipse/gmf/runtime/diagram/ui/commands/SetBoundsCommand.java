/*
 * Stand-in for GMF Runtime's SetBoundsCommand (not served by any registry): sets the bounds of the node view an adapter gives.
 */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;

public class SetBoundsCommand extends AbstractTransactionalCommand {

	private final IAdaptable adapter;

	private final Rectangle bounds;

	public SetBoundsCommand(TransactionalEditingDomain editingDomain, String label, IAdaptable adapter,
			Rectangle bounds) {
		super(editingDomain, label, null);
		this.adapter = adapter;
		this.bounds = bounds;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		Node node = adapter.getAdapter(Node.class);
		if (node == null) {
			return CommandResult.newErrorCommandResult("No node to place"); //$NON-NLS-1$
		}
		Bounds layout = node.getLayoutConstraint() instanceof Bounds ? (Bounds) node.getLayoutConstraint()
				: NotationFactory.eINSTANCE.createBounds();
		layout.setX(bounds.x);
		layout.setY(bounds.y);
		layout.setWidth(bounds.width);
		layout.setHeight(bounds.height);
		node.setLayoutConstraint(layout);
		return CommandResult.newOKCommandResult();
	}
}
