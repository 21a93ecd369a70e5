package VelroRex;

/**
 * A representation of the model object '<em><b>Event</b></em>'.
 */
public interface Event extends Object {
}
