package VelroRex.diagram.edit.commands;

import VelroRex.KAOS;
import VelroRex.VelroRexFactory;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * What the link creation commands share: the ends must be of the types the link's features take
 * and pass the link constraints; the new link goes into the KAOS root that holds the source.
 */
public abstract class VelroRexCreateLinkCommand extends EditElementCommand {

	private final EObject source;

	private final EObject target;

	private final EReference containmentFeature;

	private final EReference sourceFeature;

	private final EReference targetFeature;

	protected VelroRexCreateLinkCommand(CreateRelationshipRequest request, EObject source, EObject target,
			EReference containmentFeature, EReference sourceFeature, EReference targetFeature) {
		// No element to edit is passed here; the loop below sets it. It stays null when the source
		// is null or has no KAOS above it, and canExecute then refuses.
		super(request.getLabel(), null, request);
		this.source = source;
		this.target = target;
		this.containmentFeature = containmentFeature;
		this.sourceFeature = sourceFeature;
		this.targetFeature = targetFeature;
		// Find container element for the new link: the first KAOS above the source.
		for (EObject element = source; element != null; element = element.eContainer()) {
			if (element instanceof KAOS) {
				setElementToEdit(element);
				break;
			}
		}
	}

	/**
	 * The container of the new link, found when the command was made.
	 */
	private KAOS getContainer() {
		return (KAOS) getElementToEdit();
	}

	/**
	 * The target may be null while the user is still choosing it, so implementations must accept a
	 * null target.
	 */
	protected abstract boolean canCreate(KAOS container, EObject source, EObject target);

	public boolean canExecute() {
		// With neither end known there is nothing to check.
		if (source == null && target == null) {
			return false;
		}
		// isInstance is false for a wrong type, so an end of the wrong class stops creation before
		// any constraint runs.
		if (source != null && !sourceFeature.getEReferenceType().isInstance(source)) {
			return false;
		}
		if (target != null && !targetFeature.getEReferenceType().isInstance(target)) {
			return false;
		}
		if (source == null) {
			return true; // link creation is in progress; source is not defined yet
		}
		// target may be null here but it's possible to check constraint
		return getContainer() != null && canCreate(getContainer(), source, target);
	}

	@SuppressWarnings("unchecked")
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// canExecute lets a null target through, but a link can only be built once both ends are
		// set.
		if (!canExecute() || target == null) {
			throw new ExecutionException("Invalid arguments in create link command"); //$NON-NLS-1$
		}
		CreateRelationshipRequest request = (CreateRelationshipRequest) getRequest();
		// The new link goes into the KAOS found in the constructor. The cast below needs
		// containmentFeature to be a many-valued reference of KAOS.
		EObject newElement = VelroRexFactory.eINSTANCE.create(request.getElementType().getEClass());
		((EList<EObject>) getContainer().eGet(containmentFeature)).add(newElement);
		newElement.eSet(sourceFeature, source);
		newElement.eSet(targetFeature, target);
		// Putting the link on the request lets the caller find what was made.
		request.setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}

}
