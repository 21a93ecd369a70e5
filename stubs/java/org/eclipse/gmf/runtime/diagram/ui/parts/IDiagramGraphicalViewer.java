/*
 * Stand-in for GMF Runtime's IDiagramGraphicalViewer (not served by any registry).
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.GraphicalViewer;

public interface IDiagramGraphicalViewer extends GraphicalViewer {
}
