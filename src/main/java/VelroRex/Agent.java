package VelroRex;

/**
 * A representation of the model object '<em><b>Agent</b></em>'.
 */
public interface Agent extends Object {
}
