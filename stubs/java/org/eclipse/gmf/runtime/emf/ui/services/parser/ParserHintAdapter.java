/*
 * Stand-in for GMF Runtime's ParserHintAdapter (not served by any registry): an element together with the hint (the label's view type)
 * that picks its parser.
 */
package org.eclipse.gmf.runtime.emf.ui.services.parser;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public class ParserHintAdapter extends EObjectAdapter {

	private final String hint;

	public ParserHintAdapter(EObject element, String hint) {
		super(element);
		this.hint = hint;
	}

	public <T> T getAdapter(Class<T> adapter) {
		if (adapter == String.class) {
			return adapter.cast(hint);
		}
		return super.getAdapter(adapter);
	}
}
