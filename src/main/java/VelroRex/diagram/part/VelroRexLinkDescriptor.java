/*
 * Describes a link to be drawn: its model element and visual ID, as a node description holds them,
 * plus its source, its target and an adapter on the element that also reports the given element
 * type.
 */
package VelroRex.diagram.part;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A link element with its two ends, its element type and the visual ID its view gets.
 * 
 */
public class VelroRexLinkDescriptor extends VelroRexNodeDescriptor {

	private final EObject mySource;

	private final EObject myDestination;

	private final IAdaptable mySemanticAdapter;

	public VelroRexLinkDescriptor(EObject source, EObject destination, EObject linkElement,
			final IElementType elementType, int linkVID) {
		super(linkElement, linkVID);
		mySource = source;
		myDestination = destination;
		// Asked for IElementType, the adapter returns elementType; any other class goes to
		// EObjectAdapter's own lookup on the link element.
		mySemanticAdapter = new EObjectAdapter(linkElement) {

			public <T> T getAdapter(Class<T> adapter) {
				if (IElementType.class.equals(adapter)) {
					return adapter.cast(elementType);
				}
				return super.getAdapter(adapter);
			}
		};
	}

	public EObject getSource() {
		return mySource;
	}

	public EObject getDestination() {
		return myDestination;
	}

	public IAdaptable getSemanticAdapter() {
		return mySemanticAdapter;
	}

}
