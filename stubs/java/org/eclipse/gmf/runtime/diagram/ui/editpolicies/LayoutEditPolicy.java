/*
 * Stand-in for GMF Runtime's LayoutEditPolicy (not served by any registry).
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

public abstract class LayoutEditPolicy extends org.eclipse.gef.editpolicies.LayoutEditPolicy {
}
