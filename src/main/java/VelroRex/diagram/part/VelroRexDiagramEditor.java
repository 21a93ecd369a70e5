/*
 * Runs the diagram editor for this model. Its palette is the base editor's palette with this
 * diagram's tools added, its preferences come from the plug-in's hint, and every input is opened
 * through the one document provider the plug-in keeps.
 */
package VelroRex.diagram.part;

import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.ui.IEditorInput;

/**
 * The KAOS diagram editor: the diagram of a .velrorex_diagram file with the palette of
 * VelroRexPaletteFactory.
 */
public class VelroRexDiagramEditor extends DiagramDocumentEditor {

	public static final String ID = "VelroRex.diagram.part.VelroRexDiagramEditorID"; //$NON-NLS-1$

	public VelroRexDiagramEditor() {
		// True asks the base editor for a flyout palette rather than a fixed one.
		super(true);
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new VelroRexPaletteFactory().fillPalette(root);
		return root;
	}

	protected PreferencesHint getPreferencesHint() {
		return VelroRexDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	}

	protected IDocumentProvider getDocumentProvider(IEditorInput input) {
		// The input is ignored, so all editors share the same provider and its map of connected
		// inputs.
		return VelroRexDiagramEditorPlugin.getInstance().getDocumentProvider();
	}

}
