/*
 * Stand-in for GMF Runtime's IGraphicalEditPart (not served by any registry): a GEF edit part whose
 * model is a notation view.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.View;

public interface IGraphicalEditPart extends GraphicalEditPart {

	View getNotationView();

	EObject resolveSemanticElement();

	TransactionalEditingDomain getEditingDomain();

	IGraphicalEditPart getChildBySemanticHint(String semanticHint);

	PreferencesHint getDiagramPreferencesHint();
}
