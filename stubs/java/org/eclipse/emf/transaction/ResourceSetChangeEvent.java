/*
 * Stand-in for EMF Transaction's ResourceSetChangeEvent (the served bundle cannot start outside
 * OSGi).
 */
package org.eclipse.emf.transaction;

import java.util.EventObject;

/**
 * Carries no notifications, unlike EMF Transaction's event.
 */
public class ResourceSetChangeEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public ResourceSetChangeEvent(TransactionalEditingDomain source) {
		super(source);
	}
}
