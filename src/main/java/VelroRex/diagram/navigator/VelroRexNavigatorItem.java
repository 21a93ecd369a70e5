/*
 * Wraps one notation view together with its navigator parent and whether it may be expanded. Its
 * static block runs once, when the class is first initialised, and registers a factory that lets
 * the platform adapt any item to its View or to EObject. Equality goes by the view's URI, so the
 * fresh items built on each getChildren call compare equal to earlier items for the same view.
 */
package VelroRex.diagram.navigator;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A navigator entry for a view of the diagram; it adapts to that view.
 */
public class VelroRexNavigatorItem extends VelroRexAbstractNavigatorItem {

	static {
		final Class<?>[] supportedTypes = new Class[] { View.class, EObject.class };
		Platform.getAdapterManager().registerAdapters(new IAdapterFactory() {

			public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
				if (adaptableObject instanceof VelroRexNavigatorItem
						&& (adapterType == View.class || adapterType == EObject.class)) {
					// Both adapter types return the same view, since a View is an EObject.
					return adapterType.cast(((VelroRexNavigatorItem) adaptableObject).getView());
				}
				return null;
			}

			public Class<?>[] getAdapterList() {
				return supportedTypes;
			}
		}, VelroRexNavigatorItem.class);
	}

	private final View myView;

	private final boolean myLeaf;

	public VelroRexNavigatorItem(View view, Object parent, boolean isLeaf) {
		super(parent);
		myView = view;
		myLeaf = isLeaf;
	}

	public View getView() {
		return myView;
	}

	public boolean isLeaf() {
		return myLeaf;
	}

	public boolean equals(Object obj) {
		if (obj instanceof VelroRexNavigatorItem) {
			// Only the view's URI is compared, so two items for one view under different parents
			// are equal, and hashCode follows the same URI.
			return EcoreUtil.getURI(getView()).equals(EcoreUtil.getURI(((VelroRexNavigatorItem) obj).getView()));
		}
		return super.equals(obj);
	}

	public int hashCode() {
		return EcoreUtil.getURI(getView()).hashCode();
	}

}
