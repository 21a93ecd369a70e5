/*
 * Stand-in for GMF Runtime's DiagramGraphicalViewer (not served by any registry): GEF's scrolling viewer.
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;

public class DiagramGraphicalViewer extends ScrollingGraphicalViewer implements IDiagramGraphicalViewer {
}
