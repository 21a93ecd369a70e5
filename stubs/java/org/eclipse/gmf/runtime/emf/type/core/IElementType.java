/*
 * Stand-in for GMF Runtime's IElementType (not served by any registry).
 */
package org.eclipse.gmf.runtime.emf.type.core;

import java.net.URL;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public interface IElementType {

	String getId();

	String getDisplayName();

	URL getIconURL();

	EClass getEClass();

	ICommand getEditCommand(IEditCommandRequest request);
}
