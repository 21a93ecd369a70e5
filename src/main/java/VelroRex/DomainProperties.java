package VelroRex;

/**
 * A representation of the model object '<em><b>DomainProperties</b></em>'.
 */
public interface DomainProperties extends Nodes {
}
