/*
 * Stand-in for GMF Runtime's CreateCommand (not served by any registry): makes the view a descriptor asks for, in a container view, through
 * the view service; the descriptor then holds the view.
 */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest.ViewDescriptor;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

public class CreateCommand extends AbstractTransactionalCommand {

	private final ViewDescriptor viewDescriptor;

	private final View containerView;

	private final boolean edge;

	public CreateCommand(TransactionalEditingDomain editingDomain, ViewDescriptor viewDescriptor, View containerView) {
		this(editingDomain, viewDescriptor, containerView, false);
	}

	/**
	 * With edge set, the view made is an edge of the container's diagram.
	 */
	public CreateCommand(TransactionalEditingDomain editingDomain, ViewDescriptor viewDescriptor, View containerView,
			boolean edge) {
		super(editingDomain, "Create", null); //$NON-NLS-1$
		this.viewDescriptor = viewDescriptor;
		this.containerView = containerView;
		this.edge = edge;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EObject element = viewDescriptor.getElementAdapter().getAdapter(EObject.class);
		IAdaptable semanticAdapter = element != null ? new EObjectAdapter(element) : viewDescriptor.getElementAdapter();
		View view;
		if (edge) {
			view = ViewService.getInstance().createEdge(semanticAdapter, containerView.getDiagram(),
					viewDescriptor.getSemanticHint(), -1, true, viewDescriptor.getPreferencesHint());
		} else {
			// This stub always appends the view (index -1) and persists it, ignoring the
			// descriptor's index and persisted flag, which GMF's command passes on.
			view = ViewService.getInstance().createNode(semanticAdapter, containerView,
					viewDescriptor.getSemanticHint(), -1, true, viewDescriptor.getPreferencesHint());
		}
		// A missing view gives an error result here, where GMF's command asserts that one was
		// made.
		if (view == null) {
			return CommandResult.newErrorCommandResult("No view for " + viewDescriptor.getSemanticHint()); //$NON-NLS-1$
		}
		viewDescriptor.setView(view);
		return CommandResult.newOKCommandResult(viewDescriptor);
	}
}
