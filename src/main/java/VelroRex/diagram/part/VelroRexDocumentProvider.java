/*
 * Keeps one diagram document per editor input, each with its own transactional editing domain.
 * connect turns a workspace file or URI input into a URI, loads that resource and takes its first
 * Diagram root as content. disconnect unloads every resource of that domain, and saveDocument
 * writes each loaded one. getDocument returns null for an input that has not been connected.
 */
package VelroRex.diagram.part;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.DiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IFileEditorInput;

/**
 * Loads the diagram of a file (and, through it, its model) into an editing domain of its own, and
 * saves every loaded resource of that domain.
 */
public class VelroRexDocumentProvider implements IDocumentProvider {

	private final Map<Object, IDiagramDocument> documents = new HashMap<Object, IDiagramDocument>();

	public void connect(Object element) throws CoreException {
		// A second connect for the same input keeps the first document; there is no count, so one
		// disconnect drops it for every user.
		if (documents.containsKey(element)) {
			return;
		}
		URI uri;
		if (element instanceof IFileEditorInput) {
			// Workspace files become platform:/resource URIs with their path segments encoded.
			uri = URI.createPlatformResourceURI(((IFileEditorInput) element).getFile().getFullPath().toString(), true);
		} else if (element instanceof URIEditorInput) {
			uri = ((URIEditorInput) element).getURI();
		} else {
			throw new CoreException(new Status(IStatus.ERROR, VelroRexDiagramEditorPlugin.ID, 0, NLS.bind(
					Messages.VelroRexDocumentProvider_IncorrectInputError, new Object[] { element,
							"org.eclipse.ui.part.FileEditorInput", "org.eclipse.emf.common.ui.URIEditorInput" }), //$NON-NLS-1$ //$NON-NLS-2$
					null));
		}
		// A fresh domain per input keeps editors apart, so unloading on disconnect touches only
		// this document's resources.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		DiagramDocument document = new DiagramDocument();
		document.setEditingDomain(domain);
		try {
			// Loads the resource into the domain's resource set; load failures come out as runtime
			// exceptions and are rewrapped below.
			Resource resource = domain.getResourceSet().getResource(uri, true);
			// Only the first Diagram among the roots becomes the content; other roots stay in the
			// resource.
			for (EObject root : resource.getContents()) {
				if (root instanceof Diagram) {
					document.setContent(root);
					break;
				}
			}
		} catch (RuntimeException e) {
			throw new CoreException(new Status(IStatus.ERROR, VelroRexDiagramEditorPlugin.ID, 0,
					Messages.VelroRexDocumentProvider_DiagramLoadingError, e));
		}
		// A resource without any Diagram is refused, and nothing is stored for the input.
		if (document.getDiagram() == null) {
			throw new CoreException(new Status(IStatus.ERROR, VelroRexDiagramEditorPlugin.ID, 0,
					Messages.VelroRexDocumentProvider_NoDiagramInResourceError, null));
		}
		documents.put(element, document);
	}

	public void disconnect(Object element) {
		// Unloading empties each resource of the domain, turning its objects into proxies.
		IDiagramDocument document = documents.remove(element);
		if (document != null) {
			for (Resource resource : document.getEditingDomain().getResourceSet().getResources()) {
				resource.unload();
			}
		}
	}

	public IDocument getDocument(Object element) {
		return documents.get(element);
	}

	public void saveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite)
			throws CoreException {
		// The cast requires a document this provider made.
		IDiagramDocument diagramDocument = (IDiagramDocument) document;
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		// Total work is one unit per resource in the set at this point, including unloaded ones
		// that are then skipped.
		monitor.beginTask(Messages.VelroRexDocumentProvider_SaveDiagramTask, diagramDocument.getEditingDomain()
				.getResourceSet().getResources().size());
		for (Resource resource : diagramDocument.getEditingDomain().getResourceSet().getResources()) {
			monitor.setTaskName(NLS.bind(Messages.VelroRexDocumentProvider_SaveNextResourceTask, resource.getURI()));
			if (resource.isLoaded()) {
				try {
					resource.save(VelroRexDiagramEditorUtil.getSaveOptions());
				} catch (IOException e) {
					// The first failing save ends the loop, so resources after it stay unsaved.
					throw new CoreException(new Status(IStatus.ERROR, VelroRexDiagramEditorPlugin.ID, 0,
							Messages.VelroRexDiagramEditor_SaveErrorMessage, e));
				}
			}
			monitor.worked(1);
		}
		monitor.done();
	}

}
