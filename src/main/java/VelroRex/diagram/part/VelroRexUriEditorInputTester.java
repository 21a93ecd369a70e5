package VelroRex.diagram.part;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.common.ui.URIEditorInput;

/**
 * @generated
 */
public class VelroRexUriEditorInputTester extends PropertyTester {

	/**
	 * @generated
	 */
	public boolean test(Object receiver, String method, Object[] args,
			Object expectedValue) {
		if (!(receiver instanceof URIEditorInput)) {
			return false;
		}
		URIEditorInput editorInput = (URIEditorInput) receiver;
		return "velrorex_diagram".equals(editorInput.getURI() //$NON-NLS-1$
				.fileExtension());
	}

}
