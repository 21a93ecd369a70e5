/*
 * Stand-in for GMF Runtime's SpecializationType (not served by any registry): a further type for an
 * EClass that already has a metamodel type; edit commands come from that type's edit helper.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import java.net.URL;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class SpecializationType implements ISpecializationType {

	private final String id;

	private final URL iconURL;

	private final String displayName;

	private final IElementType[] specializedTypes;

	public SpecializationType(String id, URL iconURL, String displayName, IElementType[] specializedTypes) {
		this.id = id;
		this.iconURL = iconURL;
		this.displayName = displayName;
		this.specializedTypes = specializedTypes;
	}

	public IMetamodelType getMetamodelType() {
		IElementType type = specializedTypes[0];
		return type instanceof ISpecializationType ? ((ISpecializationType) type).getMetamodelType()
				: (IMetamodelType) type;
	}

	public String getId() {
		return id;
	}

	public URL getIconURL() {
		return iconURL;
	}

	public String getDisplayName() {
		return displayName;
	}

	public EClass getEClass() {
		return getMetamodelType().getEClass();
	}

	public ICommand getEditCommand(IEditCommandRequest request) {
		return getMetamodelType().getEditCommand(request);
	}

	public String toString() {
		return id;
	}
}
