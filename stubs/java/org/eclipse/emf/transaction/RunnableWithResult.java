/*
 * Stand-in for EMF Transaction's RunnableWithResult (the served bundle cannot start outside OSGi).
 */
package org.eclipse.emf.transaction;

public interface RunnableWithResult extends Runnable {

	Object getResult();

	abstract class Impl implements RunnableWithResult {

		private Object result;

		public Object getResult() {
			return result;
		}

		protected void setResult(Object result) {
			this.result = result;
		}
	}
}
