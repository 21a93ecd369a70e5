/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE).
 */
package org.eclipse.ui;

import org.eclipse.core.runtime.IAdaptable;

public interface IEditorInput extends IAdaptable {

	boolean exists();

	String getName();
}
