/*
 * Stand-in for GMF Runtime's ISpecializationType (not served by any registry).
 */
package org.eclipse.gmf.runtime.emf.type.core;

public interface ISpecializationType extends IElementType {

	IMetamodelType getMetamodelType();
}
