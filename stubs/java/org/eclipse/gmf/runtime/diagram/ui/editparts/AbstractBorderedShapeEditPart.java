/*
 * Stand-in for GMF Runtime's AbstractBorderedShapeEditPart (not served by any registry): a node whose figure is the main figure with
 * its border items (such as the name label) around it.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.figures.BorderItemLocator;
import org.eclipse.gmf.runtime.diagram.ui.figures.BorderedNodeFigure;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractBorderedShapeEditPart extends ShapeNodeEditPart {

	private NodeFigure mainFigure;

	public AbstractBorderedShapeEditPart(View view) {
		super(view);
	}

	protected NodeFigure createNodeFigure() {
		mainFigure = createMainFigure();
		return new BorderedNodeFigure(mainFigure);
	}

	protected abstract NodeFigure createMainFigure();

	public IFigure getMainFigure() {
		return mainFigure;
	}

	protected NodeFigure getAnchorFigure() {
		return mainFigure;
	}

	public IFigure getContentPane() {
		return getMainFigure();
	}

	protected void addChildVisual(EditPart childEditPart, int index) {
		if (childEditPart instanceof IBorderItemEditPart) {
			addBorderItem(((BorderedNodeFigure) getFigure()).getBorderItemContainer(),
					(IBorderItemEditPart) childEditPart);
		} else {
			// The index is ignored here, so the figure is always appended last, while GEF's
			// default adds it at the given index.
			getContentPane().add(((GraphicalEditPart) childEditPart).getFigure());
		}
	}

	protected void removeChildVisual(EditPart childEditPart) {
		IFigure child = ((GraphicalEditPart) childEditPart).getFigure();
		child.getParent().remove(child);
	}

	protected void addBorderItem(IFigure borderItemContainer, IBorderItemEditPart borderItemEditPart) {
		borderItemContainer.add(borderItemEditPart.getFigure(), new BorderItemLocator(getMainFigure(),
				PositionConstants.SOUTH));
	}
}
