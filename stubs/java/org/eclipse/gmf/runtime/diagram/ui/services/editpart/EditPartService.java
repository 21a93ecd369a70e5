/*
 * Stand-in for GMF Runtime's EditPartService (not served by any registry): the edit part factory of diagram viewers, asking the edit
 * part providers that plug-ins register.
 */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.notation.View;

public class EditPartService extends Service implements EditPartFactory {

	private static final EditPartService INSTANCE = new EditPartService();

	private EditPartService() {
		super("org.eclipse.gmf.runtime.diagram.ui.editpartProviders", "editpartProvider"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static EditPartService getInstance() {
		return INSTANCE;
	}

	public EditPart createEditPart(EditPart context, Object model) {
		if (!(model instanceof View)) {
			return null;
		}
		EditPart part = (EditPart) executeFirst(new CreateGraphicEditPartOperation((View) model));
		if (part == null) {
			throw new IllegalArgumentException("No edit part for view of type " + ((View) model).getType()); //$NON-NLS-1$
		}
		return part;
	}
}
