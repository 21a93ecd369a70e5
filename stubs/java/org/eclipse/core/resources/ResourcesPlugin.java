/*
 * Stand-in for the workspace (the served org.eclipse.core.resources needs the workspace plug-in running): the workspace is a folder on disk (by default the working directory); a
 * file's full path is its path below that folder, and platform:/resource URIs map into it.
 */
package org.eclipse.core.resources;

import java.io.File;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;

public final class ResourcesPlugin {

	private static final Root ROOT = new Root();

	private static final IWorkspace WORKSPACE = new IWorkspace() {

		public IWorkspaceRoot getRoot() {
			return ROOT;
		}
	};

	static {
		setWorkspaceLocation(new File(System.getProperty("user.dir"))); //$NON-NLS-1$
	}

	private ResourcesPlugin() {
	}

	public static IWorkspace getWorkspace() {
		return WORKSPACE;
	}

	/**
	 * Makes a folder the workspace; the stand-in host calls it for the file it opens.
	 */
	public static void setWorkspaceLocation(File folder) {
		ROOT.folder = folder.getAbsoluteFile();
		URIConverter.URI_MAP.put(URI.createPlatformResourceURI("/", false), //$NON-NLS-1$
				URI.createFileURI(ROOT.folder.getPath() + File.separator));
	}

	private static final class Root implements IWorkspaceRoot {

		private File folder;

		public String getName() {
			return ""; //$NON-NLS-1$
		}

		public String getFileExtension() {
			return null;
		}

		public IPath getFullPath() {
			return Path.ROOT;
		}

		public IPath getLocation() {
			return new Path(folder.getPath());
		}

		public boolean exists() {
			return folder.isDirectory();
		}

		public IFile getFile(IPath path) {
			// Takes any path, even one segment; Eclipse's root throws IllegalArgumentException
			// below two segments.
			return new WorkspaceFile(path.makeAbsolute());
		}

		/**
		 * A file outside the workspace folder has no workspace path: null.
		 */
		public IFile getFileForLocation(IPath location) {
			IPath root = getLocation();
			return root.isPrefixOf(location) ? getFile(location.removeFirstSegments(root.segmentCount()).setDevice(null))
					: null;
		}

		/**
		 * Whether a file or folder of that workspace path is in the workspace folder.
		 */
		public boolean exists(IPath path) {
			return getLocation().append(path.makeRelative()).toFile().exists();
		}
	}

	private static final class WorkspaceFile implements IFile {

		private final IPath path;

		private String charset;

		WorkspaceFile(IPath path) {
			this.path = path;
		}

		public String getName() {
			return path.lastSegment();
		}

		public String getFileExtension() {
			return path.getFileExtension();
		}

		public IPath getFullPath() {
			return path;
		}

		public IPath getLocation() {
			return ROOT.getLocation().append(path);
		}

		public boolean exists() {
			return getLocation().toFile().isFile();
		}

		public void setCharset(String newCharset, IProgressMonitor monitor) throws CoreException {
			charset = newCharset;
		}

		public String getCharset() throws CoreException {
			// Unset, always UTF-8 here; Eclipse inherits the project's or workspace's default
			// charset.
			return charset != null ? charset : "UTF-8"; //$NON-NLS-1$
		}

		public boolean equals(Object other) {
			return other instanceof WorkspaceFile && ((WorkspaceFile) other).path.equals(path);
		}

		public int hashCode() {
			return path.hashCode();
		}

		public String toString() {
			return "L" + path; //$NON-NLS-1$
		}
	}
}
