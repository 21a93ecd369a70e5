package VelroRex;

/**
 * A representation of the model object '<em><b>ObjectCompartmentNode</b></em>'.
 */
public interface ObjectCompartmentNode extends CompartmentNode {
}
