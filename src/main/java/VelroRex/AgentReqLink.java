package VelroRex;

/**
 * A representation of the model object '<em><b>AgentReqLink</b></em>'.
 */
public interface AgentReqLink extends Links {

	/**
	 * Holds the SystemAgent end of the link; the other end is a Requirement.
	 */
	SystemAgent getReqToAgentLink();

	void setReqToAgentLink(SystemAgent value);

	Requirement getAgentReqLinkToReq();

	void setAgentReqLinkToReq(Requirement value);
}
