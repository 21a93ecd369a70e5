/*
 * Pairs a model element with the visual ID its view is to get.
 */
package VelroRex.diagram.part;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element with the visual ID its view gets.
 * 
 */
public class VelroRexNodeDescriptor {

	private final EObject myModelElement;

	private final int myVisualID;

	public VelroRexNodeDescriptor(EObject modelElement, int visualID) {
		myModelElement = modelElement;
		myVisualID = visualID;
	}

	public EObject getModelElement() {
		return myModelElement;
	}

	public int getVisualID() {
		return myVisualID;
	}

	public String getType() {
		// The view type string that the registry gives for the visual ID.
		return VelroRexVisualIDRegistry.getType(getVisualID());
	}

}
