/*
 * Stand-in for GMF Runtime's IBorderItemEditPart (not served by any registry): an edit part whose figure sits on the border of its
 * parent's node figure.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

public interface IBorderItemEditPart extends IGraphicalEditPart {
}
