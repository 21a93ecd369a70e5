/*
 * Lists what the modeling assistant asks a node edit part: which relationship types may start at
 * it, end at it or join it to a given target, and which element types fit the other end of a given
 * relationship type.
 */
package VelroRex.diagram.edit.parts;

import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * The node edit parts' answers to the modeling assistant.
 */
public interface VelroRexModelingAssistantEditPart {

	List<IElementType> getMARelTypesOnSource();

	List<IElementType> getMARelTypesOnTarget();

	List<IElementType> getMARelTypesOnSourceAndTarget(IGraphicalEditPart targetEditPart);

	List<IElementType> getMATypesForSource(IElementType relationshipType);

	List<IElementType> getMATypesForTarget(IElementType relationshipType);
}
