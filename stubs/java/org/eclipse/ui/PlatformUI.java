/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE): the workbench of the stand-in host; its shared images are placeholders.
 */
package org.eclipse.ui;

import java.net.URL;

import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public final class PlatformUI {

	private static IWorkbenchWindow activeWindow;

	private static final IWorkbench WORKBENCH = new IWorkbench() {

		private final ISharedImages images = new ISharedImages() {

			// Null for every name; the workbench gives images for its known names.
			public Image getImage(String symbolicName) {
				return null;
			}

			public ImageDescriptor getImageDescriptor(String symbolicName) {
				return ImageDescriptor.createFromURL((URL) EMFEditPlugin.INSTANCE.getImage("full/obj16/Item")); //$NON-NLS-1$
			}
		};

		public ISharedImages getSharedImages() {
			return images;
		}

		public IWorkbenchWindow getActiveWorkbenchWindow() {
			return activeWindow;
		}
	};

	private PlatformUI() {
	}

	public static IWorkbench getWorkbench() {
		return WORKBENCH;
	}

	/**
	 * Called by the stand-in host when it opens its window.
	 */
	public static void setActiveWorkbenchWindow(IWorkbenchWindow window) {
		activeWindow = window;
	}
}
