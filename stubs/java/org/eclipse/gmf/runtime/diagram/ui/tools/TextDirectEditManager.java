/*
 * Stand-in for GMF Runtime's TextDirectEditManager (not served by any registry): edits a label's text in place with a text cell editor
 * that starts with the parser's edit string; text the parser refuses is not applied and its
 * message is shown.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class TextDirectEditManager extends DirectEditManager {

	public TextDirectEditManager(final ITextAwareEditPart source) {
		super(source, TextCellEditor.class, new CellEditorLocator() {

			public void relocate(CellEditor celleditor) {
				IFigure figure = source.getFigure();
				Rectangle rect = figure.getBounds().getCopy();
				figure.translateToAbsolute(rect);
				rect.width = Math.max(rect.width, 80);
				((Text) celleditor.getControl()).setBounds(rect.x, rect.y, rect.width + 20, rect.height + 4);
			}
		});
	}

	protected CellEditor createCellEditorOn(Composite composite) {
		// Always a single-line TextCellEditor in this stub, unlike GMF, whose manager takes a
		// wrapping cell editor for a label whose text wraps.
		return new TextCellEditor(composite, SWT.SINGLE);
	}

	protected void initCellEditor() {
		final ITextAwareEditPart part = (ITextAwareEditPart) getEditPart();
		getCellEditor().setValue(part.getEditText());
		getCellEditor().setValidator(value -> {
			EObject element = part.resolveSemanticElement();
			IParserEditStatus status = part.getParser().isValidEditString(new EObjectAdapter(element), (String) value);
			return status.getCode() == IParserEditStatus.EDITABLE ? null : status.getMessage();
		});
	}

	protected void commit() {
		CellEditor cellEditor = getCellEditor();
		if (cellEditor != null && !cellEditor.isValueValid()) {
			String message = cellEditor.getErrorMessage();
			bringDown();
			MessageDialog.openError(getEditPart().getViewer().getControl().getShell(),
					"Invalid text", message); //$NON-NLS-1$
			return;
		}
		super.commit();
	}
}
