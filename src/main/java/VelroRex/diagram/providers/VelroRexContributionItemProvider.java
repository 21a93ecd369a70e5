/*
 * Builds the diagram editor's contributed actions from their IDs: only "diagramMetrics" is known,
 * and it yields a metrics action bound to the part's page.
 */
package VelroRex.diagram.providers;

import org.eclipse.gmf.runtime.common.ui.services.action.contributionitem.AbstractContributionItemProvider;
import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.jface.action.IAction;

/**
 * Offers the diagram editor's actions, as plugin.xml places them: the metrics.
 */
public class VelroRexContributionItemProvider extends AbstractContributionItemProvider {

	protected IAction createAction(String actionId, IWorkbenchPartDescriptor partDescriptor) {
		if ("diagramMetrics".equals(actionId)) { //$NON-NLS-1$
			return new VelroRexMetricProvider.MetricsAction(partDescriptor.getPartPage());
		}
		// Any other ID gets no action.
		return null;
	}

}
