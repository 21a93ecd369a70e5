/*
 * Stand-in for GMF Runtime's MetamodelType (not served by any registry): the element type of an
 * EClass, whose edit helper answers the edit commands.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import java.net.URL;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class MetamodelType implements IMetamodelType {

	private final String id;

	private final URL iconURL;

	private final String displayName;

	private final EClass eClass;

	private final IEditHelper editHelper;

	public MetamodelType(String id, URL iconURL, String displayName, EClass eClass, IEditHelper editHelper) {
		this.id = id;
		this.iconURL = iconURL;
		this.displayName = displayName;
		this.eClass = eClass;
		this.editHelper = editHelper;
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
		return eClass;
	}

	public ICommand getEditCommand(IEditCommandRequest request) {
		return editHelper == null ? null : editHelper.getEditCommand(request);
	}

	public String toString() {
		return id;
	}
}
