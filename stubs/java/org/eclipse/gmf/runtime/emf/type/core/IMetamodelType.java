/*
 * Stand-in for GMF Runtime's IMetamodelType (not served by any registry).
 */
package org.eclipse.gmf.runtime.emf.type.core;

public interface IMetamodelType extends IElementType {
}
