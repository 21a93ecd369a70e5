package VelroRex.diagram.part;

import VelroRex.diagram.edit.parts.KAOSEditPart;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class VelroRexShortcutPropertyTester extends PropertyTester {

	/**
	 * @generated
	 */
	protected static final String SHORTCUT_PROPERTY = "isShortcut";

	/**
	 * @generated
	 */
	public boolean test(Object receiver, String method, Object[] args,
			Object expectedValue) {
		if (!(receiver instanceof View)) {
			return false;
		}
		View view = (View) receiver;
		if (SHORTCUT_PROPERTY.equals(method)) {
			EAnnotation shortcutAnnotation = view
					.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (shortcutAnnotation != null) {
				return KAOSEditPart.MODEL_ID
						.equals(shortcutAnnotation.getDetails()
								.get("modelID")); //$NON-NLS-1$
			}
		}
		return false;
	}

}
