package VelroRex;

/**
 * A representation of the model object '<em><b>Requirement</b></em>'.
 */
public interface Requirement extends Goal {
}
