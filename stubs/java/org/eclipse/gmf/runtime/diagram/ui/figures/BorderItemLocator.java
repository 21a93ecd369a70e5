/*
 * Stand-in for GMF Runtime's BorderItemLocator (not served by any registry): places a border item (such as a name label) on one side
 * of its parent figure, centred, moved out by the offset.
 */
package org.eclipse.gmf.runtime.diagram.ui.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

public class BorderItemLocator implements Locator {

	private final IFigure parentFigure;

	private final int preferredSide;

	private Dimension borderItemOffset = new Dimension(1, 1);

	public BorderItemLocator(IFigure parentFigure) {
		this(parentFigure, PositionConstants.SOUTH);
	}

	public BorderItemLocator(IFigure parentFigure, int preferredSide) {
		this.parentFigure = parentFigure;
		this.preferredSide = preferredSide;
	}

	public void setBorderItemOffset(Dimension borderItemOffset) {
		this.borderItemOffset = borderItemOffset;
	}

	public void relocate(IFigure target) {
		Rectangle parent = parentFigure.getBounds();
		Dimension size = target.getPreferredSize();
		int x = parent.x + (parent.width - size.width) / 2;
		int y = parent.y + (parent.height - size.height) / 2;
		switch (preferredSide) {
		case PositionConstants.NORTH:
			y = parent.y - size.height + borderItemOffset.height;
			break;
		case PositionConstants.EAST:
			x = parent.right() - borderItemOffset.width;
			break;
		case PositionConstants.WEST:
			x = parent.x - size.width + borderItemOffset.width;
			break;
		default:
			y = parent.bottom() - borderItemOffset.height;
		}
		target.setBounds(new Rectangle(x, y, size.width, size.height));
	}
}
