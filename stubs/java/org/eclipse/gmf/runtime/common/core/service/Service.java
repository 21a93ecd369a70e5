/*
 * Stand-in for GMF Runtime's Service (not served by any registry): the providers are the classes
 * that plug-ins register at the service's extension point, asked in registration order.
 */
package org.eclipse.gmf.runtime.common.core.service;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public abstract class Service {

	private final String extensionPointId;

	private final String elementName;

	private List<IProvider> providers;

	protected Service(String extensionPointId, String elementName) {
		this.extensionPointId = extensionPointId;
		this.elementName = elementName;
	}

	protected synchronized List<IProvider> getProviders() {
		if (providers == null) {
			providers = new ArrayList<IProvider>();
			if (Platform.getExtensionRegistry() != null) {
				for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
						extensionPointId)) {
					if (elementName.equals(element.getName())) {
						try {
							providers.add((IProvider) element.createExecutableExtension("class")); //$NON-NLS-1$
						} catch (CoreException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}
		}
		return providers;
	}

	/**
	 * The first provider that provides the operation answers it; null when none does.
	 */
	protected Object executeFirst(IOperation operation) {
		// Providers are asked in registration order, unlike GMF, which sorts them by declared
		// priority.
		for (IProvider provider : getProviders()) {
			if (provider.provides(operation)) {
				return operation.execute(provider);
			}
		}
		return null;
	}

	public boolean provides(IOperation operation) {
		for (IProvider provider : getProviders()) {
			if (provider.provides(operation)) {
				return true;
			}
		}
		return false;
	}
}
