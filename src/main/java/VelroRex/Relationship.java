package VelroRex;

/**
 * A representation of the model object '<em><b>Relationship</b></em>'.
 */
public interface Relationship extends Object {

	/**
	 * Relationship extends Object, so either end may itself be a Relationship.
	 */
	Object getRelationConnObject();

	void setRelationConnObject(Object value);

	Object getObjectIsConnByRelation();

	void setObjectIsConnByRelation(Object value);
}
