/*
 * Stand-in for the workbench's common navigator (the served org.eclipse.ui.navigator needs a running IDE).
 */
package org.eclipse.ui.navigator;

public interface IDescriptionProvider {

	String getDescription(Object element);
}
