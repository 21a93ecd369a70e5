/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE): GEF's palette asks it for images.
 */
package org.eclipse.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public interface ISharedImages {

	Image getImage(String symbolicName);

	ImageDescriptor getImageDescriptor(String symbolicName);
}
