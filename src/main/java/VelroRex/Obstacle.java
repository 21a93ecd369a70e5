package VelroRex;

/**
 * A representation of the model object '<em><b>Obstacle</b></em>'.
 */
public interface Obstacle extends Nodes {
}
