/*
 * Stand-in for GMF Runtime's DiagramDocument (not served by any registry).
 */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;

public class DiagramDocument implements IDiagramDocument {

	private Object content;

	private TransactionalEditingDomain editingDomain;

	public void setContent(Object content) {
		this.content = content;
	}

	public Diagram getDiagram() {
		return content instanceof Diagram ? (Diagram) content : null;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public void setEditingDomain(TransactionalEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}
}
