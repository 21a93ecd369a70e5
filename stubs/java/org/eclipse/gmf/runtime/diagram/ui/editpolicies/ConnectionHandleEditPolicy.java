/*
 * Stand-in for GMF Runtime's ConnectionHandleEditPolicy (not served by any registry): the pointer resting on a node shows two
 * small arrows beside it, one to drag an outgoing link from and one for an incoming link; they stay while the
 * pointer is on the node or on them.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.handles.AbstractHandle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.tools.ConnectionHandleTool;

public class ConnectionHandleEditPolicy extends DiagramAssistantEditPolicy {

	protected List<IFigure> createAssistant(Point point) {
		return List.of(new ConnectionHandle(true), new ConnectionHandle(false));
	}

	protected boolean isOnAssistant(Point point) {
		return isHostAt(point) || super.isOnAssistant(point);
	}

	/**
	 * An arrow at the right side of the node: pointing away from it for an outgoing link (above),
	 * towards it for an incoming one (below).
	 */
	private class ConnectionHandle extends AbstractHandle {

		private final boolean outgoing;

		ConnectionHandle(boolean outgoing) {
			super((GraphicalEditPart) getHost(), handle -> {
				IFigure node = ((GraphicalEditPart) getHost()).getFigure();
				Rectangle bounds = node.getBounds().getCopy();
				node.translateToAbsolute(bounds);
				handle.translateToRelative(bounds);
				handle.setBounds(new Rectangle(bounds.right() + 2, bounds.getCenter().y + (outgoing ? -14 : 2), 12, 12));
			});
			this.outgoing = outgoing;
			setToolTip(new Label(outgoing ? "Drag to create an outgoing link" : "Drag to create an incoming link")); //$NON-NLS-1$ //$NON-NLS-2$
		}

		protected DragTracker createDragTracker() {
			return new ConnectionHandleTool((IGraphicalEditPart) getOwner(), outgoing);
		}

		protected void paintFigure(Graphics graphics) {
			Rectangle r = getBounds();
			int tip = outgoing ? r.right() - 1 : r.x;
			int base = outgoing ? r.x : r.right() - 1;
			graphics.setBackgroundColor(ColorConstants.darkBlue);
			graphics.fillPolygon(new int[] { base, r.y, tip, r.y + r.height / 2, base, r.bottom() - 1 });
		}
	}
}
