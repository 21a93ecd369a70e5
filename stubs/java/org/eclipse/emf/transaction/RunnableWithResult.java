/*
 * Stand-in for EMF Transaction's RunnableWithResult (the served bundle cannot start outside OSGi).
 */
package org.eclipse.emf.transaction;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public interface RunnableWithResult extends Runnable {

	Object getResult();

	IStatus getStatus();

	abstract class Impl implements RunnableWithResult {

		private Object result;

		private IStatus status = Status.OK_STATUS;

		public Object getResult() {
			return result;
		}

		protected void setResult(Object result) {
			this.result = result;
		}

		public IStatus getStatus() {
			return status;
		}

		protected void setStatus(IStatus status) {
			this.status = status;
		}
	}
}
