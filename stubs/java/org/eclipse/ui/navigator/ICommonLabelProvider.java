/*
 * Stand-in for the workbench's common navigator (the served org.eclipse.ui.navigator needs a running IDE).
 */
package org.eclipse.ui.navigator;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Declares no init(ICommonContentExtensionSite), unlike Eclipse's.
 */
public interface ICommonLabelProvider extends ILabelProvider, IMementoAware, IDescriptionProvider {
}
