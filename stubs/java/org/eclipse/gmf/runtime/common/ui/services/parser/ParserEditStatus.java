/*
 * Stand-in for GMF Runtime's ParserEditStatus (not served by any registry): whether an edit string may be applied, and why not.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.Status;

public class ParserEditStatus extends Status implements IParserEditStatus {

	public static final IParserEditStatus EDITABLE_STATUS = new ParserEditStatus(
			"org.eclipse.gmf.runtime.common.ui", EDITABLE, ""); //$NON-NLS-1$ //$NON-NLS-2$

	public static final IParserEditStatus UNEDITABLE_STATUS = new ParserEditStatus(
			"org.eclipse.gmf.runtime.common.ui", UNEDITABLE, ""); //$NON-NLS-1$ //$NON-NLS-2$

	public ParserEditStatus(String pluginId, int code, String message) {
		super(code == EDITABLE ? OK : ERROR, pluginId, code, message, null);
	}
}
