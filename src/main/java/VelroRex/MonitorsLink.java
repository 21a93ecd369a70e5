package VelroRex;

/**
 * A representation of the model object '<em><b>MonitorsLink</b></em>'.
 */
public interface MonitorsLink extends Links {

	/**
	 * It has the same end types as ControlsLink: an Agent and a VelroRex Object.
	 */
	Agent getMonLinkToAgent();

	void setMonLinkToAgent(Agent value);

	Object getMonLinkToObject();

	void setMonLinkToObject(Object value);
}
