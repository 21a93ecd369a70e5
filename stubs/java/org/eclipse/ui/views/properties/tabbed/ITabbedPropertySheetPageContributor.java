/*
 * Stand-in for the workbench's ITabbedPropertySheetPageContributor (the served
 * org.eclipse.ui.views.properties.tabbed needs a running IDE): names the tabbed property sheet an
 * element contributes to (no property sheet is shown here).
 */
package org.eclipse.ui.views.properties.tabbed;

public interface ITabbedPropertySheetPageContributor {

	String getContributorId();
}
