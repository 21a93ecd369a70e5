/*
 * Stand-in for EMF Workspace's WorkspaceSynchronizer (the served bundle cannot start outside OSGi):
 * only the mapping of a resource to its workspace file.
 */
package org.eclipse.emf.workspace.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public final class WorkspaceSynchronizer {

	private WorkspaceSynchronizer() {
	}

	public static IFile getFile(Resource resource) {
		URI uri = resource.getURI();
		if (uri.isPlatformResource()) {
			return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true)));
		}
		return uri.isFile() ? ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(
				new Path(uri.toFileString())) : null;
	}
}
