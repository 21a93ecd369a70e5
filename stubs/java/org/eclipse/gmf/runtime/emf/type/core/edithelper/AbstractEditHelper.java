/*
 * Stand-in for GMF Runtime's AbstractEditHelper (not served by any registry): the edit command of a
 * request is the helper's "instead" command; no advice is applied.
 */
package org.eclipse.gmf.runtime.emf.type.core.edithelper;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public abstract class AbstractEditHelper implements IEditHelper {

	public ICommand getEditCommand(IEditCommandRequest request) {
		return getInsteadCommand(request);
	}

	/**
	 * No default commands here, unlike GMF.
	 */
	protected ICommand getInsteadCommand(IEditCommandRequest request) {
		return null;
	}
}
