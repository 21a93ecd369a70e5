package VelroRex.diagram.providers;

import VelroRex.diagram.edit.parts.AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart;
import VelroRex.diagram.edit.parts.DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart;
import VelroRex.diagram.edit.parts.EntityEditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgent2EditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgentEditPart;
import VelroRex.diagram.edit.parts.EventEditPart;
import VelroRex.diagram.edit.parts.Expectation2EditPart;
import VelroRex.diagram.edit.parts.ExpectationEditPart;
import VelroRex.diagram.edit.parts.Goal2EditPart;
import VelroRex.diagram.edit.parts.GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart;
import VelroRex.diagram.edit.parts.GoalEditPart;
import VelroRex.diagram.edit.parts.KAOSEditPart;
import VelroRex.diagram.edit.parts.ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart;
import VelroRex.diagram.edit.parts.Requirement2EditPart;
import VelroRex.diagram.edit.parts.RequirementEditPart;
import VelroRex.diagram.edit.parts.Softgoal2EditPart;
import VelroRex.diagram.edit.parts.Softgoal3EditPart;
import VelroRex.diagram.edit.parts.SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart;
import VelroRex.diagram.edit.parts.SoftgoalEditPart;
import VelroRex.diagram.edit.parts.SystemAgent2EditPart;
import VelroRex.diagram.edit.parts.SystemAgentEditPart;
import VelroRex.diagram.edit.parts.VelroRexBorderedShapeEditPart;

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

	public List<IElementType> getRelTypesOnSource(IAdaptable source) {
		IGraphicalEditPart sourceEditPart = source.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof SystemAgentEditPart) {
			return ((SystemAgentEditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof EnvironmentAgentEditPart) {
			return ((EnvironmentAgentEditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof RequirementEditPart) {
			return ((RequirementEditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof ExpectationEditPart) {
			return ((ExpectationEditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof SoftgoalEditPart) {
			return ((SoftgoalEditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof EventEditPart) {
			return ((EventEditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof EntityEditPart) {
			return ((EntityEditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof GoalEditPart) {
			return ((GoalEditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof Requirement2EditPart) {
			return ((Requirement2EditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof Expectation2EditPart) {
			return ((Expectation2EditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof Softgoal2EditPart) {
			return ((Softgoal2EditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof Goal2EditPart) {
			return ((Goal2EditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof Softgoal3EditPart) {
			return ((Softgoal3EditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof SystemAgent2EditPart) {
			return ((SystemAgent2EditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof EnvironmentAgent2EditPart) {
			return ((EnvironmentAgent2EditPart) sourceEditPart).getMARelTypesOnSource();
		}
		if (sourceEditPart instanceof VelroRexBorderedShapeEditPart) {
			return ((VelroRexBorderedShapeEditPart) sourceEditPart).getMARelTypesOnSource();
		}
		return Collections.emptyList();
	}

	public List<IElementType> getRelTypesOnTarget(IAdaptable target) {
		IGraphicalEditPart targetEditPart = target.getAdapter(IGraphicalEditPart.class);
		if (targetEditPart instanceof SystemAgentEditPart) {
			return ((SystemAgentEditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof EnvironmentAgentEditPart) {
			return ((EnvironmentAgentEditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof RequirementEditPart) {
			return ((RequirementEditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof ExpectationEditPart) {
			return ((ExpectationEditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof SoftgoalEditPart) {
			return ((SoftgoalEditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof EventEditPart) {
			return ((EventEditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof EntityEditPart) {
			return ((EntityEditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof GoalEditPart) {
			return ((GoalEditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof Requirement2EditPart) {
			return ((Requirement2EditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof Expectation2EditPart) {
			return ((Expectation2EditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof Softgoal2EditPart) {
			return ((Softgoal2EditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof Goal2EditPart) {
			return ((Goal2EditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof Softgoal3EditPart) {
			return ((Softgoal3EditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof SystemAgent2EditPart) {
			return ((SystemAgent2EditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof EnvironmentAgent2EditPart) {
			return ((EnvironmentAgent2EditPart) targetEditPart).getMARelTypesOnTarget();
		}
		if (targetEditPart instanceof VelroRexBorderedShapeEditPart) {
			return ((VelroRexBorderedShapeEditPart) targetEditPart).getMARelTypesOnTarget();
		}
		return Collections.emptyList();
	}

	public List<IElementType> getRelTypesOnSourceAndTarget(IAdaptable source, IAdaptable target) {
		IGraphicalEditPart sourceEditPart = source.getAdapter(IGraphicalEditPart.class);
		IGraphicalEditPart targetEditPart = target.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof SystemAgentEditPart) {
			return ((SystemAgentEditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof EnvironmentAgentEditPart) {
			return ((EnvironmentAgentEditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof RequirementEditPart) {
			return ((RequirementEditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof ExpectationEditPart) {
			return ((ExpectationEditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof SoftgoalEditPart) {
			return ((SoftgoalEditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof EventEditPart) {
			return ((EventEditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof EntityEditPart) {
			return ((EntityEditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof GoalEditPart) {
			return ((GoalEditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof Requirement2EditPart) {
			return ((Requirement2EditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof Expectation2EditPart) {
			return ((Expectation2EditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof Softgoal2EditPart) {
			return ((Softgoal2EditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof Goal2EditPart) {
			return ((Goal2EditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof Softgoal3EditPart) {
			return ((Softgoal3EditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof SystemAgent2EditPart) {
			return ((SystemAgent2EditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof EnvironmentAgent2EditPart) {
			return ((EnvironmentAgent2EditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		if (sourceEditPart instanceof VelroRexBorderedShapeEditPart) {
			return ((VelroRexBorderedShapeEditPart) sourceEditPart).getMARelTypesOnSourceAndTarget(targetEditPart);
		}
		return Collections.emptyList();
	}

	public List<IElementType> getTypesForSource(IAdaptable target, IElementType relationshipType) {
		IGraphicalEditPart targetEditPart = target.getAdapter(IGraphicalEditPart.class);
		if (targetEditPart instanceof SystemAgentEditPart) {
			return ((SystemAgentEditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof EnvironmentAgentEditPart) {
			return ((EnvironmentAgentEditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof RequirementEditPart) {
			return ((RequirementEditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof ExpectationEditPart) {
			return ((ExpectationEditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof SoftgoalEditPart) {
			return ((SoftgoalEditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof EventEditPart) {
			return ((EventEditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof EntityEditPart) {
			return ((EntityEditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof GoalEditPart) {
			return ((GoalEditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof Requirement2EditPart) {
			return ((Requirement2EditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof Expectation2EditPart) {
			return ((Expectation2EditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof Softgoal2EditPart) {
			return ((Softgoal2EditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof Goal2EditPart) {
			return ((Goal2EditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof Softgoal3EditPart) {
			return ((Softgoal3EditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof SystemAgent2EditPart) {
			return ((SystemAgent2EditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof EnvironmentAgent2EditPart) {
			return ((EnvironmentAgent2EditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		if (targetEditPart instanceof VelroRexBorderedShapeEditPart) {
			return ((VelroRexBorderedShapeEditPart) targetEditPart).getMATypesForSource(relationshipType);
		}
		return Collections.emptyList();
	}

	public List<IElementType> getTypesForTarget(IAdaptable source, IElementType relationshipType) {
		IGraphicalEditPart sourceEditPart = source.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof SystemAgentEditPart) {
			return ((SystemAgentEditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof EnvironmentAgentEditPart) {
			return ((EnvironmentAgentEditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof RequirementEditPart) {
			return ((RequirementEditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof ExpectationEditPart) {
			return ((ExpectationEditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof SoftgoalEditPart) {
			return ((SoftgoalEditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof EventEditPart) {
			return ((EventEditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof EntityEditPart) {
			return ((EntityEditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof GoalEditPart) {
			return ((GoalEditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof Requirement2EditPart) {
			return ((Requirement2EditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof Expectation2EditPart) {
			return ((Expectation2EditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof Softgoal2EditPart) {
			return ((Softgoal2EditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof Goal2EditPart) {
			return ((Goal2EditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof Softgoal3EditPart) {
			return ((Softgoal3EditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof SystemAgent2EditPart) {
			return ((SystemAgent2EditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof EnvironmentAgent2EditPart) {
			return ((EnvironmentAgent2EditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		if (sourceEditPart instanceof VelroRexBorderedShapeEditPart) {
			return ((VelroRexBorderedShapeEditPart) sourceEditPart).getMATypesForTarget(relationshipType);
		}
		return Collections.emptyList();
	}

}
