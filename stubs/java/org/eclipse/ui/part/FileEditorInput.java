/*
 * Stand-in for the workbench's FileEditorInput (the served org.eclipse.ui bundles need a running
 * IDE): the input of an editor opened on a workspace file.
 */
package org.eclipse.ui.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IFileEditorInput;

public class FileEditorInput implements IFileEditorInput {

	private final IFile file;

	public FileEditorInput(IFile file) {
		if (file == null) {
			throw new IllegalArgumentException();
		}
		this.file = file;
	}

	public IFile getFile() {
		return file;
	}

	public boolean exists() {
		return file.exists();
	}

	public String getName() {
		return file.getName();
	}

	public <T> T getAdapter(Class<T> adapter) {
		if (adapter.isInstance(file)) {
			return adapter.cast(file);
		}
		// Unlike Eclipse's, there is no fallback to the platform adapter manager.
		return adapter.isInstance(this) ? adapter.cast(this) : null;
	}

	public boolean equals(Object other) {
		return other instanceof FileEditorInput && ((FileEditorInput) other).file.equals(file);
	}

	public int hashCode() {
		return file.hashCode();
	}
}
