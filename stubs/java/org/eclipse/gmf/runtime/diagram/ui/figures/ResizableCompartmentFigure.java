/*
 * Stand-in for GMF Runtime's ResizableCompartmentFigure (not served by any registry): a titled area
 * whose content pane holds the compartment's child nodes at their own positions, with room below
 * them for their names.
 */
package org.eclipse.gmf.runtime.diagram.ui.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;

public class ResizableCompartmentFigure extends Figure {

	private final IFigure contentPane;

	public ResizableCompartmentFigure(String compartmentTitle, IMapMode mapMode) {
		ToolbarLayout layout = new ToolbarLayout();
		layout.setStretchMinorAxis(true);
		setLayoutManager(layout);
		setBorder(new LineBorder(ColorConstants.gray, 1));
		add(new Label(compartmentTitle));
		final Dimension minimumSize = new Dimension(mapMode.DPtoLP(160), mapMode.DPtoLP(90));
		// Unlike GMF's compartment, this content pane has no scroll pane around it.
		contentPane = new Figure() {

			public Dimension getPreferredSize(int wHint, int hHint) {
				return super.getPreferredSize(wHint, hHint).getCopy().expand(40, 45).union(minimumSize);
			}

			protected void paintClientArea(Graphics graphics) {
				BorderedNodeFigure.paintChildren(this, graphics);
			}
		};
		contentPane.setLayoutManager(new XYLayout());
		add(contentPane);
	}

	public IFigure getContentPane() {
		return contentPane;
	}
}
