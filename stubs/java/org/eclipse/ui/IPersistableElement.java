/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE): the type that EMF's URIEditorInput implements;
 * nothing saves editor inputs here.
 */
package org.eclipse.ui;

public interface IPersistableElement {
}
