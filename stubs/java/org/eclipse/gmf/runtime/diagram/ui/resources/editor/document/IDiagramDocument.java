/*
 * Stand-in for GMF Runtime's IDiagramDocument (not served by any registry): a diagram with the editing domain it was loaded into.
 */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;

public interface IDiagramDocument extends IDocument {

	Diagram getDiagram();

	TransactionalEditingDomain getEditingDomain();
}
