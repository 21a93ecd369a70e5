package VelroRex;

/**
 * A representation of the model object '<em><b>DomainHyphothesis</b></em>'.
 */
public interface DomainHyphothesis extends DomainProperties {
}
