/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE).
 */
package org.eclipse.ui;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class PartInitException extends CoreException {

	private static final long serialVersionUID = 1L;

	public PartInitException(String message) {
		super(new Status(IStatus.ERROR, "org.eclipse.ui", message)); //-NLS-1$
	}

	public PartInitException(IStatus status) {
		super(status);
	}
}
