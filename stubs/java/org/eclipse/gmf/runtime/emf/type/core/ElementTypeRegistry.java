/*
 * Stand-in for GMF Runtime's ElementTypeRegistry (not served by any registry): element types by id.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class ElementTypeRegistry {

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

	private final Map<String, IElementType> types = new LinkedHashMap<String, IElementType>();

	public static ElementTypeRegistry getInstance() {
		return INSTANCE;
	}

	public synchronized boolean register(IElementType type) {
		if (types.containsKey(type.getId())) {
			return false;
		}
		types.put(type.getId(), type);
		return true;
	}

	public synchronized IElementType getType(String id) {
		return types.get(id);
	}
}
