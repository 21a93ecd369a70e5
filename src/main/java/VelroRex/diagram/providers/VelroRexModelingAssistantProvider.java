/*
 * Answers the diagram's modeling-assistant queries from the edit part that each adaptable resolves
 * to. The popup bar of the diagram root, or of one of five compartments, lists fixed node types.
 * Every link query goes to an edit part that implements VelroRexModelingAssistantEditPart, which
 * supplies the link types and the element types at the other end. An adaptable with no matching
 * edit part, including one that adapts to null, yields an empty list, because instanceof is false
 * for null.
 */
package VelroRex.diagram.providers;

import VelroRex.diagram.edit.parts.AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart;
import VelroRex.diagram.edit.parts.DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart;
import VelroRex.diagram.edit.parts.GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart;
import VelroRex.diagram.edit.parts.KAOSEditPart;
import VelroRex.diagram.edit.parts.ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart;
import VelroRex.diagram.edit.parts.SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart;
import VelroRex.diagram.edit.parts.VelroRexModelingAssistantEditPart;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider;

/**
 * The modeling assistant of the diagram: the node types a container offers, and the link types
 * and end types each node's edit part names.
 */
public class VelroRexModelingAssistantProvider extends ModelingAssistantProvider {

	/**
	 * Picks the creation types by the kind of edit part: the diagram root offers the 19 types
	 * numbered 2001 to 2019, and each compartment offers only its own 3xxx types. For example, the
	 * agent compartment gives SystemAgent_3009 and EnvironmentAgent_3010, and any other edit part
	 * gets none. Arrays.asList is fixed-size and Collections.emptyList is immutable, so a caller
	 * must copy the result before adding to it.
	 */
	public List<IElementType> getTypesForPopupBar(IAdaptable host) {
		IGraphicalEditPart editPart = host.getAdapter(IGraphicalEditPart.class);
		if (editPart instanceof KAOSEditPart) {
			return Arrays.asList(VelroRexElementTypes.SystemAgent_2001, VelroRexElementTypes.EnvironmentAgent_2002, VelroRexElementTypes.Requirement_2003, VelroRexElementTypes.Expectation_2004, VelroRexElementTypes.Softgoal_2005, VelroRexElementTypes.DomainInvariant_2006, VelroRexElementTypes.DomainHyphothesis_2007, VelroRexElementTypes.Event_2008, VelroRexElementTypes.Entity_2009, VelroRexElementTypes.GoalCompartmentNode_2010, VelroRexElementTypes.SoftgoalCompartmentNode_2011, VelroRexElementTypes.ObstacleCompartmentNode_2012, VelroRexElementTypes.DomainPropertiesCompartmentNode_2013, VelroRexElementTypes.AgentCompartmentNode_2014, VelroRexElementTypes.ObjectCompartmentNode_2015, VelroRexElementTypes.OperationCompartmentNode_2016, VelroRexElementTypes.Goal_2017, VelroRexElementTypes.Obstacle_2018, VelroRexElementTypes.OperationNode_2019);
		}
		if (editPart instanceof GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart) {
			return Arrays.asList(VelroRexElementTypes.Requirement_3001, VelroRexElementTypes.Expectation_3002, VelroRexElementTypes.Softgoal_3003, VelroRexElementTypes.Goal_3004);
		}
		if (editPart instanceof SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart) {
			return Arrays.asList(VelroRexElementTypes.Softgoal_3005);
		}
		if (editPart instanceof ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart) {
			return Arrays.asList(VelroRexElementTypes.Obstacle_3006);
		}
		if (editPart instanceof DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart) {
			return Arrays.asList(VelroRexElementTypes.DomainInvariant_3007, VelroRexElementTypes.DomainHyphothesis_3008);
		}
		if (editPart instanceof AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart) {
			return Arrays.asList(VelroRexElementTypes.SystemAgent_3009, VelroRexElementTypes.EnvironmentAgent_3010);
		}
		return Collections.emptyList();
	}

	/**
	 * The link types that may start at this element are whatever its edit part reports; an edit
	 * part outside the assistant interface gives none.
	 */
	public List<IElementType> getRelTypesOnSource(IAdaptable source) {
		IGraphicalEditPart sourceEditPart = source.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof VelroRexModelingAssistantEditPart) {
			return ((VelroRexModelingAssistantEditPart) sourceEditPart).getMARelTypesOnSource();
		}
		return Collections.emptyList();
	}

	/**
	 * Mirror of getRelTypesOnSource for the end of a link: the target's own edit part names the
	 * link types that may arrive there.
	 */
	public List<IElementType> getRelTypesOnTarget(IAdaptable target) {
		IGraphicalEditPart targetEditPart = target.getAdapter(IGraphicalEditPart.class);
		if (targetEditPart instanceof VelroRexModelingAssistantEditPart) {
			return ((VelroRexModelingAssistantEditPart) targetEditPart).getMARelTypesOnTarget();
		}
		return Collections.emptyList();
	}

	/**
	 * Only the source edit part is checked; the target edit part is passed on as it is, so it may
	 * be null or of any kind.
	 */
	public List<IElementType> getRelTypesOnSourceAndTarget(IAdaptable source, IAdaptable target) {
		IGraphicalEditPart sourceEditPart = source.getAdapter(IGraphicalEditPart.class);
		IGraphicalEditPart targetEditPart = target.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof VelroRexModelingAssistantEditPart) {
			return ((VelroRexModelingAssistantEditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		return Collections.emptyList();
	}

	/**
	 * The adaptable here is the existing target, and its edit part lists the element types that
	 * could be the source of relationshipType.
	 */
	public List<IElementType> getTypesForSource(IAdaptable target, IElementType relationshipType) {
		IGraphicalEditPart targetEditPart = target.getAdapter(IGraphicalEditPart.class);
		if (targetEditPart instanceof VelroRexModelingAssistantEditPart) {
			return ((VelroRexModelingAssistantEditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		return Collections.emptyList();
	}

	/**
	 * Reverse of getTypesForSource: the existing source's edit part lists the element types that
	 * could be the target of relationshipType.
	 */
	public List<IElementType> getTypesForTarget(IAdaptable source, IElementType relationshipType) {
		IGraphicalEditPart sourceEditPart = source.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof VelroRexModelingAssistantEditPart) {
			return ((VelroRexModelingAssistantEditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		return Collections.emptyList();
	}

}
