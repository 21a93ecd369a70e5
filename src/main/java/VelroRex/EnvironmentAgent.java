package VelroRex;

/**
 * A representation of the model object '<em><b>EnvironmentAgent</b></em>'.
 */
public interface EnvironmentAgent extends Agent {
}
