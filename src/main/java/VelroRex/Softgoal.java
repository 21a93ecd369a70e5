package VelroRex;

/**
 * A representation of the model object '<em><b>Softgoal</b></em>'.
 */
public interface Softgoal extends Goal {
}
