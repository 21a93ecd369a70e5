/*
 * Shows a semantic element's text in a draw2d Label and lets the user edit it in place. The parser
 * is looked up from the element type given at construction, the resolved semantic element and the
 * view's type, then cached. getLabelText and getEditText both go through that parser and return an
 * empty string when the element or the parser is missing. refreshVisuals copies the print string
 * into the figure. performRequest opens a TextDirectEditManager, and the LabelDirectEditPolicy
 * installed here handles the direct edit role.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.providers.VelroRexParserProvider;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.LabelDirectEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.tools.TextDirectEditManager;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * What the name labels share: the label shows its element as the parser for its visual ID (the
 * view's type) prints it, and edits it in place through that parser.
 */
public abstract class VelroRexLabelEditPart extends LabelEditPart implements ITextAwareEditPart {

	private final IElementType elementType;

	/**
	 * Null until the first getParser call finds one; if the provider returns null, every later
	 * call asks the provider again.
	 */
	private IParser parser;

	protected VelroRexLabelEditPart(View view, IElementType elementType) {
		super(view);
		this.elementType = elementType;
	}

	protected IFigure createFigure() {
		return new Label();
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// The superclass policies are kept, and the direct edit role is added on top of them.
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new LabelDirectEditPolicy());
	}

	/**
	 * A click on the selected label, or a double click, edits the name in place.
	 */
	public void performRequest(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType())
				|| RequestConstants.REQ_OPEN.equals(request.getType())) {
			new TextDirectEditManager(this).show();
		} else {
			super.performRequest(request);
		}
	}

	public IParser getParser() {
		if (parser == null) {
			parser = VelroRexParserProvider.getParser(elementType, resolveSemanticElement(), getNotationView()
					.getType());
		}
		return parser;
	}

	public String getLabelText() {
		EObject element = resolveSemanticElement();
		// getParser is called twice here; the first call fills the cache, so the second call
		// returns the same instance without a lookup.
		return element == null || getParser() == null ? "" : getParser().getPrintString( //$NON-NLS-1$
				new EObjectAdapter(element), ParserOptions.NONE.intValue());
	}

	public String getEditText() {
		EObject element = resolveSemanticElement();
		return element == null || getParser() == null ? "" : getParser().getEditString( //$NON-NLS-1$
				new EObjectAdapter(element), ParserOptions.NONE.intValue());
	}

	/**
	 * The cast holds only while the figure is the Label made by createFigure; a subclass that
	 * builds another figure must override this method too.
	 */
	public void setLabelText(String text) {
		((Label) getFigure()).setText(text);
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		// Runs after the superclass refresh, so every refresh shows the text of the element as it
		// is now.
		setLabelText(getLabelText());
	}
}
