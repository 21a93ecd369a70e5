/*
 * Stand-in for GMF Runtime's LabelDirectEditPolicy (not served by any registry): the text typed into a label becomes the command of the
 * label's parser; text the parser does not accept gives no command.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public class LabelDirectEditPolicy extends DirectEditPolicy {

	protected Command getDirectEditCommand(DirectEditRequest edit) {
		String labelText = (String) edit.getCellEditor().getValue();
		ITextAwareEditPart label = (ITextAwareEditPart) getHost();
		EObject element = label.resolveSemanticElement();
		IParser parser = label.getParser();
		if (element == null || parser == null
				|| parser.isValidEditString(new EObjectAdapter(element), labelText).getCode() != IParserEditStatus.EDITABLE) {
			return null;
		}
		ICommand command = parser.getParseCommand(new EObjectAdapter(element), labelText, 0);
		return command == null ? null : new ICommandProxy(command.reduce());
	}

	protected void showCurrentEditValue(DirectEditRequest request) {
		((ITextAwareEditPart) getHost()).setLabelText((String) request.getCellEditor().getValue());
	}
}
