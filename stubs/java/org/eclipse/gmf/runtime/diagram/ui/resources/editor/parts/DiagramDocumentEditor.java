/*
 * Stand-in for GMF Runtime's DiagramDocumentEditor (not served by any registry): an editor with
 * GEF's palette viewer beside a diagram viewer whose edit parts come from the edit part service.
 * The diagram comes from the editor's document provider, and saving goes through it; the command
 * stack (each command in one transaction) tells whether it is dirty. Its global actions delete
 * the selection (also with the Delete key on the canvas) and duplicate the elements of the
 * selection, as GMF's delete and duplicate actions do.
 */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

public abstract class DiagramDocumentEditor extends EditorPart implements IDiagramWorkbenchPart {

	private final DefaultEditDomain editDomain = new DefaultEditDomain(this);

	private DiagramGraphicalViewer graphicalViewer;

	private IDocumentProvider documentProvider;

	private final IAction deleteAction = new Action("Delete") { //$NON-NLS-1$

		public void run() {
			GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
			request.setEditParts(graphicalViewer.getSelectedEditParts());
			CompoundCommand command = new CompoundCommand("Delete"); //$NON-NLS-1$
			for (Object part : graphicalViewer.getSelectedEditParts()) {
				command.add(((EditPart) part).getCommand(request));
			}
			if (command.canExecute()) {
				editDomain.getCommandStack().execute(command);
			}
		}
	};

	private final IAction duplicateAction = new Action("Duplicate") { //$NON-NLS-1$

		public void run() {
			List<EObject> elements = new ArrayList<EObject>();
			for (Object part : graphicalViewer.getSelectedEditParts()) {
				View view = ((IGraphicalEditPart) part).getNotationView();
				if (view.isSetElement() && view.getElement() != null && !elements.contains(view.getElement())) {
					elements.add(view.getElement());
				}
			}
			if (elements.isEmpty()) {
				return;
			}
			Command command = getDiagramEditPart().getCommand(new EditCommandRequestWrapper(
					new DuplicateElementsRequest(getEditingDomain(), elements)));
			if (command != null && command.canExecute()) {
				editDomain.getCommandStack().execute(command);
			}
		}
	};

	/**
	 * The hasFlyoutPalette flag is ignored in this stub, which always puts a plain palette viewer
	 * in a sash beside the canvas, unlike GMF, where the flag decides whether the palette is a
	 * flyout.
	 */
	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		documentProvider = getDocumentProvider(input);
		try {
			documentProvider.connect(input);
		} catch (CoreException e) {
			throw new PartInitException(e.getStatus());
		}
		editDomain.setCommandStack(new DiagramCommandStack(getEditingDomain()));
		editDomain.getCommandStack().addCommandStackListener(event -> firePropertyChange(PROP_DIRTY));
	}

	protected abstract IDocumentProvider getDocumentProvider(IEditorInput input);

	protected abstract PreferencesHint getPreferencesHint();

	public void createPartControl(Composite parent) {
		SashForm sash = new SashForm(parent, SWT.HORIZONTAL);
		PaletteViewer paletteViewer = new PaletteViewer();
		paletteViewer.createControl(sash);
		editDomain.setPaletteViewer(paletteViewer);
		editDomain.setPaletteRoot(createPaletteRoot(null));
		graphicalViewer = new DiagramGraphicalViewer();
		graphicalViewer.createControl(sash);
		graphicalViewer.getControl().setBackground(ColorConstants.white);
		graphicalViewer.setRootEditPart(new ScalableFreeformRootEditPart());
		graphicalViewer.setEditPartFactory(EditPartService.getInstance());
		KeyHandler keys = new KeyHandler();
		keys.put(KeyStroke.getPressed(SWT.DEL, SWT.DEL, 0), deleteAction);
		graphicalViewer.setKeyHandler(new GraphicalViewerKeyHandler(graphicalViewer).setParent(keys));
		editDomain.addViewer(graphicalViewer);
		configureGraphicalViewer();
		graphicalViewer.setContents(getDiagram());
		sash.setWeights(new int[] { 1, 4 });
		getSite().setSelectionProvider(graphicalViewer);
	}

	/**
	 * The palette with the selection and marquee tools, to which the editor adds its own.
	 */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = existingPaletteRoot != null ? existingPaletteRoot : new PaletteRoot();
		PaletteGroup tools = new PaletteGroup("Tools"); //$NON-NLS-1$
		SelectionToolEntry selection = new SelectionToolEntry();
		tools.add(selection);
		tools.add(new MarqueeToolEntry());
		root.add(tools);
		root.setDefaultEntry(selection);
		return root;
	}

	/**
	 * An empty hook in this stub, because createPartControl sets the root edit part, edit part
	 * factory and key handler itself before calling it; in GMF's diagram editor this method does
	 * that setup.
	 */
	protected void configureGraphicalViewer() {
	}

	public Diagram getDiagram() {
		IDiagramDocument document = getDiagramDocument();
		return document == null ? null : document.getDiagram();
	}

	public TransactionalEditingDomain getEditingDomain() {
		IDiagramDocument document = getDiagramDocument();
		return document == null ? null : document.getEditingDomain();
	}

	/**
	 * The document provider's document for the editor's input when it is a diagram document; else
	 * null.
	 */
	private IDiagramDocument getDiagramDocument() {
		IDocument document = getEditorInput() == null ? null : documentProvider.getDocument(getEditorInput());
		return document instanceof IDiagramDocument ? (IDiagramDocument) document : null;
	}

	public DiagramEditPart getDiagramEditPart() {
		return (DiagramEditPart) graphicalViewer.getContents();
	}

	public IDiagramGraphicalViewer getDiagramGraphicalViewer() {
		return graphicalViewer;
	}

	public DefaultEditDomain getDiagramEditDomain() {
		return editDomain;
	}

	/**
	 * The editor's handler of a global action: "delete" or "duplicate".
	 */
	public IAction getGlobalActionHandler(String actionId) {
		return "delete".equals(actionId) ? deleteAction : "duplicate".equals(actionId) ? duplicateAction : null; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public boolean isDirty() {
		return editDomain.getCommandStack().isDirty();
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			documentProvider.saveDocument(monitor, getEditorInput(), documentProvider.getDocument(getEditorInput()),
					true);
			editDomain.getCommandStack().markSaveLocation();
		} catch (CoreException e) {
			throw new IllegalStateException(e.getStatus().getMessage(), e);
		}
	}

	public void setFocus() {
		graphicalViewer.getControl().setFocus();
	}

	public void dispose() {
		editDomain.getCommandStack().dispose();
		if (documentProvider != null) {
			documentProvider.disconnect(getEditorInput());
		}
		super.dispose();
	}

	public <T> T getAdapter(Class<T> type) {
		if (type == GraphicalViewer.class) {
			return type.cast(graphicalViewer);
		}
		if (type == CommandStack.class) {
			return type.cast(editDomain.getCommandStack());
		}
		return super.getAdapter(type);
	}
}
