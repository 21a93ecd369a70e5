package VelroRex.diagram.edit.commands;

import VelroRex.KAOS;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * What the link reorient commands share: the moved end is set to the new element when both the
 * old and the new end are of the type that end takes and the link constraints let the link exist
 * between the new ends.
 */
public abstract class VelroRexReorientLinkCommand extends EditElementCommand {

	private final int reorientDirection;

	private final EObject oldEnd;

	private final EObject newEnd;

	private final EReference sourceFeature;

	private final EReference targetFeature;

	protected VelroRexReorientLinkCommand(ReorientRelationshipRequest request, EReference sourceFeature,
			EReference targetFeature) {
		// The link being reoriented is the element to edit.
		super(request.getLabel(), request.getRelationship(), request);
		reorientDirection = request.getDirection();
		oldEnd = request.getOldRelationshipEnd();
		newEnd = request.getNewRelationshipEnd();
		this.sourceFeature = sourceFeature;
		this.targetFeature = targetFeature;
	}

	protected abstract boolean canExist(KAOS container, EObject link, EObject source, EObject target);

	/**
	 * The feature of the moved end, or null when the request moves neither end.
	 */
	private EReference getMovedFeature() {
		if (reorientDirection == ReorientRelationshipRequest.REORIENT_SOURCE) {
			return sourceFeature;
		}
		if (reorientDirection == ReorientRelationshipRequest.REORIENT_TARGET) {
			return targetFeature;
		}
		return null;
	}

	public boolean canExecute() {
		EObject link = getElementToEdit();
		// The link must carry these features and sit directly in a KAOS, which is handed to the
		// constraint check.
		if (!sourceFeature.getEContainingClass().isInstance(link) || !(link.eContainer() instanceof KAOS)) {
			return false;
		}
		KAOS container = (KAOS) link.eContainer();
		EReference movedFeature = getMovedFeature();
		// isInstance is false for null, so a missing old or new end stops here. So does a
		// direction other than source or target.
		if (movedFeature == null || !movedFeature.getEReferenceType().isInstance(oldEnd)
				|| !movedFeature.getEReferenceType().isInstance(newEnd)) {
			return false;
		}
		// The constraint sees the new end in the moved place and the link's current value for the
		// other end.
		if (reorientDirection == ReorientRelationshipRequest.REORIENT_SOURCE) {
			return canExist(container, link, newEnd, (EObject) link.eGet(targetFeature));
		}
		return canExist(container, link, (EObject) link.eGet(sourceFeature), newEnd);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// The check runs again so that an invalid request throws instead of writing. Past it,
		// getMovedFeature is never null.
		if (!canExecute()) {
			throw new ExecutionException("Invalid arguments in reorient link command"); //$NON-NLS-1$
		}
		getElementToEdit().eSet(getMovedFeature(), newEnd);
		return CommandResult.newOKCommandResult(getElementToEdit());
	}

}
