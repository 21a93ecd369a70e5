/*
 * Builds a new model element for a create request and adds it to a containment list on the element
 * the request points at. The container is read from the request on every call through
 * getElementToEdit, with a notation View swapped for its semantic element, so canExecute and
 * doExecuteWithResult look at the same object. After the element is added, the element type's
 * configure command runs, and only then is the new element put on the request and returned.
 */
package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexFactory;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.ConfigureRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * What the node creation commands share: a new element of the request's type is added to the
 * containment feature of the request's container.
 */
public abstract class VelroRexCreateNodeCommand extends EditElementCommand {

	/**
	 * The list feature that receives the new element; its containing class is also the type the
	 * container must have for canExecute to pass.
	 */
	private final EReference containmentFeature;

	protected VelroRexCreateNodeCommand(CreateElementRequest req, EReference containmentFeature) {
		super(req.getLabel(), null, req);
		this.containmentFeature = containmentFeature;
	}

	protected EObject getElementToEdit() {
		EObject container = ((CreateElementRequest) getRequest()).getContainer();
		// A request made on the diagram can carry the View as its container, but the feature lives
		// on the semantic element behind it.
		if (container instanceof View) {
			container = ((View) container).getElement();
		}
		return container;
	}

	/**
	 * A null container also fails here, since isInstance(null) is false.
	 */
	public boolean canExecute() {
		return containmentFeature.getEContainingClass().isInstance(getElementToEdit());
	}

	@SuppressWarnings("unchecked")
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		CreateElementRequest request = (CreateElementRequest) getRequest();
		EObject newElement = VelroRexFactory.eINSTANCE.create(request.getElementType().getEClass());
		((EList<EObject>) getElementToEdit().eGet(containmentFeature)).add(newElement);
		// Configuring runs after the add, so the new element already sits in its container when
		// the type's edit helper sets it up.
		doConfigure(newElement, monitor, info);
		request.setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}

	/**
	 * Lets the element type's edit helper set up the new element.
	 */
	protected void doConfigure(EObject newElement, IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		IElementType elementType = ((CreateElementRequest) getRequest()).getElementType();
		ConfigureRequest configureRequest = new ConfigureRequest(getEditingDomain(), newElement, elementType);
		configureRequest.addParameters(getRequest().getParameters());
		ICommand configureCommand = elementType.getEditCommand(configureRequest);
		// A type with no configure command, or one that cannot run, leaves the element as the
		// factory made it without failing the creation.
		if (configureCommand != null && configureCommand.canExecute()) {
			configureCommand.execute(monitor, info);
		}
	}

}
