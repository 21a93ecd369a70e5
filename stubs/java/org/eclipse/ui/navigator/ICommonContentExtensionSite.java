/*
 * Stand-in for the workbench's common navigator (the served org.eclipse.ui.navigator needs a running IDE): what a content extension is told of its navigator (nothing is used here).
 */
package org.eclipse.ui.navigator;

/**
 * Empty here, while Eclipse's declares getMemento, getExtensionStateModel and more.
 */
public interface ICommonContentExtensionSite {
}
