/*
 * Holds the running plug-in as a static instance between start and stop, with two things made or
 * set on demand: one document provider shared by every diagram editor, and link constraints that
 * stay null until something sets them. Errors go to the plug-in's log under its ID.
 */
package VelroRex.diagram.part;

import VelroRex.diagram.edit.policies.VelroRexBaseItemSemanticEditPolicy;
import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in's activator: the shared instance, its log, its images and the cached link
 * constraints.
 */
public class VelroRexDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "Kaos.diagram"; //$NON-NLS-1$

	/**
	 * Diagram preferences are keyed by the plug-in ID.
	 */
	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	private static VelroRexDiagramEditorPlugin instance;

	private VelroRexBaseItemSemanticEditPolicy.LinkConstraints linkConstraints;

	private VelroRexDocumentProvider documentProvider;

	public VelroRexDiagramEditorPlugin() {
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Until this runs, and again after stop, getInstance returns null.
		instance = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Dropping the cached provider and constraints makes a restarted bundle build them afresh.
		linkConstraints = null;
		documentProvider = null;
		instance = null;
		super.stop(context);
	}

	public static VelroRexDiagramEditorPlugin getInstance() {
		return instance;
	}

	/**
	 * No images ship with the plug-in, so every bundled path shows the placeholder image, made
	 * once per path.
	 */
	public Image getBundledImage(String path) {
		Image image = getImageRegistry().get(path);
		if (image == null) {
			getImageRegistry().put(path, ImageDescriptor.createFromURL(VelroRexElementTypes.ICON_URL));
			image = getImageRegistry().get(path);
		}
		return image;
	}

	public VelroRexDocumentProvider getDocumentProvider() {
		// Made on first request and then reused, so every editor shares this one provider and its
		// documents.
		if (documentProvider == null) {
			documentProvider = new VelroRexDocumentProvider();
		}
		return documentProvider;
	}

	public VelroRexBaseItemSemanticEditPolicy.LinkConstraints getLinkConstraints() {
		return linkConstraints;
	}

	public void setLinkConstraints(VelroRexBaseItemSemanticEditPolicy.LinkConstraints linkConstraints) {
		this.linkConstraints = linkConstraints;
	}

	public void logError(String error) {
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		// With no message the throwable's message is used; if both are null the status carries no
		// message.
		if (error == null && throwable != null) {
			error = throwable.getMessage();
		}
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, error, throwable));
	}

}
