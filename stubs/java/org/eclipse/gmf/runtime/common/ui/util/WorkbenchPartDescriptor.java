/*
 * Stand-in for GMF Runtime's WorkbenchPartDescriptor (not served by any registry).
 */
package org.eclipse.gmf.runtime.common.ui.util;

import org.eclipse.ui.IWorkbenchPage;

public class WorkbenchPartDescriptor implements IWorkbenchPartDescriptor {

	private final String partId;

	private final IWorkbenchPage partPage;

	/**
	 * Drops partClass, which GMF Runtime keeps for getPartClass.
	 */
	public WorkbenchPartDescriptor(String partId, Class<?> partClass, IWorkbenchPage partPage) {
		this.partId = partId;
		this.partPage = partPage;
	}

	public String getPartId() {
		return partId;
	}

	public IWorkbenchPage getPartPage() {
		return partPage;
	}
}
