/*
 * Stand-in for GMF Runtime's PopupBarEditPolicy (not served by any registry): the pointer resting on an empty spot of the
 * host (the diagram or a compartment) shows a bar there with a button for each element type that the modeling
 * assistant offers for it, with the type's icon and its name as tool tip; a click creates an element of that type
 * at the spot.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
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
import org.eclipse.gmf.runtime.diagram.ui.tools.PopupBarTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantService;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class PopupBarEditPolicy extends DiagramAssistantEditPolicy {

	protected List<IFigure> createAssistant(Point point) {
		List<IFigure> buttons = new ArrayList<IFigure>();
		for (IElementType type : ModelingAssistantService.getInstance().getTypesForPopupBar(getHost())) {
			buttons.add(new PopupBarButton(type, point.getTranslated(4 + 22 * buttons.size(), 4)));
		}
		return buttons;
	}

	/**
	 * A button of the bar at a point of the viewer.
	 */
	private class PopupBarButton extends AbstractHandle {

		private final IElementType type;

		private Image image;

		PopupBarButton(IElementType type, Point location) {
			super((GraphicalEditPart) getHost(), button -> {
				Point relative = location.getCopy();
				button.translateToRelative(relative);
				button.setBounds(new Rectangle(relative.x, relative.y, 22, 22));
			});
			this.type = type;
			setToolTip(new Label(type.getDisplayName()));
		}

		protected DragTracker createDragTracker() {
			return new PopupBarTool(getOwner(), type);
		}

		protected void paintFigure(Graphics graphics) {
			Rectangle r = getBounds().getResized(-1, -1);
			graphics.setBackgroundColor(ColorConstants.white);
			graphics.fillRectangle(r);
			graphics.setForegroundColor(ColorConstants.gray);
			graphics.drawRectangle(r);
			if (image == null && type.getIconURL() != null) {
				image = ImageDescriptor.createFromURL(type.getIconURL()).createImage();
			}
			if (image != null) {
				graphics.drawImage(image, r.x + 3, r.y + 3);
			}
		}

		public void removeNotify() {
			if (image != null) {
				image.dispose();
			}
			super.removeNotify();
		}
	}
}
