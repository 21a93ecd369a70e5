/*
 * Stand-in for EMF Transaction's TransactionalEditingDomain (the served bundle cannot start outside
 * OSGi): an editing domain whose writes are grouped by the stand-in transactional commands, which
 * record them for undo. There is one thread, so no locking is done.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

public interface TransactionalEditingDomain extends EditingDomain {

	Object runExclusive(Runnable read) throws InterruptedException;

	void addResourceSetListener(ResourceSetListener listener);

	void removeResourceSetListener(ResourceSetListener listener);

	interface Factory {

		Factory INSTANCE = new Factory() {

			public TransactionalEditingDomain createEditingDomain() {
				return new TransactionalEditingDomainImpl(null);
			}
		};

		TransactionalEditingDomain createEditingDomain();
	}
}
