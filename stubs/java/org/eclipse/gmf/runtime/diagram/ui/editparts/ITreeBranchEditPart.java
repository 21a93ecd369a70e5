/*
 * Stand-in for GMF Runtime's ITreeBranchEditPart (not served by any registry): marks a connection that may be drawn as a tree branch.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

public interface ITreeBranchEditPart {
}
