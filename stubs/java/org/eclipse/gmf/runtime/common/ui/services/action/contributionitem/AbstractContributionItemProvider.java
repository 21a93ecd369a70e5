/*
 * Stand-in for GMF Runtime's AbstractContributionItemProvider (not served by any registry): for the part contributions of its
 * plugin.xml declaration that name a part, it makes each part action with createAction and adds
 * it to the menu its menubarPath names.
 */
package org.eclipse.gmf.runtime.common.ui.services.action.contributionitem;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IActionBars;

public abstract class AbstractContributionItemProvider extends AbstractProvider implements IExecutableExtension {

	private IConfigurationElement configuration;

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		configuration = config;
	}

	/**
	 * Always false in this stub; the GMF provider answers from its declared contributions.
	 */
	public boolean provides(IOperation operation) {
		return false;
	}

	public void contributeToActionBars(IActionBars actionBars, IWorkbenchPartDescriptor partDescriptor) {
		for (IConfigurationElement part : configuration.getChildren("partContribution")) { //$NON-NLS-1$
			if (!partDescriptor.getPartId().equals(part.getAttribute("id"))) { //$NON-NLS-1$
				continue;
			}
			for (IConfigurationElement partAction : part.getChildren("partAction")) { //$NON-NLS-1$
				IAction action = createAction(partAction.getAttribute("id"), partDescriptor); //$NON-NLS-1$
				String path = partAction.getAttribute("menubarPath").replaceAll("^/|/$", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IMenuManager menu = path.isEmpty() ? actionBars.getMenuManager() : actionBars.getMenuManager()
						.findMenuUsingPath(path);
				if (action != null && menu != null) {
					menu.add(action);
				}
			}
		}
	}

	protected abstract IAction createAction(String actionId, IWorkbenchPartDescriptor partDescriptor);
}
