/*
 * Stand-in for GMF Runtime's IParserEditStatus (not served by any registry).
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IStatus;

public interface IParserEditStatus extends IStatus {

	int EDITABLE = 0;

	int UNEDITABLE = 1;
}
