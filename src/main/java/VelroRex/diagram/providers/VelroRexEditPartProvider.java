/*
 * Answers the framework's requests for graphical edit parts of views whose model ID is this
 * diagram's. It builds them with the diagram's edit part factory, passing no parent context.
 */
package VelroRex.diagram.providers;

import VelroRex.diagram.edit.parts.KAOSEditPart;
import VelroRex.diagram.edit.parts.VelroRexEditPartFactory;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.CreateGraphicEditPartOperation;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Gives the edit parts of the views of this diagram, made by VelroRexEditPartFactory.
 */
public class VelroRexEditPartProvider extends AbstractEditPartProvider {

	private final EditPartFactory factory = new VelroRexEditPartFactory();

	public IGraphicalEditPart createGraphicEditPart(View view) {
		return (IGraphicalEditPart) factory.createEditPart(null, view);
	}

	public boolean provides(IOperation operation) {
		if (operation instanceof CreateGraphicEditPartOperation) {
			View view = ((CreateGraphicEditPartOperation) operation).getView();
			// Both tests must pass: a view of another diagram kind is refused, and so is one the
			// factory cannot build. The check makes a part and then discards it.
			return KAOSEditPart.MODEL_ID.equals(VelroRexVisualIDRegistry.getModelID(view))
					&& factory.createEditPart(null, view) != null;
		}
		return false;
	}

}
