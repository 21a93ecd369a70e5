/*
 * Stand-in for EMF Transaction's TransactionalEditingDomainImpl (the served bundle cannot start
 * outside OSGi). The outermost write transaction records every change in the resource set with
 * EMF's ChangeRecorder (nested ones join it) and then tells the resource set listeners.
 */
package org.eclipse.emf.transaction.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionalEditingDomainImpl extends AdapterFactoryEditingDomain implements
		TransactionalEditingDomain {

	private int depth;

	private ChangeRecorder recorder;

	private final List<ResourceSetListener> listeners = new ArrayList<ResourceSetListener>();

	private final List<Runnable> afterCommit = new ArrayList<Runnable>();

	public TransactionalEditingDomainImpl(ResourceSet resourceSet) {
		super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
				new BasicCommandStack(), resourceSet != null ? resourceSet : new ResourceSetImpl());
		if (AdapterFactoryEditingDomain.getEditingDomainFor(getResourceSet()) != this) {
			getResourceSet().eAdapters().add(new AdapterFactoryEditingDomain.EditingDomainProvider(this));
		}
	}

	public Object runExclusive(Runnable read) throws InterruptedException {
		// Runs on the calling thread with no read transaction or lock, unlike EMF Transaction.
		read.run();
		return read instanceof RunnableWithResult ? ((RunnableWithResult) read).getResult() : null;
	}

	/**
	 * Work run in a write transaction, which may fail with the exception it declares.
	 */
	public interface Work<E extends Exception> {

		void run() throws E;
	}

	/**
	 * Runs the work in a write transaction and gives the changes it recorded, or null when the
	 * transaction is nested in another one. The transaction is committed also when the work fails,
	 * and the failure is passed on.
	 */
	public <E extends Exception> ChangeDescription runInTransaction(Work<E> work) throws E {
		startTransaction();
		ChangeDescription changes;
		try {
			work.run();
		} finally {
			// Commits even when the work throws; EMF Transaction rolls back a transaction whose
			// work fails.
			changes = commit();
		}
		return changes;
	}

	/**
	 * Opens a write transaction; only the outermost one records.
	 */
	private void startTransaction() {
		if (depth++ == 0) {
			recorder = new ChangeRecorder(getResourceSet());
		}
	}

	public void addResourceSetListener(ResourceSetListener listener) {
		listeners.add(listener);
	}

	public void removeResourceSetListener(ResourceSetListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Runs the work now or, in a write transaction, when the outermost one is committed, when the
	 * model is whole again.
	 */
	public void runNowOrAfterCommit(Runnable work) {
		if (depth > 0) {
			afterCommit.add(work);
		} else {
			work.run();
		}
	}

	/**
	 * Closes a write transaction and gives the changes it recorded, or null for a nested one. When
	 * the outermost one closes, the work waiting for it is run; then, if it changed anything, the
	 * listeners are told.
	 */
	private ChangeDescription commit() {
		if (--depth > 0) {
			return null;
		}
		ChangeDescription changes = recorder.endRecording();
		recorder.dispose();
		recorder = null;
		List<Runnable> work = new ArrayList<Runnable>(afterCommit);
		afterCommit.clear();
		for (Runnable runnable : work) {
			runnable.run();
		}
		if (!changes.getObjectChanges().isEmpty() || !changes.getResourceChanges().isEmpty()) {
			ResourceSetChangeEvent event = new ResourceSetChangeEvent(this);
			for (ResourceSetListener listener : new ArrayList<ResourceSetListener>(listeners)) {
				if (listeners.contains(listener)) {
					listener.resourceSetChanged(event);
				}
			}
		}
		return changes;
	}
}
