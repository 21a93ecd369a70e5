/*
 * Stand-in for GMF Runtime's BorderItemSelectionEditPolicy (not served by any registry): selects a border item without resizing it.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.editpolicies.NonResizableEditPolicy;

public class BorderItemSelectionEditPolicy extends NonResizableEditPolicy {
}
