package VelroRex;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>AgentCompartmentNode</b></em>'.
 */
public interface AgentCompartmentNode extends CompartmentNode {

	/**
	 * The contained 'AgentCompHasAgent' elements.
	 */
	EList<Agent> getAgentCompHasAgent();
}
