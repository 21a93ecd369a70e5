package VelroRex.diagram.part;

import VelroRex.Agent;
import VelroRex.AgentCompartmentNode;
import VelroRex.AgentExpLink;
import VelroRex.AgentReqLink;
import VelroRex.AggregationLink;
import VelroRex.AndRefinement;
import VelroRex.CardinalityLink;
import VelroRex.CompartmentNode;
import VelroRex.ConcernsLink;
import VelroRex.Conflict;
import VelroRex.ControlsLink;
import VelroRex.DomainHyphothesis;
import VelroRex.DomainInvariant;
import VelroRex.DomainPropLink;
import VelroRex.DomainProperties;
import VelroRex.DomainPropertiesCompartmentNode;
import VelroRex.Entity;
import VelroRex.EnvironmentAgent;
import VelroRex.Event;
import VelroRex.Expectation;
import VelroRex.Goal;
import VelroRex.GoalCompartmentNode;
import VelroRex.InheritanceLink;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.MonitorsLink;
import VelroRex.Nodes;
import VelroRex.Obstacle;
import VelroRex.ObstacleCompartmentNode;
import VelroRex.ObstacleRefinement;
import VelroRex.ObstructionLink;
import VelroRex.OperationNode;
import VelroRex.OperationalizationLink;
import VelroRex.OrRefinement;
import VelroRex.PerformsLink;
import VelroRex.Relationship;
import VelroRex.Requirement;
import VelroRex.Softgoal;
import VelroRex.SoftgoalCompartmentNode;
import VelroRex.SolutionLink;
import VelroRex.SystemAgent;
import VelroRex.diagram.edit.parts.AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart;
import VelroRex.diagram.edit.parts.AgentCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.AgentExpLinkEditPart;
import VelroRex.diagram.edit.parts.AgentReqLinkEditPart;
import VelroRex.diagram.edit.parts.AggregationLinkEditPart;
import VelroRex.diagram.edit.parts.AndRefinementEditPart;
import VelroRex.diagram.edit.parts.CardinalityLinkEditPart;
import VelroRex.diagram.edit.parts.ConcernsLinkEditPart;
import VelroRex.diagram.edit.parts.ConflictEditPart;
import VelroRex.diagram.edit.parts.ControlsLinkEditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesis2EditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesisEditPart;
import VelroRex.diagram.edit.parts.DomainInvariant2EditPart;
import VelroRex.diagram.edit.parts.DomainInvariantEditPart;
import VelroRex.diagram.edit.parts.DomainPropLinkEditPart;
import VelroRex.diagram.edit.parts.DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart;
import VelroRex.diagram.edit.parts.DomainPropertiesCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.EntityEditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgent2EditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgentEditPart;
import VelroRex.diagram.edit.parts.EventEditPart;
import VelroRex.diagram.edit.parts.Expectation2EditPart;
import VelroRex.diagram.edit.parts.ExpectationEditPart;
import VelroRex.diagram.edit.parts.Goal2EditPart;
import VelroRex.diagram.edit.parts.GoalCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart;
import VelroRex.diagram.edit.parts.GoalEditPart;
import VelroRex.diagram.edit.parts.InheritanceLinkEditPart;
import VelroRex.diagram.edit.parts.KAOSEditPart;
import VelroRex.diagram.edit.parts.MonitorsLinkEditPart;
import VelroRex.diagram.edit.parts.ObjectCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.Obstacle2EditPart;
import VelroRex.diagram.edit.parts.ObstacleCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart;
import VelroRex.diagram.edit.parts.ObstacleEditPart;
import VelroRex.diagram.edit.parts.ObstacleRefinementEditPart;
import VelroRex.diagram.edit.parts.ObstructionLinkEditPart;
import VelroRex.diagram.edit.parts.OperationCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.OperationNodeEditPart;
import VelroRex.diagram.edit.parts.OperationalizationLinkEditPart;
import VelroRex.diagram.edit.parts.OrRefinementEditPart;
import VelroRex.diagram.edit.parts.PerformsLinkEditPart;
import VelroRex.diagram.edit.parts.RelationshipEditPart;
import VelroRex.diagram.edit.parts.Requirement2EditPart;
import VelroRex.diagram.edit.parts.RequirementEditPart;
import VelroRex.diagram.edit.parts.Softgoal2EditPart;
import VelroRex.diagram.edit.parts.Softgoal3EditPart;
import VelroRex.diagram.edit.parts.SoftgoalCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart;
import VelroRex.diagram.edit.parts.SoftgoalEditPart;
import VelroRex.diagram.edit.parts.SolutionLinkEditPart;
import VelroRex.diagram.edit.parts.SystemAgent2EditPart;
import VelroRex.diagram.edit.parts.SystemAgentEditPart;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class VelroRexDiagramUpdater {

	/**
	 * @generated
	 */
	public static boolean isShortcutOrphaned(View view) {
		return !view.isSetElement()
				|| view.getElement() == null
				|| view.getElement().eIsProxy();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexNodeDescriptor> getSemanticChildren(View view) {
		switch (VelroRexVisualIDRegistry.getVisualID(view)) {
		case KAOSEditPart.VISUAL_ID:
			return getKAOS_1000SemanticChildren(view);
		case GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart.VISUAL_ID:
			return getGoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartment_7001SemanticChildren(view);
		case SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart.VISUAL_ID:
			return getSoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartment_7002SemanticChildren(view);
		case ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart.VISUAL_ID:
			return getObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartment_7003SemanticChildren(view);
		case DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart.VISUAL_ID:
			return getDomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartment_7004SemanticChildren(view);
		case AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart.VISUAL_ID:
			return getAgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartment_7005SemanticChildren(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexNodeDescriptor> getKAOS_1000SemanticChildren(
			View view) {
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		KAOS modelElement = (KAOS) view.getElement();
		LinkedList<VelroRexNodeDescriptor> result = new LinkedList<VelroRexNodeDescriptor>();
		for (Iterator<?> it = modelElement.getHasNodes().iterator(); it
				.hasNext();) {
			Nodes childElement = (Nodes) it.next();
			int visualID = VelroRexVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == SystemAgentEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == EnvironmentAgentEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == RequirementEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == ExpectationEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == SoftgoalEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == DomainInvariantEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == DomainHyphothesisEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == EventEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == EntityEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == GoalEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == ObstacleEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == OperationNodeEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		for (Iterator<?> it = modelElement.getHasCompartmentNode().iterator(); it
				.hasNext();) {
			CompartmentNode childElement = (CompartmentNode) it.next();
			int visualID = VelroRexVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == GoalCompartmentNodeEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == SoftgoalCompartmentNodeEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == ObstacleCompartmentNodeEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == DomainPropertiesCompartmentNodeEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == AgentCompartmentNodeEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == ObjectCompartmentNodeEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == OperationCompartmentNodeEditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexNodeDescriptor> getGoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartment_7001SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		GoalCompartmentNode modelElement = (GoalCompartmentNode) containerView
				.getElement();
		LinkedList<VelroRexNodeDescriptor> result = new LinkedList<VelroRexNodeDescriptor>();
		for (Iterator<?> it = modelElement.getCompHasGoals().iterator(); it
				.hasNext();) {
			Goal childElement = (Goal) it.next();
			int visualID = VelroRexVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == Requirement2EditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == Expectation2EditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == Softgoal2EditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == Goal2EditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexNodeDescriptor> getSoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartment_7002SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		SoftgoalCompartmentNode modelElement = (SoftgoalCompartmentNode) containerView
				.getElement();
		LinkedList<VelroRexNodeDescriptor> result = new LinkedList<VelroRexNodeDescriptor>();
		for (Iterator<?> it = modelElement.getSoftgoalCompHasSoftgoals()
				.iterator(); it.hasNext();) {
			Softgoal childElement = (Softgoal) it.next();
			int visualID = VelroRexVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == Softgoal3EditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexNodeDescriptor> getObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartment_7003SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		ObstacleCompartmentNode modelElement = (ObstacleCompartmentNode) containerView
				.getElement();
		LinkedList<VelroRexNodeDescriptor> result = new LinkedList<VelroRexNodeDescriptor>();
		for (Iterator<?> it = modelElement.getObstCompNodeHasObstacle()
				.iterator(); it.hasNext();) {
			Obstacle childElement = (Obstacle) it.next();
			int visualID = VelroRexVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == Obstacle2EditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexNodeDescriptor> getDomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartment_7004SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		DomainPropertiesCompartmentNode modelElement = (DomainPropertiesCompartmentNode) containerView
				.getElement();
		LinkedList<VelroRexNodeDescriptor> result = new LinkedList<VelroRexNodeDescriptor>();
		for (Iterator<?> it = modelElement.getDomProCompNodeHasDomProp()
				.iterator(); it.hasNext();) {
			DomainProperties childElement = (DomainProperties) it.next();
			int visualID = VelroRexVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == DomainInvariant2EditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == DomainHyphothesis2EditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexNodeDescriptor> getAgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartment_7005SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		AgentCompartmentNode modelElement = (AgentCompartmentNode) containerView
				.getElement();
		LinkedList<VelroRexNodeDescriptor> result = new LinkedList<VelroRexNodeDescriptor>();
		for (Iterator<?> it = modelElement.getAgentCompHasAgent().iterator(); it
				.hasNext();) {
			Agent childElement = (Agent) it.next();
			int visualID = VelroRexVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == SystemAgent2EditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == EnvironmentAgent2EditPart.VISUAL_ID) {
				result.add(new VelroRexNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getContainedLinks(View view) {
		switch (VelroRexVisualIDRegistry.getVisualID(view)) {
		case KAOSEditPart.VISUAL_ID:
			return getKAOS_1000ContainedLinks(view);
		case SystemAgentEditPart.VISUAL_ID:
			return getSystemAgent_2001ContainedLinks(view);
		case EnvironmentAgentEditPart.VISUAL_ID:
			return getEnvironmentAgent_2002ContainedLinks(view);
		case RequirementEditPart.VISUAL_ID:
			return getRequirement_2003ContainedLinks(view);
		case ExpectationEditPart.VISUAL_ID:
			return getExpectation_2004ContainedLinks(view);
		case SoftgoalEditPart.VISUAL_ID:
			return getSoftgoal_2005ContainedLinks(view);
		case DomainInvariantEditPart.VISUAL_ID:
			return getDomainInvariant_2006ContainedLinks(view);
		case DomainHyphothesisEditPart.VISUAL_ID:
			return getDomainHyphothesis_2007ContainedLinks(view);
		case EventEditPart.VISUAL_ID:
			return getEvent_2008ContainedLinks(view);
		case EntityEditPart.VISUAL_ID:
			return getEntity_2009ContainedLinks(view);
		case GoalCompartmentNodeEditPart.VISUAL_ID:
			return getGoalCompartmentNode_2010ContainedLinks(view);
		case SoftgoalCompartmentNodeEditPart.VISUAL_ID:
			return getSoftgoalCompartmentNode_2011ContainedLinks(view);
		case ObstacleCompartmentNodeEditPart.VISUAL_ID:
			return getObstacleCompartmentNode_2012ContainedLinks(view);
		case DomainPropertiesCompartmentNodeEditPart.VISUAL_ID:
			return getDomainPropertiesCompartmentNode_2013ContainedLinks(view);
		case AgentCompartmentNodeEditPart.VISUAL_ID:
			return getAgentCompartmentNode_2014ContainedLinks(view);
		case ObjectCompartmentNodeEditPart.VISUAL_ID:
			return getObjectCompartmentNode_2015ContainedLinks(view);
		case OperationCompartmentNodeEditPart.VISUAL_ID:
			return getOperationCompartmentNode_2016ContainedLinks(view);
		case GoalEditPart.VISUAL_ID:
			return getGoal_2017ContainedLinks(view);
		case ObstacleEditPart.VISUAL_ID:
			return getObstacle_2018ContainedLinks(view);
		case OperationNodeEditPart.VISUAL_ID:
			return getOperationNode_2019ContainedLinks(view);
		case Requirement2EditPart.VISUAL_ID:
			return getRequirement_3001ContainedLinks(view);
		case Expectation2EditPart.VISUAL_ID:
			return getExpectation_3002ContainedLinks(view);
		case Softgoal2EditPart.VISUAL_ID:
			return getSoftgoal_3003ContainedLinks(view);
		case Goal2EditPart.VISUAL_ID:
			return getGoal_3004ContainedLinks(view);
		case Softgoal3EditPart.VISUAL_ID:
			return getSoftgoal_3005ContainedLinks(view);
		case Obstacle2EditPart.VISUAL_ID:
			return getObstacle_3006ContainedLinks(view);
		case DomainInvariant2EditPart.VISUAL_ID:
			return getDomainInvariant_3007ContainedLinks(view);
		case DomainHyphothesis2EditPart.VISUAL_ID:
			return getDomainHyphothesis_3008ContainedLinks(view);
		case SystemAgent2EditPart.VISUAL_ID:
			return getSystemAgent_3009ContainedLinks(view);
		case EnvironmentAgent2EditPart.VISUAL_ID:
			return getEnvironmentAgent_3010ContainedLinks(view);
		case RelationshipEditPart.VISUAL_ID:
			return getRelationship_4001ContainedLinks(view);
		case OrRefinementEditPart.VISUAL_ID:
			return getOrRefinement_4002ContainedLinks(view);
		case AndRefinementEditPart.VISUAL_ID:
			return getAndRefinement_4003ContainedLinks(view);
		case ObstructionLinkEditPart.VISUAL_ID:
			return getObstructionLink_4004ContainedLinks(view);
		case SolutionLinkEditPart.VISUAL_ID:
			return getSolutionLink_4005ContainedLinks(view);
		case OperationalizationLinkEditPart.VISUAL_ID:
			return getOperationalizationLink_4006ContainedLinks(view);
		case ConcernsLinkEditPart.VISUAL_ID:
			return getConcernsLink_4007ContainedLinks(view);
		case DomainPropLinkEditPart.VISUAL_ID:
			return getDomainPropLink_4008ContainedLinks(view);
		case AgentReqLinkEditPart.VISUAL_ID:
			return getAgentReqLink_4009ContainedLinks(view);
		case AgentExpLinkEditPart.VISUAL_ID:
			return getAgentExpLink_4010ContainedLinks(view);
		case InheritanceLinkEditPart.VISUAL_ID:
			return getInheritanceLink_4011ContainedLinks(view);
		case AggregationLinkEditPart.VISUAL_ID:
			return getAggregationLink_4012ContainedLinks(view);
		case CardinalityLinkEditPart.VISUAL_ID:
			return getCardinalityLink_4013ContainedLinks(view);
		case MonitorsLinkEditPart.VISUAL_ID:
			return getMonitorsLink_4014ContainedLinks(view);
		case ControlsLinkEditPart.VISUAL_ID:
			return getControlsLink_4015ContainedLinks(view);
		case PerformsLinkEditPart.VISUAL_ID:
			return getPerformsLink_4016ContainedLinks(view);
		case ConflictEditPart.VISUAL_ID:
			return getConflict_4017ContainedLinks(view);
		case ObstacleRefinementEditPart.VISUAL_ID:
			return getObstacleRefinement_4018ContainedLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getIncomingLinks(View view) {
		switch (VelroRexVisualIDRegistry.getVisualID(view)) {
		case SystemAgentEditPart.VISUAL_ID:
			return getSystemAgent_2001IncomingLinks(view);
		case EnvironmentAgentEditPart.VISUAL_ID:
			return getEnvironmentAgent_2002IncomingLinks(view);
		case RequirementEditPart.VISUAL_ID:
			return getRequirement_2003IncomingLinks(view);
		case ExpectationEditPart.VISUAL_ID:
			return getExpectation_2004IncomingLinks(view);
		case SoftgoalEditPart.VISUAL_ID:
			return getSoftgoal_2005IncomingLinks(view);
		case DomainInvariantEditPart.VISUAL_ID:
			return getDomainInvariant_2006IncomingLinks(view);
		case DomainHyphothesisEditPart.VISUAL_ID:
			return getDomainHyphothesis_2007IncomingLinks(view);
		case EventEditPart.VISUAL_ID:
			return getEvent_2008IncomingLinks(view);
		case EntityEditPart.VISUAL_ID:
			return getEntity_2009IncomingLinks(view);
		case GoalCompartmentNodeEditPart.VISUAL_ID:
			return getGoalCompartmentNode_2010IncomingLinks(view);
		case SoftgoalCompartmentNodeEditPart.VISUAL_ID:
			return getSoftgoalCompartmentNode_2011IncomingLinks(view);
		case ObstacleCompartmentNodeEditPart.VISUAL_ID:
			return getObstacleCompartmentNode_2012IncomingLinks(view);
		case DomainPropertiesCompartmentNodeEditPart.VISUAL_ID:
			return getDomainPropertiesCompartmentNode_2013IncomingLinks(view);
		case AgentCompartmentNodeEditPart.VISUAL_ID:
			return getAgentCompartmentNode_2014IncomingLinks(view);
		case ObjectCompartmentNodeEditPart.VISUAL_ID:
			return getObjectCompartmentNode_2015IncomingLinks(view);
		case OperationCompartmentNodeEditPart.VISUAL_ID:
			return getOperationCompartmentNode_2016IncomingLinks(view);
		case GoalEditPart.VISUAL_ID:
			return getGoal_2017IncomingLinks(view);
		case ObstacleEditPart.VISUAL_ID:
			return getObstacle_2018IncomingLinks(view);
		case OperationNodeEditPart.VISUAL_ID:
			return getOperationNode_2019IncomingLinks(view);
		case Requirement2EditPart.VISUAL_ID:
			return getRequirement_3001IncomingLinks(view);
		case Expectation2EditPart.VISUAL_ID:
			return getExpectation_3002IncomingLinks(view);
		case Softgoal2EditPart.VISUAL_ID:
			return getSoftgoal_3003IncomingLinks(view);
		case Goal2EditPart.VISUAL_ID:
			return getGoal_3004IncomingLinks(view);
		case Softgoal3EditPart.VISUAL_ID:
			return getSoftgoal_3005IncomingLinks(view);
		case Obstacle2EditPart.VISUAL_ID:
			return getObstacle_3006IncomingLinks(view);
		case DomainInvariant2EditPart.VISUAL_ID:
			return getDomainInvariant_3007IncomingLinks(view);
		case DomainHyphothesis2EditPart.VISUAL_ID:
			return getDomainHyphothesis_3008IncomingLinks(view);
		case SystemAgent2EditPart.VISUAL_ID:
			return getSystemAgent_3009IncomingLinks(view);
		case EnvironmentAgent2EditPart.VISUAL_ID:
			return getEnvironmentAgent_3010IncomingLinks(view);
		case RelationshipEditPart.VISUAL_ID:
			return getRelationship_4001IncomingLinks(view);
		case OrRefinementEditPart.VISUAL_ID:
			return getOrRefinement_4002IncomingLinks(view);
		case AndRefinementEditPart.VISUAL_ID:
			return getAndRefinement_4003IncomingLinks(view);
		case ObstructionLinkEditPart.VISUAL_ID:
			return getObstructionLink_4004IncomingLinks(view);
		case SolutionLinkEditPart.VISUAL_ID:
			return getSolutionLink_4005IncomingLinks(view);
		case OperationalizationLinkEditPart.VISUAL_ID:
			return getOperationalizationLink_4006IncomingLinks(view);
		case ConcernsLinkEditPart.VISUAL_ID:
			return getConcernsLink_4007IncomingLinks(view);
		case DomainPropLinkEditPart.VISUAL_ID:
			return getDomainPropLink_4008IncomingLinks(view);
		case AgentReqLinkEditPart.VISUAL_ID:
			return getAgentReqLink_4009IncomingLinks(view);
		case AgentExpLinkEditPart.VISUAL_ID:
			return getAgentExpLink_4010IncomingLinks(view);
		case InheritanceLinkEditPart.VISUAL_ID:
			return getInheritanceLink_4011IncomingLinks(view);
		case AggregationLinkEditPart.VISUAL_ID:
			return getAggregationLink_4012IncomingLinks(view);
		case CardinalityLinkEditPart.VISUAL_ID:
			return getCardinalityLink_4013IncomingLinks(view);
		case MonitorsLinkEditPart.VISUAL_ID:
			return getMonitorsLink_4014IncomingLinks(view);
		case ControlsLinkEditPart.VISUAL_ID:
			return getControlsLink_4015IncomingLinks(view);
		case PerformsLinkEditPart.VISUAL_ID:
			return getPerformsLink_4016IncomingLinks(view);
		case ConflictEditPart.VISUAL_ID:
			return getConflict_4017IncomingLinks(view);
		case ObstacleRefinementEditPart.VISUAL_ID:
			return getObstacleRefinement_4018IncomingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOutgoingLinks(View view) {
		switch (VelroRexVisualIDRegistry.getVisualID(view)) {
		case SystemAgentEditPart.VISUAL_ID:
			return getSystemAgent_2001OutgoingLinks(view);
		case EnvironmentAgentEditPart.VISUAL_ID:
			return getEnvironmentAgent_2002OutgoingLinks(view);
		case RequirementEditPart.VISUAL_ID:
			return getRequirement_2003OutgoingLinks(view);
		case ExpectationEditPart.VISUAL_ID:
			return getExpectation_2004OutgoingLinks(view);
		case SoftgoalEditPart.VISUAL_ID:
			return getSoftgoal_2005OutgoingLinks(view);
		case DomainInvariantEditPart.VISUAL_ID:
			return getDomainInvariant_2006OutgoingLinks(view);
		case DomainHyphothesisEditPart.VISUAL_ID:
			return getDomainHyphothesis_2007OutgoingLinks(view);
		case EventEditPart.VISUAL_ID:
			return getEvent_2008OutgoingLinks(view);
		case EntityEditPart.VISUAL_ID:
			return getEntity_2009OutgoingLinks(view);
		case GoalCompartmentNodeEditPart.VISUAL_ID:
			return getGoalCompartmentNode_2010OutgoingLinks(view);
		case SoftgoalCompartmentNodeEditPart.VISUAL_ID:
			return getSoftgoalCompartmentNode_2011OutgoingLinks(view);
		case ObstacleCompartmentNodeEditPart.VISUAL_ID:
			return getObstacleCompartmentNode_2012OutgoingLinks(view);
		case DomainPropertiesCompartmentNodeEditPart.VISUAL_ID:
			return getDomainPropertiesCompartmentNode_2013OutgoingLinks(view);
		case AgentCompartmentNodeEditPart.VISUAL_ID:
			return getAgentCompartmentNode_2014OutgoingLinks(view);
		case ObjectCompartmentNodeEditPart.VISUAL_ID:
			return getObjectCompartmentNode_2015OutgoingLinks(view);
		case OperationCompartmentNodeEditPart.VISUAL_ID:
			return getOperationCompartmentNode_2016OutgoingLinks(view);
		case GoalEditPart.VISUAL_ID:
			return getGoal_2017OutgoingLinks(view);
		case ObstacleEditPart.VISUAL_ID:
			return getObstacle_2018OutgoingLinks(view);
		case OperationNodeEditPart.VISUAL_ID:
			return getOperationNode_2019OutgoingLinks(view);
		case Requirement2EditPart.VISUAL_ID:
			return getRequirement_3001OutgoingLinks(view);
		case Expectation2EditPart.VISUAL_ID:
			return getExpectation_3002OutgoingLinks(view);
		case Softgoal2EditPart.VISUAL_ID:
			return getSoftgoal_3003OutgoingLinks(view);
		case Goal2EditPart.VISUAL_ID:
			return getGoal_3004OutgoingLinks(view);
		case Softgoal3EditPart.VISUAL_ID:
			return getSoftgoal_3005OutgoingLinks(view);
		case Obstacle2EditPart.VISUAL_ID:
			return getObstacle_3006OutgoingLinks(view);
		case DomainInvariant2EditPart.VISUAL_ID:
			return getDomainInvariant_3007OutgoingLinks(view);
		case DomainHyphothesis2EditPart.VISUAL_ID:
			return getDomainHyphothesis_3008OutgoingLinks(view);
		case SystemAgent2EditPart.VISUAL_ID:
			return getSystemAgent_3009OutgoingLinks(view);
		case EnvironmentAgent2EditPart.VISUAL_ID:
			return getEnvironmentAgent_3010OutgoingLinks(view);
		case RelationshipEditPart.VISUAL_ID:
			return getRelationship_4001OutgoingLinks(view);
		case OrRefinementEditPart.VISUAL_ID:
			return getOrRefinement_4002OutgoingLinks(view);
		case AndRefinementEditPart.VISUAL_ID:
			return getAndRefinement_4003OutgoingLinks(view);
		case ObstructionLinkEditPart.VISUAL_ID:
			return getObstructionLink_4004OutgoingLinks(view);
		case SolutionLinkEditPart.VISUAL_ID:
			return getSolutionLink_4005OutgoingLinks(view);
		case OperationalizationLinkEditPart.VISUAL_ID:
			return getOperationalizationLink_4006OutgoingLinks(view);
		case ConcernsLinkEditPart.VISUAL_ID:
			return getConcernsLink_4007OutgoingLinks(view);
		case DomainPropLinkEditPart.VISUAL_ID:
			return getDomainPropLink_4008OutgoingLinks(view);
		case AgentReqLinkEditPart.VISUAL_ID:
			return getAgentReqLink_4009OutgoingLinks(view);
		case AgentExpLinkEditPart.VISUAL_ID:
			return getAgentExpLink_4010OutgoingLinks(view);
		case InheritanceLinkEditPart.VISUAL_ID:
			return getInheritanceLink_4011OutgoingLinks(view);
		case AggregationLinkEditPart.VISUAL_ID:
			return getAggregationLink_4012OutgoingLinks(view);
		case CardinalityLinkEditPart.VISUAL_ID:
			return getCardinalityLink_4013OutgoingLinks(view);
		case MonitorsLinkEditPart.VISUAL_ID:
			return getMonitorsLink_4014OutgoingLinks(view);
		case ControlsLinkEditPart.VISUAL_ID:
			return getControlsLink_4015OutgoingLinks(view);
		case PerformsLinkEditPart.VISUAL_ID:
			return getPerformsLink_4016OutgoingLinks(view);
		case ConflictEditPart.VISUAL_ID:
			return getConflict_4017OutgoingLinks(view);
		case ObstacleRefinementEditPart.VISUAL_ID:
			return getObstacleRefinement_4018OutgoingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getKAOS_1000ContainedLinks(
			View view) {
		KAOS modelElement = (KAOS) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getContainedTypeModelFacetLinks_Relationship_4001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_OrRefinement_4002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_AndRefinement_4003(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_ObstacleRefinement_4018(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_ObstructionLink_4004(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_SolutionLink_4005(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_OperationalizationLink_4006(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_ConcernsLink_4007(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_DomainPropLink_4008(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_AgentReqLink_4009(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_AgentExpLink_4010(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_InheritanceLink_4011(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_AggregationLink_4012(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_CardinalityLink_4013(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_MonitorsLink_4014(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_ControlsLink_4015(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_PerformsLink_4016(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Conflict_4017(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSystemAgent_2001ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEnvironmentAgent_2002ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getRequirement_2003ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getExpectation_2004ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoal_2005ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainInvariant_2006ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainHyphothesis_2007ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEvent_2008ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEntity_2009ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getGoalCompartmentNode_2010ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoalCompartmentNode_2011ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacleCompartmentNode_2012ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainPropertiesCompartmentNode_2013ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAgentCompartmentNode_2014ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObjectCompartmentNode_2015ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOperationCompartmentNode_2016ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getGoal_2017ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacle_2018ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOperationNode_2019ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getRequirement_3001ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getExpectation_3002ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoal_3003ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getGoal_3004ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoal_3005ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacle_3006ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainInvariant_3007ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainHyphothesis_3008ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSystemAgent_3009ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEnvironmentAgent_3010ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getRelationship_4001ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOrRefinement_4002ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAndRefinement_4003ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacleRefinement_4018ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstructionLink_4004ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSolutionLink_4005ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOperationalizationLink_4006ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getConcernsLink_4007ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainPropLink_4008ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAgentReqLink_4009ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAgentExpLink_4010ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getInheritanceLink_4011ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAggregationLink_4012ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getCardinalityLink_4013ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getMonitorsLink_4014ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getControlsLink_4015ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getPerformsLink_4016ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getConflict_4017ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSystemAgent_2001IncomingLinks(
			View view) {
		SystemAgent modelElement = (SystemAgent) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Relationship_4001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ConcernsLink_4007(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_InheritanceLink_4011(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AggregationLink_4012(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_CardinalityLink_4013(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_MonitorsLink_4014(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ControlsLink_4015(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEnvironmentAgent_2002IncomingLinks(
			View view) {
		EnvironmentAgent modelElement = (EnvironmentAgent) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Relationship_4001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ConcernsLink_4007(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_InheritanceLink_4011(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AggregationLink_4012(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_CardinalityLink_4013(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_MonitorsLink_4014(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ControlsLink_4015(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getRequirement_2003IncomingLinks(
			View view) {
		Requirement modelElement = (Requirement) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_OrRefinement_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AndRefinement_4003(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ObstructionLink_4004(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AgentReqLink_4009(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Conflict_4017(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getExpectation_2004IncomingLinks(
			View view) {
		Expectation modelElement = (Expectation) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_OrRefinement_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AndRefinement_4003(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ObstructionLink_4004(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AgentExpLink_4010(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Conflict_4017(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoal_2005IncomingLinks(
			View view) {
		Softgoal modelElement = (Softgoal) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_OrRefinement_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AndRefinement_4003(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ObstructionLink_4004(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Conflict_4017(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainInvariant_2006IncomingLinks(
			View view) {
		DomainInvariant modelElement = (DomainInvariant) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_DomainPropLink_4008(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainHyphothesis_2007IncomingLinks(
			View view) {
		DomainHyphothesis modelElement = (DomainHyphothesis) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_DomainPropLink_4008(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEvent_2008IncomingLinks(
			View view) {
		Event modelElement = (Event) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Relationship_4001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ConcernsLink_4007(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_InheritanceLink_4011(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AggregationLink_4012(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_CardinalityLink_4013(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_MonitorsLink_4014(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ControlsLink_4015(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEntity_2009IncomingLinks(
			View view) {
		Entity modelElement = (Entity) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Relationship_4001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ConcernsLink_4007(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_InheritanceLink_4011(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AggregationLink_4012(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_CardinalityLink_4013(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_MonitorsLink_4014(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ControlsLink_4015(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getGoalCompartmentNode_2010IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoalCompartmentNode_2011IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacleCompartmentNode_2012IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainPropertiesCompartmentNode_2013IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAgentCompartmentNode_2014IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObjectCompartmentNode_2015IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOperationCompartmentNode_2016IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getGoal_2017IncomingLinks(
			View view) {
		Goal modelElement = (Goal) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_OrRefinement_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AndRefinement_4003(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ObstructionLink_4004(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Conflict_4017(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacle_2018IncomingLinks(
			View view) {
		Obstacle modelElement = (Obstacle) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_ObstacleRefinement_4018(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_SolutionLink_4005(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOperationNode_2019IncomingLinks(
			View view) {
		OperationNode modelElement = (OperationNode) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_OperationalizationLink_4006(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_PerformsLink_4016(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getRequirement_3001IncomingLinks(
			View view) {
		Requirement modelElement = (Requirement) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_OrRefinement_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AndRefinement_4003(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ObstructionLink_4004(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AgentReqLink_4009(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Conflict_4017(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getExpectation_3002IncomingLinks(
			View view) {
		Expectation modelElement = (Expectation) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_OrRefinement_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AndRefinement_4003(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ObstructionLink_4004(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AgentExpLink_4010(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Conflict_4017(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoal_3003IncomingLinks(
			View view) {
		Softgoal modelElement = (Softgoal) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_OrRefinement_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AndRefinement_4003(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ObstructionLink_4004(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Conflict_4017(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getGoal_3004IncomingLinks(
			View view) {
		Goal modelElement = (Goal) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_OrRefinement_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AndRefinement_4003(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ObstructionLink_4004(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Conflict_4017(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoal_3005IncomingLinks(
			View view) {
		Softgoal modelElement = (Softgoal) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_OrRefinement_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AndRefinement_4003(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ObstructionLink_4004(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Conflict_4017(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacle_3006IncomingLinks(
			View view) {
		Obstacle modelElement = (Obstacle) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_ObstacleRefinement_4018(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_SolutionLink_4005(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainInvariant_3007IncomingLinks(
			View view) {
		DomainInvariant modelElement = (DomainInvariant) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_DomainPropLink_4008(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainHyphothesis_3008IncomingLinks(
			View view) {
		DomainHyphothesis modelElement = (DomainHyphothesis) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_DomainPropLink_4008(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSystemAgent_3009IncomingLinks(
			View view) {
		SystemAgent modelElement = (SystemAgent) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Relationship_4001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ConcernsLink_4007(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_InheritanceLink_4011(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AggregationLink_4012(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_CardinalityLink_4013(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_MonitorsLink_4014(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ControlsLink_4015(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEnvironmentAgent_3010IncomingLinks(
			View view) {
		EnvironmentAgent modelElement = (EnvironmentAgent) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Relationship_4001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ConcernsLink_4007(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_InheritanceLink_4011(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AggregationLink_4012(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_CardinalityLink_4013(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_MonitorsLink_4014(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ControlsLink_4015(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getRelationship_4001IncomingLinks(
			View view) {
		Relationship modelElement = (Relationship) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Relationship_4001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ConcernsLink_4007(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_InheritanceLink_4011(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_AggregationLink_4012(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_CardinalityLink_4013(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_MonitorsLink_4014(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ControlsLink_4015(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOrRefinement_4002IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAndRefinement_4003IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacleRefinement_4018IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstructionLink_4004IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSolutionLink_4005IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOperationalizationLink_4006IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getConcernsLink_4007IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainPropLink_4008IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAgentReqLink_4009IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAgentExpLink_4010IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getInheritanceLink_4011IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAggregationLink_4012IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getCardinalityLink_4013IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getMonitorsLink_4014IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getControlsLink_4015IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getPerformsLink_4016IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getConflict_4017IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSystemAgent_2001OutgoingLinks(
			View view) {
		SystemAgent modelElement = (SystemAgent) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_Relationship_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AgentReqLink_4009(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_InheritanceLink_4011(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AggregationLink_4012(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_CardinalityLink_4013(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_MonitorsLink_4014(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ControlsLink_4015(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_PerformsLink_4016(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEnvironmentAgent_2002OutgoingLinks(
			View view) {
		EnvironmentAgent modelElement = (EnvironmentAgent) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_Relationship_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AgentExpLink_4010(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_InheritanceLink_4011(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AggregationLink_4012(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_CardinalityLink_4013(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_MonitorsLink_4014(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ControlsLink_4015(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_PerformsLink_4016(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getRequirement_2003OutgoingLinks(
			View view) {
		Requirement modelElement = (Requirement) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_OrRefinement_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AndRefinement_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_SolutionLink_4005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_OperationalizationLink_4006(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ConcernsLink_4007(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_DomainPropLink_4008(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Conflict_4017(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getExpectation_2004OutgoingLinks(
			View view) {
		Expectation modelElement = (Expectation) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_OrRefinement_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AndRefinement_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_SolutionLink_4005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_OperationalizationLink_4006(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ConcernsLink_4007(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_DomainPropLink_4008(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Conflict_4017(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoal_2005OutgoingLinks(
			View view) {
		Softgoal modelElement = (Softgoal) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_OrRefinement_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AndRefinement_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_SolutionLink_4005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_OperationalizationLink_4006(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ConcernsLink_4007(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_DomainPropLink_4008(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Conflict_4017(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainInvariant_2006OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainHyphothesis_2007OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEvent_2008OutgoingLinks(
			View view) {
		Event modelElement = (Event) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_Relationship_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_InheritanceLink_4011(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AggregationLink_4012(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_CardinalityLink_4013(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEntity_2009OutgoingLinks(
			View view) {
		Entity modelElement = (Entity) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_Relationship_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_InheritanceLink_4011(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AggregationLink_4012(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_CardinalityLink_4013(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getGoalCompartmentNode_2010OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoalCompartmentNode_2011OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacleCompartmentNode_2012OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainPropertiesCompartmentNode_2013OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAgentCompartmentNode_2014OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObjectCompartmentNode_2015OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOperationCompartmentNode_2016OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getGoal_2017OutgoingLinks(
			View view) {
		Goal modelElement = (Goal) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_OrRefinement_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AndRefinement_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_SolutionLink_4005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_OperationalizationLink_4006(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ConcernsLink_4007(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_DomainPropLink_4008(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Conflict_4017(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacle_2018OutgoingLinks(
			View view) {
		Obstacle modelElement = (Obstacle) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_ObstacleRefinement_4018(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ObstructionLink_4004(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOperationNode_2019OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getRequirement_3001OutgoingLinks(
			View view) {
		Requirement modelElement = (Requirement) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_OrRefinement_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AndRefinement_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_SolutionLink_4005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_OperationalizationLink_4006(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ConcernsLink_4007(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_DomainPropLink_4008(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Conflict_4017(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getExpectation_3002OutgoingLinks(
			View view) {
		Expectation modelElement = (Expectation) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_OrRefinement_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AndRefinement_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_SolutionLink_4005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_OperationalizationLink_4006(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ConcernsLink_4007(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_DomainPropLink_4008(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Conflict_4017(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoal_3003OutgoingLinks(
			View view) {
		Softgoal modelElement = (Softgoal) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_OrRefinement_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AndRefinement_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_SolutionLink_4005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_OperationalizationLink_4006(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ConcernsLink_4007(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_DomainPropLink_4008(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Conflict_4017(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getGoal_3004OutgoingLinks(
			View view) {
		Goal modelElement = (Goal) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_OrRefinement_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AndRefinement_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_SolutionLink_4005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_OperationalizationLink_4006(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ConcernsLink_4007(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_DomainPropLink_4008(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Conflict_4017(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSoftgoal_3005OutgoingLinks(
			View view) {
		Softgoal modelElement = (Softgoal) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_OrRefinement_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AndRefinement_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_SolutionLink_4005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_OperationalizationLink_4006(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ConcernsLink_4007(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_DomainPropLink_4008(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Conflict_4017(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacle_3006OutgoingLinks(
			View view) {
		Obstacle modelElement = (Obstacle) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_ObstacleRefinement_4018(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ObstructionLink_4004(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainInvariant_3007OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainHyphothesis_3008OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSystemAgent_3009OutgoingLinks(
			View view) {
		SystemAgent modelElement = (SystemAgent) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_Relationship_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AgentReqLink_4009(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_InheritanceLink_4011(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AggregationLink_4012(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_CardinalityLink_4013(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_MonitorsLink_4014(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ControlsLink_4015(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_PerformsLink_4016(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getEnvironmentAgent_3010OutgoingLinks(
			View view) {
		EnvironmentAgent modelElement = (EnvironmentAgent) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_Relationship_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AgentExpLink_4010(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_InheritanceLink_4011(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AggregationLink_4012(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_CardinalityLink_4013(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_MonitorsLink_4014(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ControlsLink_4015(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_PerformsLink_4016(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getRelationship_4001OutgoingLinks(
			View view) {
		Relationship modelElement = (Relationship) view.getElement();
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_Relationship_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_InheritanceLink_4011(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_AggregationLink_4012(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_CardinalityLink_4013(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOrRefinement_4002OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAndRefinement_4003OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstacleRefinement_4018OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getObstructionLink_4004OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getSolutionLink_4005OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getOperationalizationLink_4006OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getConcernsLink_4007OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getDomainPropLink_4008OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAgentReqLink_4009OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAgentExpLink_4010OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getInheritanceLink_4011OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getAggregationLink_4012OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getCardinalityLink_4013OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getMonitorsLink_4014OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getControlsLink_4015OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getPerformsLink_4016OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<VelroRexLinkDescriptor> getConflict_4017OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_Relationship_4001(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasNodes().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Relationship) {
				continue;
			}
			Relationship link = (Relationship) linkObject;
			if (RelationshipEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getObjectIsConnByRelation();
			VelroRex.Object src = link.getRelationConnObject();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.Relationship_4001,
					RelationshipEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_OrRefinement_4002(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof OrRefinement) {
				continue;
			}
			OrRefinement link = (OrRefinement) linkObject;
			if (OrRefinementEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Goal dst = link.getOrRefToOtherGoal();
			Goal src = link.getOrRefToGoal();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.OrRefinement_4002,
					OrRefinementEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_AndRefinement_4003(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof AndRefinement) {
				continue;
			}
			AndRefinement link = (AndRefinement) linkObject;
			if (AndRefinementEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Goal dst = link.getAndRefToOtherGoal();
			Goal src = link.getAndRefToGoal();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.AndRefinement_4003,
					AndRefinementEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_ObstacleRefinement_4018(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ObstacleRefinement) {
				continue;
			}
			ObstacleRefinement link = (ObstacleRefinement) linkObject;
			if (ObstacleRefinementEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Obstacle dst = link.getObstToObstRef();
			Obstacle src = link.getObstRefToObst();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.ObstacleRefinement_4018,
					ObstacleRefinementEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_ObstructionLink_4004(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ObstructionLink) {
				continue;
			}
			ObstructionLink link = (ObstructionLink) linkObject;
			if (ObstructionLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Goal dst = link.getObstacleToGoal();
			Obstacle src = link.getObstacle();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.ObstructionLink_4004,
					ObstructionLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_SolutionLink_4005(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof SolutionLink) {
				continue;
			}
			SolutionLink link = (SolutionLink) linkObject;
			if (SolutionLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Obstacle dst = link.getObstacleSolution();
			Goal src = link.getObstacleHasSolution();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.SolutionLink_4005,
					SolutionLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_OperationalizationLink_4006(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof OperationalizationLink) {
				continue;
			}
			OperationalizationLink link = (OperationalizationLink) linkObject;
			if (OperationalizationLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			OperationNode dst = link.getOperatLinkToOperationNode();
			Goal src = link.getOperatLinkToGoal();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.OperationalizationLink_4006,
					OperationalizationLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_ConcernsLink_4007(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ConcernsLink) {
				continue;
			}
			ConcernsLink link = (ConcernsLink) linkObject;
			if (ConcernsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getConcernsObject();
			Goal src = link.getConcernedByGoal();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.ConcernsLink_4007,
					ConcernsLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_DomainPropLink_4008(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof DomainPropLink) {
				continue;
			}
			DomainPropLink link = (DomainPropLink) linkObject;
			if (DomainPropLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			DomainProperties dst = link.getGoalToDomProp();
			Goal src = link.getDomPropLinkToGoal();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.DomainPropLink_4008,
					DomainPropLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_AgentReqLink_4009(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof AgentReqLink) {
				continue;
			}
			AgentReqLink link = (AgentReqLink) linkObject;
			if (AgentReqLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Requirement dst = link.getAgentReqLinkToReq();
			SystemAgent src = link.getReqToAgentLink();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.AgentReqLink_4009,
					AgentReqLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_AgentExpLink_4010(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof AgentExpLink) {
				continue;
			}
			AgentExpLink link = (AgentExpLink) linkObject;
			if (AgentExpLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Expectation dst = link.getAgentExpLinkToExp();
			EnvironmentAgent src = link.getExpLinkToAgent();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.AgentExpLink_4010,
					AgentExpLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_InheritanceLink_4011(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof InheritanceLink) {
				continue;
			}
			InheritanceLink link = (InheritanceLink) linkObject;
			if (InheritanceLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getInhLinkToOtherObj();
			VelroRex.Object src = link.getInhLinkToObject();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.InheritanceLink_4011,
					InheritanceLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_AggregationLink_4012(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof AggregationLink) {
				continue;
			}
			AggregationLink link = (AggregationLink) linkObject;
			if (AggregationLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getAggLinkToOtherObject();
			VelroRex.Object src = link.getAggLinkToObject();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.AggregationLink_4012,
					AggregationLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_CardinalityLink_4013(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof CardinalityLink) {
				continue;
			}
			CardinalityLink link = (CardinalityLink) linkObject;
			if (CardinalityLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getCardLinkToOtherObject();
			VelroRex.Object src = link.getCardLinkToObject();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.CardinalityLink_4013,
					CardinalityLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_MonitorsLink_4014(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof MonitorsLink) {
				continue;
			}
			MonitorsLink link = (MonitorsLink) linkObject;
			if (MonitorsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getMonLinkToObject();
			Agent src = link.getMonLinkToAgent();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.MonitorsLink_4014,
					MonitorsLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_ControlsLink_4015(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ControlsLink) {
				continue;
			}
			ControlsLink link = (ControlsLink) linkObject;
			if (ControlsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getContLinkToObject();
			Agent src = link.getContLinkToAgent();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.ControlsLink_4015,
					ControlsLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_PerformsLink_4016(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof PerformsLink) {
				continue;
			}
			PerformsLink link = (PerformsLink) linkObject;
			if (PerformsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			OperationNode dst = link.getPerLinkToOperationNode();
			Agent src = link.getPerLinkToAgent();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.PerformsLink_4016,
					PerformsLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getContainedTypeModelFacetLinks_Conflict_4017(
			KAOS container) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Conflict) {
				continue;
			}
			Conflict link = (Conflict) linkObject;
			if (ConflictEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Goal dst = link.getGoalHasConflict();
			Goal src = link.getConflictBtwnGoals();
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.Conflict_4017,
					ConflictEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_Relationship_4001(
			VelroRex.Object target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getRelationship_ObjectIsConnByRelation()) {
				continue;
			}
			if (setting.getEObject() instanceof Relationship) {
				Relationship link = (Relationship) setting.getEObject();
				if (RelationshipEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				VelroRex.Object src = link.getRelationConnObject();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.Relationship_4001,
						RelationshipEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_OrRefinement_4002(
			Goal target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getOrRefinement_OrRefToOtherGoal()) {
				continue;
			}
			if (setting.getEObject() instanceof OrRefinement) {
				OrRefinement link = (OrRefinement) setting.getEObject();
				if (OrRefinementEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Goal src = link.getOrRefToGoal();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.OrRefinement_4002,
						OrRefinementEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_AndRefinement_4003(
			Goal target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getAndRefinement_AndRefToOtherGoal()) {
				continue;
			}
			if (setting.getEObject() instanceof AndRefinement) {
				AndRefinement link = (AndRefinement) setting.getEObject();
				if (AndRefinementEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Goal src = link.getAndRefToGoal();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.AndRefinement_4003,
						AndRefinementEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_ObstacleRefinement_4018(
			Obstacle target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getObstacleRefinement_ObstToObstRef()) {
				continue;
			}
			if (setting.getEObject() instanceof ObstacleRefinement) {
				ObstacleRefinement link = (ObstacleRefinement) setting
						.getEObject();
				if (ObstacleRefinementEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Obstacle src = link.getObstRefToObst();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.ObstacleRefinement_4018,
						ObstacleRefinementEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_ObstructionLink_4004(
			Goal target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getObstructionLink_ObstacleToGoal()) {
				continue;
			}
			if (setting.getEObject() instanceof ObstructionLink) {
				ObstructionLink link = (ObstructionLink) setting.getEObject();
				if (ObstructionLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Obstacle src = link.getObstacle();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.ObstructionLink_4004,
						ObstructionLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_SolutionLink_4005(
			Obstacle target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getSolutionLink_ObstacleSolution()) {
				continue;
			}
			if (setting.getEObject() instanceof SolutionLink) {
				SolutionLink link = (SolutionLink) setting.getEObject();
				if (SolutionLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Goal src = link.getObstacleHasSolution();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.SolutionLink_4005,
						SolutionLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_OperationalizationLink_4006(
			OperationNode target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getOperationalizationLink_OperatLinkToOperationNode()) {
				continue;
			}
			if (setting.getEObject() instanceof OperationalizationLink) {
				OperationalizationLink link = (OperationalizationLink) setting
						.getEObject();
				if (OperationalizationLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Goal src = link.getOperatLinkToGoal();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.OperationalizationLink_4006,
						OperationalizationLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_ConcernsLink_4007(
			VelroRex.Object target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getConcernsLink_ConcernsObject()) {
				continue;
			}
			if (setting.getEObject() instanceof ConcernsLink) {
				ConcernsLink link = (ConcernsLink) setting.getEObject();
				if (ConcernsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Goal src = link.getConcernedByGoal();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.ConcernsLink_4007,
						ConcernsLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_DomainPropLink_4008(
			DomainProperties target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getDomainPropLink_GoalToDomProp()) {
				continue;
			}
			if (setting.getEObject() instanceof DomainPropLink) {
				DomainPropLink link = (DomainPropLink) setting.getEObject();
				if (DomainPropLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Goal src = link.getDomPropLinkToGoal();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.DomainPropLink_4008,
						DomainPropLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_AgentReqLink_4009(
			Requirement target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getAgentReqLink_AgentReqLinkToReq()) {
				continue;
			}
			if (setting.getEObject() instanceof AgentReqLink) {
				AgentReqLink link = (AgentReqLink) setting.getEObject();
				if (AgentReqLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				SystemAgent src = link.getReqToAgentLink();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.AgentReqLink_4009,
						AgentReqLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_AgentExpLink_4010(
			Expectation target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getAgentExpLink_AgentExpLinkToExp()) {
				continue;
			}
			if (setting.getEObject() instanceof AgentExpLink) {
				AgentExpLink link = (AgentExpLink) setting.getEObject();
				if (AgentExpLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				EnvironmentAgent src = link.getExpLinkToAgent();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.AgentExpLink_4010,
						AgentExpLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_InheritanceLink_4011(
			VelroRex.Object target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getInheritanceLink_InhLinkToOtherObj()) {
				continue;
			}
			if (setting.getEObject() instanceof InheritanceLink) {
				InheritanceLink link = (InheritanceLink) setting.getEObject();
				if (InheritanceLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				VelroRex.Object src = link.getInhLinkToObject();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.InheritanceLink_4011,
						InheritanceLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_AggregationLink_4012(
			VelroRex.Object target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getAggregationLink_AggLinkToOtherObject()) {
				continue;
			}
			if (setting.getEObject() instanceof AggregationLink) {
				AggregationLink link = (AggregationLink) setting.getEObject();
				if (AggregationLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				VelroRex.Object src = link.getAggLinkToObject();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.AggregationLink_4012,
						AggregationLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_CardinalityLink_4013(
			VelroRex.Object target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getCardinalityLink_CardLinkToOtherObject()) {
				continue;
			}
			if (setting.getEObject() instanceof CardinalityLink) {
				CardinalityLink link = (CardinalityLink) setting.getEObject();
				if (CardinalityLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				VelroRex.Object src = link.getCardLinkToObject();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.CardinalityLink_4013,
						CardinalityLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_MonitorsLink_4014(
			VelroRex.Object target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getMonitorsLink_MonLinkToObject()) {
				continue;
			}
			if (setting.getEObject() instanceof MonitorsLink) {
				MonitorsLink link = (MonitorsLink) setting.getEObject();
				if (MonitorsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Agent src = link.getMonLinkToAgent();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.MonitorsLink_4014,
						MonitorsLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_ControlsLink_4015(
			VelroRex.Object target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getControlsLink_ContLinkToObject()) {
				continue;
			}
			if (setting.getEObject() instanceof ControlsLink) {
				ControlsLink link = (ControlsLink) setting.getEObject();
				if (ControlsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Agent src = link.getContLinkToAgent();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.ControlsLink_4015,
						ControlsLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_PerformsLink_4016(
			OperationNode target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getPerformsLink_PerLinkToOperationNode()) {
				continue;
			}
			if (setting.getEObject() instanceof PerformsLink) {
				PerformsLink link = (PerformsLink) setting.getEObject();
				if (PerformsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Agent src = link.getPerLinkToAgent();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.PerformsLink_4016,
						PerformsLinkEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getIncomingTypeModelFacetLinks_Conflict_4017(
			Goal target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != VelroRexPackage.eINSTANCE
					.getConflict_GoalHasConflict()) {
				continue;
			}
			if (setting.getEObject() instanceof Conflict) {
				Conflict link = (Conflict) setting.getEObject();
				if (ConflictEditPart.VISUAL_ID != VelroRexVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Goal src = link.getConflictBtwnGoals();
				result.add(new VelroRexLinkDescriptor(src, target, link,
						VelroRexElementTypes.Conflict_4017,
						ConflictEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_Relationship_4001(
			VelroRex.Object source) {
		KAOS container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasNodes().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Relationship) {
				continue;
			}
			Relationship link = (Relationship) linkObject;
			if (RelationshipEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getObjectIsConnByRelation();
			VelroRex.Object src = link.getRelationConnObject();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.Relationship_4001,
					RelationshipEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_OrRefinement_4002(
			Goal source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof OrRefinement) {
				continue;
			}
			OrRefinement link = (OrRefinement) linkObject;
			if (OrRefinementEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Goal dst = link.getOrRefToOtherGoal();
			Goal src = link.getOrRefToGoal();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.OrRefinement_4002,
					OrRefinementEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_AndRefinement_4003(
			Goal source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof AndRefinement) {
				continue;
			}
			AndRefinement link = (AndRefinement) linkObject;
			if (AndRefinementEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Goal dst = link.getAndRefToOtherGoal();
			Goal src = link.getAndRefToGoal();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.AndRefinement_4003,
					AndRefinementEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_ObstacleRefinement_4018(
			Obstacle source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ObstacleRefinement) {
				continue;
			}
			ObstacleRefinement link = (ObstacleRefinement) linkObject;
			if (ObstacleRefinementEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Obstacle dst = link.getObstToObstRef();
			Obstacle src = link.getObstRefToObst();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.ObstacleRefinement_4018,
					ObstacleRefinementEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_ObstructionLink_4004(
			Obstacle source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ObstructionLink) {
				continue;
			}
			ObstructionLink link = (ObstructionLink) linkObject;
			if (ObstructionLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Goal dst = link.getObstacleToGoal();
			Obstacle src = link.getObstacle();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.ObstructionLink_4004,
					ObstructionLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_SolutionLink_4005(
			Goal source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof SolutionLink) {
				continue;
			}
			SolutionLink link = (SolutionLink) linkObject;
			if (SolutionLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Obstacle dst = link.getObstacleSolution();
			Goal src = link.getObstacleHasSolution();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.SolutionLink_4005,
					SolutionLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_OperationalizationLink_4006(
			Goal source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof OperationalizationLink) {
				continue;
			}
			OperationalizationLink link = (OperationalizationLink) linkObject;
			if (OperationalizationLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			OperationNode dst = link.getOperatLinkToOperationNode();
			Goal src = link.getOperatLinkToGoal();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.OperationalizationLink_4006,
					OperationalizationLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_ConcernsLink_4007(
			Goal source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ConcernsLink) {
				continue;
			}
			ConcernsLink link = (ConcernsLink) linkObject;
			if (ConcernsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getConcernsObject();
			Goal src = link.getConcernedByGoal();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.ConcernsLink_4007,
					ConcernsLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_DomainPropLink_4008(
			Goal source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof DomainPropLink) {
				continue;
			}
			DomainPropLink link = (DomainPropLink) linkObject;
			if (DomainPropLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			DomainProperties dst = link.getGoalToDomProp();
			Goal src = link.getDomPropLinkToGoal();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.DomainPropLink_4008,
					DomainPropLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_AgentReqLink_4009(
			SystemAgent source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof AgentReqLink) {
				continue;
			}
			AgentReqLink link = (AgentReqLink) linkObject;
			if (AgentReqLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Requirement dst = link.getAgentReqLinkToReq();
			SystemAgent src = link.getReqToAgentLink();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.AgentReqLink_4009,
					AgentReqLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_AgentExpLink_4010(
			EnvironmentAgent source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof AgentExpLink) {
				continue;
			}
			AgentExpLink link = (AgentExpLink) linkObject;
			if (AgentExpLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Expectation dst = link.getAgentExpLinkToExp();
			EnvironmentAgent src = link.getExpLinkToAgent();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.AgentExpLink_4010,
					AgentExpLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_InheritanceLink_4011(
			VelroRex.Object source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof InheritanceLink) {
				continue;
			}
			InheritanceLink link = (InheritanceLink) linkObject;
			if (InheritanceLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getInhLinkToOtherObj();
			VelroRex.Object src = link.getInhLinkToObject();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.InheritanceLink_4011,
					InheritanceLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_AggregationLink_4012(
			VelroRex.Object source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof AggregationLink) {
				continue;
			}
			AggregationLink link = (AggregationLink) linkObject;
			if (AggregationLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getAggLinkToOtherObject();
			VelroRex.Object src = link.getAggLinkToObject();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.AggregationLink_4012,
					AggregationLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_CardinalityLink_4013(
			VelroRex.Object source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof CardinalityLink) {
				continue;
			}
			CardinalityLink link = (CardinalityLink) linkObject;
			if (CardinalityLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getCardLinkToOtherObject();
			VelroRex.Object src = link.getCardLinkToObject();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.CardinalityLink_4013,
					CardinalityLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_MonitorsLink_4014(
			Agent source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof MonitorsLink) {
				continue;
			}
			MonitorsLink link = (MonitorsLink) linkObject;
			if (MonitorsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getMonLinkToObject();
			Agent src = link.getMonLinkToAgent();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.MonitorsLink_4014,
					MonitorsLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_ControlsLink_4015(
			Agent source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ControlsLink) {
				continue;
			}
			ControlsLink link = (ControlsLink) linkObject;
			if (ControlsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			VelroRex.Object dst = link.getContLinkToObject();
			Agent src = link.getContLinkToAgent();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.ControlsLink_4015,
					ControlsLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_PerformsLink_4016(
			Agent source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof PerformsLink) {
				continue;
			}
			PerformsLink link = (PerformsLink) linkObject;
			if (PerformsLinkEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			OperationNode dst = link.getPerLinkToOperationNode();
			Agent src = link.getPerLinkToAgent();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.PerformsLink_4016,
					PerformsLinkEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<VelroRexLinkDescriptor> getOutgoingTypeModelFacetLinks_Conflict_4017(
			Goal source) {
		KAOS container = null;
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof KAOS) {
				container = (KAOS) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<VelroRexLinkDescriptor> result = new LinkedList<VelroRexLinkDescriptor>();
		for (Iterator<?> links = container.getHasLinks().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Conflict) {
				continue;
			}
			Conflict link = (Conflict) linkObject;
			if (ConflictEditPart.VISUAL_ID != VelroRexVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Goal dst = link.getGoalHasConflict();
			Goal src = link.getConflictBtwnGoals();
			if (src != source) {
				continue;
			}
			result.add(new VelroRexLinkDescriptor(src, dst, link,
					VelroRexElementTypes.Conflict_4017,
					ConflictEditPart.VISUAL_ID));
		}
		return result;
	}

}
