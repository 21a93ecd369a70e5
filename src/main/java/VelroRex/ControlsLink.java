package VelroRex;

/**
 * A representation of the model object '<em><b>ControlsLink</b></em>'.
 */
public interface ControlsLink extends Links {

	/**
	 * The Agent end may be a SystemAgent or an EnvironmentAgent, and the other end is an Object.
	 */
	Agent getContLinkToAgent();

	void setContLinkToAgent(Agent value);

	Object getContLinkToObject();

	void setContLinkToObject(Object value);
}
