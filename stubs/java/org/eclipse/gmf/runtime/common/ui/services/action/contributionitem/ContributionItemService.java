/*
 * Stand-in for GMF Runtime's ContributionItemService (not served by any registry): lets the contribution item providers that plug-ins
 * register add their actions to a part's menus.
 */
package org.eclipse.gmf.runtime.common.ui.services.action.contributionitem;

import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.ui.IActionBars;

public class ContributionItemService extends Service {

	private static final ContributionItemService INSTANCE = new ContributionItemService();

	private ContributionItemService() {
		super("org.eclipse.gmf.runtime.common.ui.services.action.contributionItemProviders", //$NON-NLS-1$
				"contributionItemProvider"); //$NON-NLS-1$
	}

	public static ContributionItemService getInstance() {
		return INSTANCE;
	}

	public void contributeToActionBars(IActionBars actionBars, IWorkbenchPartDescriptor partDescriptor) {
		// Calls every provider; GMF calls only those providing the operation.
		for (IProvider provider : getProviders()) {
			((AbstractContributionItemProvider) provider).contributeToActionBars(actionBars, partDescriptor);
		}
	}
}
