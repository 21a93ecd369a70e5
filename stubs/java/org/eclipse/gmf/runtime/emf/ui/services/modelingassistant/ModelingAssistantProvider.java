/*
 * Stand-in for GMF Runtime's ModelingAssistantProvider (not served by any registry): answers, for an edit part, which element and link
 * types the modeling assistant offers; by default none.
 */
package org.eclipse.gmf.runtime.emf.ui.services.modelingassistant;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class ModelingAssistantProvider extends AbstractProvider {

	public boolean provides(IOperation operation) {
		return false;
	}

	public List<IElementType> getTypesForPopupBar(IAdaptable host) {
		return Collections.emptyList();
	}

	public List<IElementType> getRelTypesOnSource(IAdaptable source) {
		return Collections.emptyList();
	}

	public List<IElementType> getRelTypesOnTarget(IAdaptable target) {
		return Collections.emptyList();
	}

	public List<IElementType> getRelTypesOnSourceAndTarget(IAdaptable source, IAdaptable target) {
		return Collections.emptyList();
	}

	public List<IElementType> getTypesForSource(IAdaptable target, IElementType relationshipType) {
		return Collections.emptyList();
	}

	public List<IElementType> getTypesForTarget(IAdaptable source, IElementType relationshipType) {
		return Collections.emptyList();
	}
}
