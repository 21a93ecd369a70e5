/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE).
 */
package org.eclipse.ui.part;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;

public abstract class EditorPart extends WorkbenchPart implements IEditorPart {

	private IEditorInput input;

	public IEditorInput getEditorInput() {
		return input;
	}

	protected void setInput(IEditorInput input) {
		this.input = input;
		// Also sets the part name, which Eclipse's setInput does not.
		setPartName(input.getName());
	}
}
