/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE).
 */
package org.eclipse.ui;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.widgets.Composite;

public interface IWorkbenchPart extends IAdaptable {

	int PROP_TITLE = 0x001;

	void createPartControl(Composite parent);

	void dispose();

	IWorkbenchPartSite getSite();

	String getTitle();

	String getTitleToolTip();

	void setFocus();

	void addPropertyListener(IPropertyListener listener);
}
