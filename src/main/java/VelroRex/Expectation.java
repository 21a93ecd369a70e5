package VelroRex;

/**
 * A representation of the model object '<em><b>Expectation</b></em>'.
 */
public interface Expectation extends Goal {
}
