package VelroRex;

/**
 * A representation of the model object '<em><b>OperationCompartmentNode</b></em>'.
 */
public interface OperationCompartmentNode extends CompartmentNode {
}
