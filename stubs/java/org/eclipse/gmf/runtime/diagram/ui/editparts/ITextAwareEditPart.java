/*
 * Stand-in for GMF Runtime's ITextAwareEditPart (not served by any registry): an edit part showing a text that a parser prints and
 * edits.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;

public interface ITextAwareEditPart extends IGraphicalEditPart {

	String getEditText();

	String getLabelText();

	void setLabelText(String text);

	IParser getParser();
}
