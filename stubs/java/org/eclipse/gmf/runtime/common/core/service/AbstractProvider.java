/*
 * Stand-in for GMF Runtime's AbstractProvider (not served by any registry).
 */
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}
