/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE).
 */
package org.eclipse.ui;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IEditorPart extends IWorkbenchPart {

	int PROP_DIRTY = 0x101;

	IEditorInput getEditorInput();

	void init(IEditorSite site, IEditorInput input) throws PartInitException;

	boolean isDirty();

	void doSave(IProgressMonitor monitor);
}
