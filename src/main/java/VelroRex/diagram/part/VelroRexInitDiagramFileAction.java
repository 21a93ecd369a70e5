package VelroRex.diagram.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

import VelroRex.diagram.edit.parts.KAOSEditPart;

/**
 * The popup action of *.velrorex files that initializes a diagram file for the model: it loads the
 * model and opens the new diagram file wizard on its root.
 */
public class VelroRexInitDiagramFileAction implements IObjectActionDelegate {

	/**
	 * The part the action runs in.
	 */
	private IWorkbenchPart targetPart;

	/**
	 * The platform:/resource URI of the selected model file.
	 */
	private URI domainModelURI;

	/**
	 * Remembers the part the action runs in.
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		this.targetPart = targetPart;
	}

	/**
	 * Takes the selected file's URI; the action is enabled only for a selected file.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		// Reset first, so that any selection that cannot be used leaves the action disabled and no
		// URI set.
		domainModelURI = null;
		action.setEnabled(false);
		if (selection instanceof IStructuredSelection == false || selection.isEmpty()) {
			return;
		}
		// Only the first selected element is used, and it must be a file.
		IFile file = (IFile) ((IStructuredSelection) selection).getFirstElement();
		// The path is encoded, as the document provider does when it opens files.
		domainModelURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		action.setEnabled(true);
	}

	/**
	 * The shell of the part the action runs in.
	 */
	private Shell getShell() {
		return targetPart.getSite().getShell();
	}

	/**
	 * Loads the model into a new editing domain and opens the wizard on its first root object; a
	 * model that cannot be loaded is reported in an error dialog.
	 */
	public void run(IAction action) {
		// A new editing domain, which the wizard receives together with the model loaded in it.
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		ResourceSet resourceSet = editingDomain.getResourceSet();
		EObject diagramRoot = null;
		try {
			// A load failure arrives as a WrappedException and is logged; the error dialog below
			// then reports it, since no root was found.
			Resource resource = resourceSet.getResource(domainModelURI, true);
			if (!resource.getContents().isEmpty()) {
				// Only the first root object is offered; an empty resource is reported like one
				// that failed to load.
				diagramRoot = resource.getContents().get(0);
			}
		} catch (WrappedException ex) {
			VelroRexDiagramEditorPlugin.getInstance().logError("Unable to load resource: " + domainModelURI, ex); //$NON-NLS-1$
		}
		if (diagramRoot == null) {
			MessageDialog.openError(getShell(), Messages.InitDiagramFile_ResourceErrorDialogTitle,
					Messages.InitDiagramFile_ResourceErrorDialogMessage);
			return;
		}
		Wizard wizard = new VelroRexNewDiagramFileWizard(domainModelURI, diagramRoot, editingDomain);
		// The model ID is filled into the wizard's title.
		wizard.setWindowTitle(NLS.bind(Messages.InitDiagramFile_WizardTitle, KAOSEditPart.MODEL_ID));
		VelroRexDiagramEditorUtil.runWizard(getShell(), wizard);
	}
}
