/*
 * Goal subtype that adds no features: it keeps the inherited name and only changes the EClass that
 * eStaticClass reports to Requirement.
 */
package VelroRex.impl;

import VelroRex.Requirement;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Requirement</b></em>'.
 */
public class RequirementImpl extends GoalImpl implements Requirement {

	protected RequirementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getRequirement();
	}
}
