/*
 * Stand-in for EMF Edit UI's AdapterFactoryLabelProvider (EMF.Edit serves the item providers, but
 * this class is in org.eclipse.emf.edit.ui, which is not in the build and needs the workbench's
 * org.eclipse.ui.views, hence a running IDE): a label provider that asks the item providers of an
 * adapter factory for an object's text and image; the images (URLs, EMF URIs or image
 * descriptors; the real one also tints and overlays them) are made once and disposed with the
 * provider.
 */
package org.eclipse.emf.edit.ui.provider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class AdapterFactoryLabelProvider extends LabelProvider {

	protected AdapterFactory adapterFactory;

	private final Map<Object, Image> images = new HashMap<Object, Image>();

	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	public String getText(Object object) {
		IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
		return provider != null ? provider.getText(object) : object == null ? "" : object.toString(); //$NON-NLS-1$
	}

	public Image getImage(Object object) {
		IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
		Object image = provider != null ? provider.getImage(object) : null;
		if (image instanceof Image || image == null) {
			return (Image) image;
		}
		if (!images.containsKey(image)) {
			ImageDescriptor descriptor = null;
			if (image instanceof ImageDescriptor) {
				descriptor = (ImageDescriptor) image;
			} else if (image instanceof URL) {
				descriptor = ImageDescriptor.createFromURL((URL) image);
			} else if (image instanceof URI) {
				try {
					descriptor = ImageDescriptor.createFromURL(new URL(((URI) image).trimFragment().toString()));
				} catch (MalformedURLException e) {
					// no image
				}
			}
			images.put(image, descriptor == null ? null : descriptor.createImage(false));
		}
		return images.get(image);
	}

	public void dispose() {
		for (Image image : images.values()) {
			if (image != null) {
				image.dispose();
			}
		}
		images.clear();
		super.dispose();
	}
}
