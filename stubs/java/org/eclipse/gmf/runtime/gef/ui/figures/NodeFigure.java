/*
 * Stand-in for GMF Runtime's NodeFigure (not served by any registry): the figure of a node, which its connections attach to.
 */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Figure;

public class NodeFigure extends Figure {

	private ConnectionAnchor anchor;

	public ConnectionAnchor getConnectionAnchor() {
		if (anchor == null) {
			anchor = new ChopboxAnchor(this);
		}
		return anchor;
	}
}
