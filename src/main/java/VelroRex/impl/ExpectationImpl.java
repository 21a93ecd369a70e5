/*
 * Goal subtype with no extra features: it keeps the inherited name and reports the Expectation
 * EClass from eStaticClass.
 */
package VelroRex.impl;

import VelroRex.Expectation;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Expectation</b></em>'.
 */
public class ExpectationImpl extends GoalImpl implements Expectation {

	protected ExpectationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getExpectation();
	}
}
