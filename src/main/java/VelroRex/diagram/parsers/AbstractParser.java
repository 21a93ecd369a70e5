/*
 * Lets subclasses read and write some attributes of an element, always in the order of features,
 * so index i of any values array belongs to features[i]. getValues reads the current values, and
 * validateNewValues checks new ones through getValidNewValue. getParseCommand then builds one
 * composite command in the element's editing domain, with one set command per attribute.
 * Conversion failures come back as InvalidValue objects rather than exceptions, which lets
 * validation and command building share one conversion routine.
 */
package VelroRex.diagram.parsers;

import VelroRex.diagram.part.Messages;
import VelroRex.diagram.part.VelroRexDiagramEditorPlugin;

import java.util.Arrays;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.SetValueCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.osgi.util.NLS;

/**
 * A parser of the values of some attributes of an element: it reads them, checks new values
 * against the attributes' types and sets them with one command.
 */
public abstract class AbstractParser implements IParser {

	protected final EAttribute[] features;

	public AbstractParser(EAttribute[] features) {
		// A null array or any null entry is refused up front, so later loops can call methods on
		// every feature without checking.
		if (features == null || Arrays.asList(features).contains(null)) {
			throw new IllegalArgumentException();
		}
		this.features = features;
	}

	/**
	 * The values of the features; a string that is not set reads as the empty string.
	 */
	protected Object[] getValues(EObject element) {
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			Object value = element.eGet(features[i]);
			// Only String attributes turn a null value into the empty string; null values of other
			// types are returned as null.
			values[i] = value == null && String.class.equals(features[i].getEAttributeType().getInstanceClass()) ? "" //$NON-NLS-1$
					: value;
		}
		return values;
	}

	protected IParserEditStatus validateNewValues(Object[] values) {
		// A different count of values cannot be matched to the attributes, so the input is
		// refused.
		if (values.length != features.length) {
			return ParserEditStatus.UNEDITABLE_STATUS;
		}
		for (int i = 0; i < values.length; i++) {
			Object value = getValidNewValue(features[i], values[i]);
			if (value instanceof InvalidValue) {
				// The first attribute that cannot take its value decides the status, and its
				// explanation becomes the status message.
				return new ParserEditStatus(VelroRexDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, value
						.toString());
			}
		}
		return ParserEditStatus.EDITABLE_STATUS;
	}

	protected ICommand getParseCommand(IAdaptable adapter, Object[] values, int flags) {
		// Validation runs again here, so a caller never gets a command for values that would fail;
		// null means no edit is made.
		if (values == null || validateNewValues(values).getCode() != IParserEditStatus.EDITABLE) {
			return null;
		}
		EObject element = adapter.getAdapter(EObject.class);
		TransactionalEditingDomain editingDomain = TransactionUtil.getEditingDomain(element);
		// An element outside any transactional editing domain cannot be changed by a command, so
		// no command is returned.
		if (editingDomain == null) {
			return null;
		}
		CompositeTransactionalCommand command = new CompositeTransactionalCommand(editingDomain, "Set Values"); //$NON-NLS-1$
		for (int i = 0; i < values.length; i++) {
			// Each value is converted again as it is composed, in the order of the features.
			command.compose(new SetValueCommand(new SetRequest(editingDomain, element, features[i],
					getValidNewValue(features[i], values[i]))));
		}
		return command;
	}

	/**
	 * The value converted to the attribute's type, or an InvalidValue that says why it cannot be.
	 */
	protected Object getValidNewValue(EAttribute feature, Object value) {
		Class<?> iClass = feature.getEAttributeType().getInstanceClass();
		// Strings are converted only for attributes that are not themselves strings; a String
		// attribute takes the text as it is.
		if (value instanceof String && !String.class.equals(iClass)) {
			if (feature.getEAttributeType() instanceof EEnum) {
				// An enum literal is looked up by name first, so unknown text gets the
				// unknown-literal message rather than a conversion failure.
				return ((EEnum) feature.getEAttributeType()).getEEnumLiteral((String) value) != null ? EcoreUtil
						.createFromString(feature.getEAttributeType(), (String) value) : new InvalidValue(NLS.bind(
						Messages.AbstractParser_UnknownLiteral, value));
			}
			try {
				// The attribute's data type parses the text: for an int attribute, "12" becomes
				// 12, while "x" throws and becomes the wrong-conversion message.
				return EcoreUtil.createFromString(feature.getEAttributeType(), (String) value);
			} catch (RuntimeException e) {
				return new InvalidValue(NLS.bind(Messages.AbstractParser_WrongStringConversion, iClass.getName()));
			}
		}
		if (value != null && iClass != null && !iClass.isInstance(value)) {
			// A value that is not a string must already be an instance of the attribute's class;
			// null, and attributes with no instance class, pass through unchanged.
			return new InvalidValue(NLS.bind(Messages.AbstractParser_UnexpectedValueType, iClass.getName()));
		}
		return value;
	}

	/**
	 * Returned instead of a converted value, so callers test with instanceof; null cannot mark
	 * failure because it is a valid value.
	 */
	protected static class InvalidValue {

		private final String description;

		public InvalidValue(String description) {
			this.description = description;
		}

		public String toString() {
			return description;
		}
	}

}
