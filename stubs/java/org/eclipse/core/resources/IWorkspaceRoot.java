/*
 * Stand-in for the workspace (the served org.eclipse.core.resources needs the workspace plug-in running).
 */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

public interface IWorkspaceRoot extends IResource {

	IFile getFile(IPath path);

	IFile getFileForLocation(IPath location);

	boolean exists(IPath path);
}
