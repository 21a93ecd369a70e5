package VelroRex;

/**
 * A representation of the model object '<em><b>OperationNode</b></em>'.
 */
public interface OperationNode extends Nodes {
}
