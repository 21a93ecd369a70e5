/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE): the page of the stand-in host's window.
 */
package org.eclipse.ui;

public interface IWorkbenchPage {

	IWorkbenchPart getActivePart();

	IEditorPart getActiveEditor();

	void activate(IWorkbenchPart part);

	IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException;

	IViewPart findView(String viewId);

	IViewPart showView(String viewId) throws PartInitException;
}
