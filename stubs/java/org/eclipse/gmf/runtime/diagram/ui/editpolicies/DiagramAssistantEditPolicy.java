/*
 * Stand-in for GMF Runtime's DiagramAssistantEditPolicy (not served by any registry): when the pointer rests on the host,
 * with no button pressed and the selection tool active, shows an assistant (handles on the handle layer), and hides it when the
 * pointer leaves it or the viewer.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;
import org.eclipse.gef.tools.SelectionTool;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public abstract class DiagramAssistantEditPolicy extends GraphicalEditPolicy implements Listener {

	private static final int[] EVENTS = { SWT.MouseHover, SWT.MouseMove, SWT.MouseExit };

	private final List<IFigure> assistant = new ArrayList<IFigure>();

	public void activate() {
		super.activate();
		for (int type : EVENTS) {
			getHost().getViewer().getControl().addListener(type, this);
		}
	}

	public void deactivate() {
		hide();
		Control control = getHost().getViewer().getControl();
		if (!control.isDisposed()) {
			for (int type : EVENTS) {
				control.removeListener(type, this);
			}
		}
		super.deactivate();
	}

	public void handleEvent(Event event) {
		Point point = new Point(event.x, event.y);
		if (event.type == SWT.MouseHover) {
			if (assistant.isEmpty() && (event.stateMask & SWT.BUTTON_MASK) == 0
					&& getHost().getViewer().getEditDomain().getActiveTool() instanceof SelectionTool && isHostAt(point)) {
				IFigure layer = getLayer(LayerConstants.HANDLE_LAYER);
				for (IFigure figure : createAssistant(point)) {
					layer.add(figure);
					assistant.add(figure);
				}
			}
		} else if (event.type == SWT.MouseExit || !isOnAssistant(point)) {
			hide();
		}
	}

	private void hide() {
		for (IFigure figure : assistant) {
			figure.getParent().remove(figure);
		}
		assistant.clear();
	}

	/**
	 * The figures of the assistant for a pointer resting at a point of the viewer.
	 */
	protected abstract List<IFigure> createAssistant(Point point);

	/**
	 * Whether a point of the viewer is on (or next to) the assistant, which then stays.
	 */
	protected boolean isOnAssistant(Point point) {
		for (IFigure figure : assistant) {
			Rectangle bounds = figure.getBounds().getExpanded(8, 8);
			figure.translateToAbsolute(bounds);
			if (bounds.contains(point)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the host is the edit part at a point of the viewer (the diagram on its empty
	 * background).
	 */
	protected boolean isHostAt(Point point) {
		EditPartViewer viewer = getHost().getViewer();
		EditPart part = viewer.findObjectAt(point);
		return (part == viewer.getRootEditPart() ? viewer.getContents() : part) == getHost();
	}
}
