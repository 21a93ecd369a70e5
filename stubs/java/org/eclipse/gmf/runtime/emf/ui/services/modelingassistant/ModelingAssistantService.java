/*
 * Stand-in for GMF Runtime's ModelingAssistantService (not served by any registry): the union of the answers of the modeling
 * assistant providers that plug-ins register.
 */
package org.eclipse.gmf.runtime.emf.ui.services.modelingassistant;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class ModelingAssistantService extends Service {

	private static final ModelingAssistantService INSTANCE = new ModelingAssistantService();

	private ModelingAssistantService() {
		super("org.eclipse.gmf.runtime.emf.ui.modelingAssistantProviders", "modelingAssistantProvider"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static ModelingAssistantService getInstance() {
		return INSTANCE;
	}

	private List<IElementType> collect(Function<ModelingAssistantProvider, List<IElementType>> question) {
		List<IElementType> types = new ArrayList<IElementType>();
		// Every registered provider is asked, whatever its provides method answers, whereas GMF's
		// service asks only the providers whose provides accepts the operation.
		for (IProvider provider : getProviders()) {
			for (IElementType type : question.apply((ModelingAssistantProvider) provider)) {
				if (!types.contains(type)) {
					types.add(type);
				}
			}
		}
		return types;
	}

	public List<IElementType> getTypesForPopupBar(IAdaptable host) {
		return collect(provider -> provider.getTypesForPopupBar(host));
	}

	public List<IElementType> getRelTypesOnSource(IAdaptable source) {
		return collect(provider -> provider.getRelTypesOnSource(source));
	}

	public List<IElementType> getRelTypesOnTarget(IAdaptable target) {
		return collect(provider -> provider.getRelTypesOnTarget(target));
	}

	public List<IElementType> getRelTypesOnSourceAndTarget(IAdaptable source, IAdaptable target) {
		return collect(provider -> provider.getRelTypesOnSourceAndTarget(source, target));
	}

	public List<IElementType> getTypesForSource(IAdaptable target, IElementType relationshipType) {
		return collect(provider -> provider.getTypesForSource(target, relationshipType));
	}

	public List<IElementType> getTypesForTarget(IAdaptable source, IElementType relationshipType) {
		return collect(provider -> provider.getTypesForTarget(source, relationshipType));
	}
}
