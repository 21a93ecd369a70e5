package VelroRex;

/**
 * A representation of the model object '<em><b>PerformsLink</b></em>'.
 */
public interface PerformsLink extends Links {

	/**
	 * The Agent end may be a SystemAgent or an EnvironmentAgent.
	 */
	Agent getPerLinkToAgent();

	void setPerLinkToAgent(Agent value);

	OperationNode getPerLinkToOperationNode();

	void setPerLinkToOperationNode(OperationNode value);
}
