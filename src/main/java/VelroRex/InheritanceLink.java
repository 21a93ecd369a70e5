package VelroRex;

/**
 * A representation of the model object '<em><b>InheritanceLink</b></em>'.
 */
public interface InheritanceLink extends Links {

	/**
	 * Both ends are VelroRex Objects, and the second accessor pair is spelled OtherObj.
	 */
	Object getInhLinkToObject();

	void setInhLinkToObject(Object value);

	Object getInhLinkToOtherObj();

	void setInhLinkToOtherObj(Object value);
}
