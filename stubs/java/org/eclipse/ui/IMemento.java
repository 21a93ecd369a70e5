/*
 * Stand-in for the workbench (the served org.eclipse.ui bundles need a running IDE): a saved state; nothing is saved between runs here.
 */
package org.eclipse.ui;

public interface IMemento {
}
