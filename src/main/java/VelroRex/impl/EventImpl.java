/*
 * Concrete Object node that adds no features; it differs from its sibling Entity only by returning
 * the Event EClass.
 */
package VelroRex.impl;

import VelroRex.Event;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Event</b></em>'.
 */
public class EventImpl extends ObjectImpl implements Event {

	protected EventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelroRexPackage.eINSTANCE.getEvent();
	}
}
