package VelroRex.diagram.navigator;

import VelroRex.diagram.part.VelroRexVisualIDRegistry;

import org.eclipse.jface.viewers.ViewerSorter;

/**
 * @generated
 */
public class VelroRexNavigatorSorter extends ViewerSorter {

	/**
	 * @generated
	 */
	private static final int GROUP_CATEGORY = 7007;

	/**
	 * @generated
	 */
	private static final int SHORTCUTS_CATEGORY = 7006;

	/**
	 * @generated
	 */
	public VelroRexNavigatorSorter() {
	}

	/**
	 * @generated
	 */
	public int category(Object element) {
		if (element instanceof VelroRexNavigatorItem) {
			VelroRexNavigatorItem item = (VelroRexNavigatorItem) element;
			if (item.getView().getEAnnotation("Shortcut") != null) { //$NON-NLS-1$
				return SHORTCUTS_CATEGORY;
			}
			return VelroRexVisualIDRegistry.getVisualID(item.getView());
		}
		return GROUP_CATEGORY;
	}

}
