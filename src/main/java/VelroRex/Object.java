package VelroRex;

/**
 * A representation of the model object '<em><b>Object</b></em>'.
 */
public interface Object extends Nodes {
}
