package VelroRex;

/**
 * A representation of the model object '<em><b>SystemAgent</b></em>'.
 */
public interface SystemAgent extends Agent {
}
