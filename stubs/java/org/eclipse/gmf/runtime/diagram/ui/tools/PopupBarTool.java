/*
 * Stand-in for GMF Runtime's PopupBarTool (not served by any registry): a popup bar button's click creates an element of the
 * button's type in the bar's host, where the bar is, as the palette's creation tool would.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.Collections;

import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class PopupBarTool extends UnspecifiedTypeCreationTool implements DragTracker {

	private final EditPart host;

	public PopupBarTool(EditPart host, IElementType elementType) {
		super(Collections.singletonList(elementType));
		this.host = host;
	}

	protected boolean handleButtonDown(int button) {
		setTargetEditPart(host);
		super.handleButtonDown(button);
		setCurrentCommand(getCommand());
		return true;
	}

	/**
	 * The selection tool that runs this tool unloads it.
	 */
	protected void handleFinished() {
	}
}
