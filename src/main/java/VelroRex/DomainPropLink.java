package VelroRex;

/**
 * A representation of the model object '<em><b>DomainPropLink</b></em>'.
 */
public interface DomainPropLink extends Links {

	/**
	 * Links a Goal to DomainProperties, such as a DomainInvariant or a DomainHyphothesis.
	 */
	Goal getDomPropLinkToGoal();

	void setDomPropLinkToGoal(Goal value);

	DomainProperties getGoalToDomProp();

	void setGoalToDomProp(DomainProperties value);
}
