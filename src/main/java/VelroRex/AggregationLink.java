package VelroRex;

/**
 * A representation of the model object '<em><b>AggregationLink</b></em>'.
 */
public interface AggregationLink extends Links {

	/**
	 * Both ends take a VelroRex Object, so agents, entities and events also qualify.
	 */
	Object getAggLinkToObject();

	void setAggLinkToObject(Object value);

	Object getAggLinkToOtherObject();

	void setAggLinkToOtherObject(Object value);
}
