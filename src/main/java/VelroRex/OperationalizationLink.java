package VelroRex;

/**
 * A representation of the model object '<em><b>OperationalizationLink</b></em>'.
 */
public interface OperationalizationLink extends Links {

	/**
	 * Links one Goal to one OperationNode, and each end is single-valued.
	 */
	Goal getOperatLinkToGoal();

	void setOperatLinkToGoal(Goal value);

	OperationNode getOperatLinkToOperationNode();

	void setOperatLinkToOperationNode(OperationNode value);
}
