/*
 * Prints and reads the attributes through one MessageFormat pattern, built once from the number of
 * attributes. The print and edit strings are the same text, and parsing uses the same pattern
 * before handing the values to the inherited validation and command building.
 */
package VelroRex.diagram.parsers;

import VelroRex.diagram.part.Messages;
import VelroRex.diagram.part.VelroRexDiagramEditorPlugin;

import java.text.FieldPosition;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.util.Arrays;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Prints and reads the attributes with a message format pattern, "{0}" for one attribute.
 */
public class MessageFormatParser extends AbstractParser {

	private final MessageFormat processor;

	public MessageFormatParser(EAttribute[] features) {
		super(features);
		StringBuilder pattern = new StringBuilder();
		for (int i = 0; i < features.length; i++) {
			// The placeholders are separated by single spaces, so three attributes give the
			// pattern "{0} {1} {2}".
			pattern.append(i == 0 ? "" : " ").append('{').append(i).append('}'); //$NON-NLS-1$ //$NON-NLS-2$
		}
		processor = new MessageFormat(pattern.toString());
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		EObject element = adapter.getAdapter(EObject.class);
		return processor.format(getValues(element), new StringBuffer(), new FieldPosition(0)).toString();
	}

	public String getEditString(IAdaptable adapter, int flags) {
		return getPrintString(adapter, flags);
	}

	/**
	 * Text that the pattern does not read, or that leaves a value blank (such as an empty name), is
	 * refused.
	 */
	public IParserEditStatus isValidEditString(IAdaptable adapter, String editString) {
		ParsePosition pos = new ParsePosition(0);
		// On a mismatch, parse returns null and records where it failed in pos.
		Object[] values = processor.parse(editString, pos);
		if (values == null || values.length != features.length
				|| Arrays.stream(values).anyMatch(value -> value == null || value.toString().trim().isEmpty())) {
			return new ParserEditStatus(VelroRexDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, NLS.bind(
					Messages.MessageFormatParser_InvalidInputError, Integer.valueOf(Math.max(pos.getErrorIndex(), 0))));
		}
		return validateNewValues(values);
	}

	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		if (isValidEditString(adapter, newString).getCode() != IParserEditStatus.EDITABLE) {
			return null;
		}
		// The text is parsed again with a fresh position, because the check above does not keep
		// its values; they are strings, which getValidNewValue converts to each attribute's type.
		return getParseCommand(adapter, processor.parse(newString, new ParsePosition(0)), flags);
	}

}
