package VelroRex;

/**
 * A representation of the model object '<em><b>Goal</b></em>'.
 */
public interface Goal extends Nodes {
}
