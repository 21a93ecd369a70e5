/*
 * Stand-in for the workbench's AbstractUIPlugin (the served workbench needs a running IDE): a
 * bundle activator with an image registry, a preference store and a log that prints to stderr.
 */
package org.eclipse.ui.plugin;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class AbstractUIPlugin implements BundleActivator {

	private Bundle bundle;

	private ImageRegistry imageRegistry;

	private IPreferenceStore preferenceStore;

	private ILog log;

	public void start(BundleContext context) throws Exception {
		bundle = context == null ? null : context.getBundle();
	}

	public void stop(BundleContext context) throws Exception {
		if (imageRegistry != null) {
			imageRegistry.dispose();
			imageRegistry = null;
		}
	}

	/**
	 * Called by GEF's plug-in when it stops; the preference store lives in memory only.
	 */
	public void savePluginPreferences() {
	}

	public Bundle getBundle() {
		return bundle;
	}

	public ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			Display display = Display.getCurrent();
			imageRegistry = new ImageRegistry(display != null ? display : Display.getDefault());
		}
		return imageRegistry;
	}

	/**
	 * Held in memory only, where Eclipse's persists in the instance scope.
	 */
	public IPreferenceStore getPreferenceStore() {
		if (preferenceStore == null) {
			preferenceStore = new PreferenceStore();
		}
		return preferenceStore;
	}

	public ILog getLog() {
		if (log == null) {
			// Log listeners are ignored, and entries go to stderr, not the platform log.
			log = new ILog() {

				public void addLogListener(ILogListener listener) {
				}

				public void removeLogListener(ILogListener listener) {
				}

				public Bundle getBundle() {
					return bundle;
				}

				public void log(IStatus status) {
					System.err.println(status.getPlugin() + ": " + status.getMessage()); //$NON-NLS-1$
					if (status.getException() != null) {
						status.getException().printStackTrace();
					}
				}
			};
		}
		return log;
	}
}
