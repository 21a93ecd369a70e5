/*
 * Stand-in for EMF Edit UI's AdapterFactoryContentProvider (EMF.Edit serves the item providers,
 * but this class is in org.eclipse.emf.edit.ui, which is not in the build and implements the
 * property sheet interfaces of the workbench's org.eclipse.ui.views, which need a running IDE): a
 * tree content provider that asks the item providers of an adapter factory for an
 * object's elements, children and parent.
 */
package org.eclipse.emf.edit.ui.provider;

import java.util.Collections;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class AdapterFactoryContentProvider implements ITreeContentProvider {

	protected AdapterFactory adapterFactory;

	public AdapterFactoryContentProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	/**
	 * Keeps no viewer, so model changes never refresh it; the EMF class listens to the adapter
	 * factory and refreshes its viewer.
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public Object[] getElements(Object object) {
		IStructuredItemContentProvider provider = (IStructuredItemContentProvider) adapterFactory.adapt(object,
				IStructuredItemContentProvider.class);
		return (provider != null ? provider.getElements(object) : Collections.emptyList()).toArray();
	}

	public Object[] getChildren(Object object) {
		ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object,
				ITreeItemContentProvider.class);
		return (provider != null ? provider.getChildren(object) : Collections.emptyList()).toArray();
	}

	public boolean hasChildren(Object object) {
		ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object,
				ITreeItemContentProvider.class);
		return provider != null && provider.hasChildren(object);
	}

	public Object getParent(Object object) {
		ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object,
				ITreeItemContentProvider.class);
		return provider != null ? provider.getParent(object) : null;
	}

	public void dispose() {
	}
}
