/*
 * Stand-in for EMF Transaction's ResourceSetListener (the served bundle cannot start outside
 * OSGi): told after each write transaction that changed the resource set.
 */
package org.eclipse.emf.transaction;

/**
 * Only the post-commit call; the real interface also has filters and pre-commit.
 */
public interface ResourceSetListener {

	void resourceSetChanged(ResourceSetChangeEvent event);
}
