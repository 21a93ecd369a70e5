/*
 * Abstract base for domain property nodes that adds nothing to NodesImpl beyond its EClass; the
 * factory builds its DomainInvariantImpl and DomainHyphothesisImpl subclasses instead.
 */
package VelroRex.impl;

import VelroRex.DomainProperties;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DomainProperties</b></em>'.
 */
public abstract class DomainPropertiesImpl extends NodesImpl implements DomainProperties {

	protected DomainPropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getDomainProperties();
	}
}
