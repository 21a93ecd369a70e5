package VelroRex;

/**
 * A representation of the model object '<em><b>DomainInvariant</b></em>'.
 */
public interface DomainInvariant extends DomainProperties {
}
