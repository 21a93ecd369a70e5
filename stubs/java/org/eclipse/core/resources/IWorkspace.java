/*
 * Stand-in for the workspace (the served org.eclipse.core.resources needs the workspace plug-in running).
 */
package org.eclipse.core.resources;

/**
 * Only getRoot, unlike Eclipse's IWorkspace.
 */
public interface IWorkspace {

	IWorkspaceRoot getRoot();
}
