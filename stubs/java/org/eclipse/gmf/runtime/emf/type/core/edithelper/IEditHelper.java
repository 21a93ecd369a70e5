/*
 * Stand-in for GMF Runtime's IEditHelper (not served by any registry).
 */
package org.eclipse.gmf.runtime.emf.type.core.edithelper;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public interface IEditHelper {

	ICommand getEditCommand(IEditCommandRequest request);
}
