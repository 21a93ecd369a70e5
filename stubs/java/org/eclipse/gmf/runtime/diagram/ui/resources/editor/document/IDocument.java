/*
 * Stand-in for GMF Runtime's IDocument (not served by any registry): what an editor shows, as its document provider gives it.
 */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

public interface IDocument {
}
