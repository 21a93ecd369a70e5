/*
 * Concrete node carrying only the inherited name; it reports the OperationNode EClass and is the
 * type that operationalization and performs links point at.
 */
package VelroRex.impl;

import VelroRex.OperationNode;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OperationNode</b></em>'.
 */
public class OperationNodeImpl extends NodesImpl implements OperationNode {

	protected OperationNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getOperationNode();
	}
}
