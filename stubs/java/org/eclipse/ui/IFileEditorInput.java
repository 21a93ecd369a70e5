/*
 * Stand-in for the workbench's IFileEditorInput (the served org.eclipse.ui bundles need a running
 * IDE).
 */
package org.eclipse.ui;

import org.eclipse.core.resources.IFile;

public interface IFileEditorInput extends IEditorInput {

	IFile getFile();
}
