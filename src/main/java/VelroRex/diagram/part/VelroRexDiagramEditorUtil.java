package VelroRex.diagram.part;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Helpers of the diagram editor.
 */
public class VelroRexDiagramEditorUtil {

	/**
	 * Model and diagram files are saved in UTF-8, and only when they changed.
	 */
	public static Map<Object, Object> getSaveOptions() {
		Map<Object, Object> saveOptions = new HashMap<Object, Object>();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		// Each resource is first saved to a memory buffer and compared with the existing file, so
		// an unchanged resource leaves its file untouched.
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}

	/**
	 * Opens the diagram resource's file in the diagram editor of the active page.
	 */
	public static boolean openDiagram(Resource diagram) throws PartInitException {
		// Null for a resource that has no file in the workspace; such a diagram is not opened, and
		// false is returned.
		IFile file = WorkspaceSynchronizer.getFile(diagram);
		if (file == null) {
			return false;
		}
		// Needs an active workbench window with an active page.
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// True only when an editor was opened on the file.
		return null != page.openEditor(new FileEditorInput(file), VelroRexDiagramEditor.ID);
	}

	/**
	 * Saves the file in UTF-8.
	 */
	public static void setCharset(IFile file) {
		if (file == null) {
			return;
		}
		// A failure is logged rather than thrown, so the caller goes on with the file's previous
		// charset.
		try {
			file.setCharset("UTF-8", new NullProgressMonitor()); //$NON-NLS-1$
		} catch (CoreException e) {
			VelroRexDiagramEditorPlugin.getInstance().logError("Unable to set charset for file " + file.getFullPath(), e); //$NON-NLS-1$
		}
	}

	/**
	 * The file name with the extension, or with 2, 3, ... before the extension while a file of
	 * that name exists in the container (a workspace path, or a file system path for file URIs).
	 */
	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		if (containerFullPath == null) {
			containerFullPath = new Path(""); //$NON-NLS-1$
		}
		if (fileName == null || fileName.trim().length() == 0) {
			// A null or blank name becomes "default".
			fileName = "default"; //$NON-NLS-1$
		}
		IPath filePath = containerFullPath.append(fileName);
		// The extension is added only when the name does not already end with it: "model" and
		// "velrorex" give "model.velrorex", and "model.velrorex" stays as it is.
		if (extension != null && !extension.equals(filePath.getFileExtension())) {
			filePath = filePath.addFileExtension(extension);
		}
		// Read back from the path, so a null extension keeps whatever extension the name itself
		// has.
		extension = filePath.getFileExtension();
		fileName = filePath.removeFileExtension().lastSegment();
		// The first candidate has no number, and the first numbered one is 2: if model.velrorex
		// exists the result is model2.velrorex, then model3.velrorex, and so on.
		int i = 1;
		// A name counts as taken when it exists in the workspace or on the file system, so the
		// loop stops only at a name free in both.
		while (ResourcesPlugin.getWorkspace().getRoot().exists(filePath) || filePath.toFile().exists()) {
			i++;
			filePath = containerFullPath.append(fileName + i);
			if (extension != null) {
				filePath = filePath.addFileExtension(extension);
			}
		}
		return filePath.lastSegment();
	}

	/**
	 * Opens the wizard in a dialog of at least 500 by 500 pixels.
	 */
	public static void runWizard(Shell shell, Wizard wizard) {
		WizardDialog dialog = new WizardDialog(shell, wizard);
		// The shell exists only after create, and it must exist before it can be sized.
		dialog.create();
		// The width is kept when it is above 500 pixels; the height is always 500.
		dialog.getShell().setSize(Math.max(500, dialog.getShell().getSize().x), 500);
		dialog.open();
	}


	/**
	 * Selects the edit parts in the diagram and scrolls to the first.
	 */
	public static void selectElementsInDiagram(IDiagramWorkbenchPart diagramPart, List<EditPart> editParts) {
		// The old selection is cleared first, so an empty list leaves nothing selected.
		diagramPart.getDiagramGraphicalViewer().deselectAll();
		for (EditPart editPart : editParts) {
			diagramPart.getDiagramGraphicalViewer().appendSelection(editPart);
		}
		if (!editParts.isEmpty()) {
			diagramPart.getDiagramGraphicalViewer().reveal(editParts.get(0));
		}
	}

	/**
	 * The view of an element in the diagram, or the diagram's own view when it has none.
	 */
	public static View findView(DiagramEditPart diagramEditPart, EObject targetElement,
			LazyElement2ViewMap lazyElement2ViewMap) {
		// The first call walks the scope for every element in the set; later calls only look the
		// element up.
		View view = lazyElement2ViewMap.getElement2ViewMap().get(targetElement);
		return view == null ? diagramEditPart.getDiagramView() : view;
	}

	/**
	 * The views of some elements, looked up in a diagram once, when first asked.
	 */
	public static class LazyElement2ViewMap {

		private Map<EObject, View> element2ViewMap;

		private final View scope;

		private final Set<? extends EObject> elementSet;

		public LazyElement2ViewMap(View scope, Set<? extends EObject> elements) {
			this.scope = scope;
			this.elementSet = elements;
		}

		public final Map<EObject, View> getElement2ViewMap() {
			if (element2ViewMap == null) {
				element2ViewMap = new HashMap<EObject, View>();
				buildElement2ViewMap(scope, element2ViewMap, elementSet);
			}
			return element2ViewMap;
		}

		/**
		 * Maps each element to the first view of it found below the parent view (children, then
		 * edges), stopping once every element has a view.
		 */
		static Map<EObject, View> buildElement2ViewMap(View parentView, Map<EObject, View> element2ViewMap,
				Set<? extends EObject> elements) {
			// Keys are only elements of the set and are never added twice, so equal sizes mean
			// every element has its view and the walk can stop.
			if (elements.size() == element2ViewMap.size()) {
				return element2ViewMap;
			}
			// A view is checked before its children, and the first view found for an element wins;
			// later views of the same element are ignored.
			if (parentView.isSetElement() && !element2ViewMap.containsKey(parentView.getElement())
					&& elements.contains(parentView.getElement())) {
				element2ViewMap.put(parentView.getElement(), parentView);
			}
			List<Object> views = new ArrayList<Object>(parentView.getChildren());
			if (parentView instanceof Diagram) {
				// Only the diagram holds edges, so edges are walked at the top level only, after
				// all its child views.
				views.addAll(((Diagram) parentView).getEdges());
			}
			for (Object view : views) {
				buildElement2ViewMap((View) view, element2ViewMap, elements);
			}
			return element2ViewMap;
		}
	}

}
