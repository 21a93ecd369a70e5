/*
 * Stand-in for GMF Runtime's IHintedType (not served by any registry): an element type that names
 * the view type (semantic hint) its views get.
 */
package org.eclipse.gmf.runtime.emf.type.core;

public interface IHintedType extends IElementType {

	String getSemanticHint();
}
