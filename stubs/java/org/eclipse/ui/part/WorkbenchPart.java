/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE).
 */
package org.eclipse.ui.part;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;

/**
 * In this stub, getAdapter returns only the part itself or null and consults no adapter factories,
 * unlike the workbench's WorkbenchPart, which asks the platform's adapter manager.
 */
public abstract class WorkbenchPart implements IWorkbenchPart {

	private final ListenerList<IPropertyListener> propertyListeners = new ListenerList<IPropertyListener>();

	private IWorkbenchPartSite site;

	private String title = ""; //$NON-NLS-1$

	private String titleToolTip = ""; //$NON-NLS-1$

	public IWorkbenchPartSite getSite() {
		return site;
	}

	protected void setSite(IWorkbenchPartSite site) {
		this.site = site;
	}

	public String getTitle() {
		return title;
	}

	protected void setPartName(String name) {
		title = name;
		firePropertyChange(PROP_TITLE);
	}

	public String getTitleToolTip() {
		return titleToolTip;
	}

	protected void setTitleToolTip(String toolTip) {
		titleToolTip = toolTip;
		firePropertyChange(PROP_TITLE);
	}

	public void addPropertyListener(IPropertyListener listener) {
		propertyListeners.add(listener);
	}

	protected void firePropertyChange(int propertyId) {
		for (IPropertyListener listener : propertyListeners) {
			listener.propertyChanged(this, propertyId);
		}
	}

	public <T> T getAdapter(Class<T> adapter) {
		return adapter.isInstance(this) ? adapter.cast(this) : null;
	}

	public void dispose() {
	}
}
