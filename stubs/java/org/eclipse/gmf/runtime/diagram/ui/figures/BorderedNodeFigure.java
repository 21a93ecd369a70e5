/*
 * Stand-in for GMF Runtime's BorderedNodeFigure (not served by any registry): a node's main figure with a container for its border
 * items, which may lie outside the node's bounds and are painted and hit there.
 */
package org.eclipse.gmf.runtime.diagram.ui.figures;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.TreeSearch;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

public class BorderedNodeFigure extends NodeFigure {

	private final IFigure mainFigure;

	private final IFigure borderItemContainer;

	public BorderedNodeFigure(IFigure mainFigure) {
		this.mainFigure = mainFigure;
		borderItemContainer = new Figure() {

			public boolean containsPoint(int x, int y) {
				for (Object child : getChildren()) {
					if (((IFigure) child).containsPoint(x, y)) {
						return true;
					}
				}
				return false;
			}

			protected void paintClientArea(Graphics graphics) {
				paintChildren(graphics);
			}
		};
		borderItemContainer.setLayoutManager(new DelegatingLayout());
		add(mainFigure);
		add(borderItemContainer);
	}

	public IFigure getMainFigure() {
		return mainFigure;
	}

	public IFigure getBorderItemContainer() {
		return borderItemContainer;
	}

	public void setBounds(Rectangle rect) {
		super.setBounds(rect);
		mainFigure.setBounds(rect);
		borderItemContainer.setBounds(rect);
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		return mainFigure.getPreferredSize(wHint, hHint);
	}

	public boolean containsPoint(int x, int y) {
		return super.containsPoint(x, y) || borderItemContainer.containsPoint(x, y);
	}

	/**
	 * The border items are searched first: they may lie outside the node's client area.
	 */
	public IFigure findFigureAt(int x, int y, TreeSearch search) {
		if (isVisible() && !search.prune(this)) {
			for (Object child : borderItemContainer.getChildren()) {
				IFigure found = ((IFigure) child).findFigureAt(x, y, search);
				if (found != null) {
					return found;
				}
			}
		}
		return super.findFigureAt(x, y, search);
	}

	/**
	 * The node's bounds with those of its border items.
	 */
	public Rectangle getExtendedBounds() {
		Rectangle bounds = getBounds().getCopy();
		for (Object child : borderItemContainer.getChildren()) {
			bounds.union(((IFigure) child).getBounds());
		}
		return bounds;
	}

	public void repaint() {
		super.repaint();
		for (Object child : borderItemContainer.getChildren()) {
			((IFigure) child).repaint();
		}
	}

	/**
	 * The main figure within the node's bounds, then each border item within its own.
	 */
	protected void paintClientArea(Graphics graphics) {
		paint(mainFigure, mainFigure.getBounds(), graphics);
		for (Object child : borderItemContainer.getChildren()) {
			paint((IFigure) child, ((IFigure) child).getBounds(), graphics);
		}
	}

	private static void paint(IFigure figure, Rectangle clip, Graphics graphics) {
		if (figure.isVisible() && clip.intersects(graphics.getClip(new Rectangle()))) {
			graphics.pushState();
			graphics.clipRect(clip);
			figure.paint(graphics);
			graphics.popState();
		}
	}

	/**
	 * Paints the children of a container, each clipped to its extended bounds when it is a
	 * bordered node, so that border items outside the node are painted.
	 */
	public static void paintChildren(IFigure container, Graphics graphics) {
		for (Object object : container.getChildren()) {
			IFigure child = (IFigure) object;
			paint(child, child instanceof BorderedNodeFigure ? ((BorderedNodeFigure) child).getExtendedBounds() : child
					.getBounds(), graphics);
		}
	}
}
