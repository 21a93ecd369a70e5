/*
 * Stand-in for GMF Runtime's AbstractEditPartProvider (not served by any registry).
 */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;

public abstract class AbstractEditPartProvider extends AbstractProvider implements IEditPartProvider {
}
