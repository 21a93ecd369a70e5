/*
 * Stand-in for draw2d's ScalablePolygonShape, which the served draw2d 3.2 lacks: a polygon given
 * by template points, scaled from the template's bounding box to the figure's bounds.
 */
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

public class ScalablePolygonShape extends Shape {

	private final PointList template = new PointList();

	public void addPoint(Point point) {
		template.addPoint(point);
		repaint();
	}

	/**
	 * The template scaled to the figure's present bounds (which a move changes without setBounds).
	 */
	protected PointList getScaledPoints() {
		PointList scaledPoints = new PointList(template.size());
		Rectangle from = template.getBounds();
		Rectangle to = getBounds().getCopy().shrink(lineWidth, lineWidth);
		double xScale = from.width == 0 ? 1 : (double) to.width / from.width;
		double yScale = from.height == 0 ? 1 : (double) to.height / from.height;
		for (int i = 0; i < template.size(); i++) {
			Point point = template.getPoint(i);
			scaledPoints.addPoint(to.x + (int) Math.round((point.x - from.x) * xScale), to.y
					+ (int) Math.round((point.y - from.y) * yScale));
		}
		return scaledPoints;
	}

	protected void fillShape(Graphics graphics) {
		graphics.fillPolygon(getScaledPoints());
	}

	protected void outlineShape(Graphics graphics) {
		graphics.drawPolygon(getScaledPoints());
	}
}
