/*
 * Stand-in for the workspace (the served org.eclipse.core.resources needs the workspace plug-in running).
 */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Declares only the charset methods of Eclipse's IFile.
 */
public interface IFile extends IResource {

	void setCharset(String newCharset, IProgressMonitor monitor) throws CoreException;

	String getCharset() throws CoreException;
}
