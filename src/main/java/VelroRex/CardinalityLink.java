package VelroRex;

/**
 * A representation of the model object '<em><b>CardinalityLink</b></em>'.
 */
public interface CardinalityLink extends Links {

	/**
	 * Object here is VelroRex.Object, which shadows java.lang.Object in this package.
	 */
	Object getCardLinkToObject();

	void setCardLinkToObject(Object value);

	Object getCardLinkToOtherObject();

	void setCardLinkToOtherObject(Object value);
}
