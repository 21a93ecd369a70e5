package VelroRex;

/**
 * A representation of the model object '<em><b>AgentExpLink</b></em>'.
 */
public interface AgentExpLink extends Links {

	/**
	 * Holds the EnvironmentAgent end of the link; the other end is an Expectation.
	 */
	EnvironmentAgent getExpLinkToAgent();

	void setExpLinkToAgent(EnvironmentAgent value);

	Expectation getAgentExpLinkToExp();

	void setAgentExpLinkToExp(Expectation value);
}
