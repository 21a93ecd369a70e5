package VelroRex;

/**
 * A representation of the model object '<em><b>Entity</b></em>'.
 */
public interface Entity extends Object {
}
