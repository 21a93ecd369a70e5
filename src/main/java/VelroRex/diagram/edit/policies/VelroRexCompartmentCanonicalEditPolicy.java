package VelroRex.diagram.edit.policies;

import VelroRex.diagram.part.VelroRexDiagramUpdater;
import VelroRex.diagram.part.VelroRexNodeDescriptor;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;

/**
 * Keeps the views of a compartment in step with the children that VelroRexDiagramUpdater finds
 * for it.
 */
public class VelroRexCompartmentCanonicalEditPolicy extends CanonicalEditPolicy {

	protected List<EObject> getSemanticChildrenList() {
		List<EObject> result = new LinkedList<EObject>();
		// Only the model elements are kept, in the order VelroRexDiagramUpdater gives them; the
		// rest of each descriptor is dropped.
		for (VelroRexNodeDescriptor descriptor : VelroRexDiagramUpdater.getSemanticChildren(getHostView())) {
			result.add(descriptor.getModelElement());
		}
		return result;
	}

}
