/*
 * Stand-in for GMF Runtime's BorderItemLocator (not served by any registry): places a border item (such as a name label) under its
 * parent figure (the south side, the only one this plug-in asks for), centred, moved out by the offset.
 */
package org.eclipse.gmf.runtime.diagram.ui.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

public class BorderItemLocator implements Locator {

	private final IFigure parentFigure;

	private Dimension borderItemOffset = new Dimension(1, 1);

	/**
	 * The side is ignored in this stub; GMF's locator places the item on that side.
	 */
	public BorderItemLocator(IFigure parentFigure, int preferredSide) {
		this.parentFigure = parentFigure;
	}

	public void setBorderItemOffset(Dimension borderItemOffset) {
		this.borderItemOffset = borderItemOffset;
	}

	public void relocate(IFigure target) {
		Rectangle parent = parentFigure.getBounds();
		Dimension size = target.getPreferredSize();
		target.setBounds(new Rectangle(parent.x + (parent.width - size.width) / 2, parent.bottom()
				- borderItemOffset.height, size.width, size.height));
	}
}
