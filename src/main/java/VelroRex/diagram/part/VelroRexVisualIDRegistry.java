/*
 * Maps notation views and domain model objects to integer visual IDs, and decides which child
 * views a container view may hold. A view's visual ID is read back from its type string, with
 * getVisualID and getType converting both ways. Its model ID comes from the nearest shortcut
 * annotation, or else from the diagram's type. getNodeVisualID and canCreateNode first resolve the
 * container's model ID and visual ID in the same way, then switch on the container's visual ID:
 * the first tests a domain element's EClass against package classes in a fixed order, and the
 * second checks a proposed child ID against a fixed allowed list. getLinkWithClassVisualID runs
 * the same kind of class tests for link elements with no container involved, and every lookup
 * returns -1 or false when nothing matches.
 */
package VelroRex.diagram.part;

import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.parts.AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart;
import VelroRex.diagram.edit.parts.AgentCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.AgentCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.AgentExpLinkEditPart;
import VelroRex.diagram.edit.parts.AgentReqLinkEditPart;
import VelroRex.diagram.edit.parts.AggregationLinkEditPart;
import VelroRex.diagram.edit.parts.AndRefinementEditPart;
import VelroRex.diagram.edit.parts.CardinalityLinkEditPart;
import VelroRex.diagram.edit.parts.ConcernsLinkEditPart;
import VelroRex.diagram.edit.parts.ConcernsLinkNameEditPart;
import VelroRex.diagram.edit.parts.ConflictEditPart;
import VelroRex.diagram.edit.parts.ConflictNameEditPart;
import VelroRex.diagram.edit.parts.ControlsLinkEditPart;
import VelroRex.diagram.edit.parts.ControlsLinkNameEditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesis2EditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesisEditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesisName2EditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesisNameEditPart;
import VelroRex.diagram.edit.parts.DomainInvariant2EditPart;
import VelroRex.diagram.edit.parts.DomainInvariantEditPart;
import VelroRex.diagram.edit.parts.DomainInvariantName2EditPart;
import VelroRex.diagram.edit.parts.DomainInvariantNameEditPart;
import VelroRex.diagram.edit.parts.DomainPropLinkEditPart;
import VelroRex.diagram.edit.parts.DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart;
import VelroRex.diagram.edit.parts.DomainPropertiesCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.DomainPropertiesCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.EntityEditPart;
import VelroRex.diagram.edit.parts.EntityNameEditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgent2EditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgentEditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgentName2EditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgentNameEditPart;
import VelroRex.diagram.edit.parts.EventEditPart;
import VelroRex.diagram.edit.parts.EventNameEditPart;
import VelroRex.diagram.edit.parts.Expectation2EditPart;
import VelroRex.diagram.edit.parts.ExpectationEditPart;
import VelroRex.diagram.edit.parts.ExpectationName2EditPart;
import VelroRex.diagram.edit.parts.ExpectationNameEditPart;
import VelroRex.diagram.edit.parts.Goal2EditPart;
import VelroRex.diagram.edit.parts.GoalCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart;
import VelroRex.diagram.edit.parts.GoalCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.GoalEditPart;
import VelroRex.diagram.edit.parts.GoalName2EditPart;
import VelroRex.diagram.edit.parts.GoalNameEditPart;
import VelroRex.diagram.edit.parts.InheritanceLinkEditPart;
import VelroRex.diagram.edit.parts.KAOSEditPart;
import VelroRex.diagram.edit.parts.MonitorsLinkEditPart;
import VelroRex.diagram.edit.parts.MonitorsLinkNameEditPart;
import VelroRex.diagram.edit.parts.ObjectCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.ObjectCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.Obstacle2EditPart;
import VelroRex.diagram.edit.parts.ObstacleCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.ObstacleCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart;
import VelroRex.diagram.edit.parts.ObstacleEditPart;
import VelroRex.diagram.edit.parts.ObstacleName2EditPart;
import VelroRex.diagram.edit.parts.ObstacleNameEditPart;
import VelroRex.diagram.edit.parts.ObstacleRefinementEditPart;
import VelroRex.diagram.edit.parts.ObstructionLinkEditPart;
import VelroRex.diagram.edit.parts.OperationCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.OperationCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.OperationNodeEditPart;
import VelroRex.diagram.edit.parts.OperationNodeNameEditPart;
import VelroRex.diagram.edit.parts.OperationalizationLinkEditPart;
import VelroRex.diagram.edit.parts.OperationalizationLinkNameEditPart;
import VelroRex.diagram.edit.parts.OrRefinementEditPart;
import VelroRex.diagram.edit.parts.PerformsLinkEditPart;
import VelroRex.diagram.edit.parts.PerformsLinkNameEditPart;
import VelroRex.diagram.edit.parts.RelationshipEditPart;
import VelroRex.diagram.edit.parts.RelationshipNameEditPart;
import VelroRex.diagram.edit.parts.Requirement2EditPart;
import VelroRex.diagram.edit.parts.RequirementEditPart;
import VelroRex.diagram.edit.parts.RequirementName2EditPart;
import VelroRex.diagram.edit.parts.RequirementNameEditPart;
import VelroRex.diagram.edit.parts.Softgoal2EditPart;
import VelroRex.diagram.edit.parts.Softgoal3EditPart;
import VelroRex.diagram.edit.parts.SoftgoalCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.SoftgoalCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart;
import VelroRex.diagram.edit.parts.SoftgoalEditPart;
import VelroRex.diagram.edit.parts.SoftgoalName2EditPart;
import VelroRex.diagram.edit.parts.SoftgoalName3EditPart;
import VelroRex.diagram.edit.parts.SoftgoalNameEditPart;
import VelroRex.diagram.edit.parts.SolutionLinkEditPart;
import VelroRex.diagram.edit.parts.SystemAgent2EditPart;
import VelroRex.diagram.edit.parts.SystemAgentEditPart;
import VelroRex.diagram.edit.parts.SystemAgentName2EditPart;
import VelroRex.diagram.edit.parts.SystemAgentNameEditPart;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 */
public class VelroRexVisualIDRegistry {

	/**
	 * Platform debug option key. When its value is "true" in any letter case, getVisualID(String)
	 * logs each type string it fails to parse; otherwise the failure shows up only as the -1
	 * result.
	 */
	private static final String DEBUG_KEY = "Kaos.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * A Diagram view yields 1000 only when its type is "VelroRex" and -1 otherwise. Every
	 * other view stores its visual ID as the decimal string in its type.
	 */
	public static int getVisualID(View view) {
		// Diagram views are handled first because their type holds a model ID rather than a
		// number, so parsing it would fail and, with debugging on, log an error.
		if (view instanceof Diagram) {
			if (KAOSEditPart.MODEL_ID.equals(view.getType())) {
				return KAOSEditPart.VISUAL_ID;
			}
			// A Diagram of any other type gets -1, and getNodeVisualID and canCreateNode then find
			// no case for it as a container.
			return -1;
		}
		// Non-diagram views are parsed from their type, so a null or non-numeric type gives -1.
		return getVisualID(view.getType());
	}

	/**
	 * Walks from the view up through its containers until it reaches its diagram. The first view
	 * on the way, the start view included, that carries a "Shortcut" annotation supplies the
	 * answer through its "modelID" detail, which is null if that detail is absent. With no such
	 * annotation the diagram's own type is returned, and null is returned when there is no
	 * diagram. A model ID other than KAOSEditPart.MODEL_ID or "VelroRex" makes getNodeVisualID
	 * return -1 and canCreateNode return false for that container.
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		// This is a reference comparison, so the loop stops at that exact diagram object; a
		// diagram passed in skips the loop and returns its own type.
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				// The method returns at the first annotated view, so the nearest shortcut
				// annotation wins over any further up the chain.
				return annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			// The cast assumes every ancestor below the diagram is a notation View.
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * Parses the type as a decimal int, so "42" gives 42. Text such as "abc" or null makes
	 * Integer.parseInt throw NumberFormatException and gives -1, and leading or trailing spaces
	 * also fail to parse.
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			// The error is logged only when the debug option reads "true"; either way control
			// falls through to the -1 below.
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				VelroRexDiagramEditorPlugin.getInstance().logError(
						"Unable to parse view type as a visualID number: "
								+ type);
			}
		}
		return -1;
	}

	/**
	 * Inverse of getVisualID(String): getVisualID(getType(n)) equals n for any int n, so view
	 * types written with this method round-trip, and -1 becomes the string "-1".
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * Returns the diagram visual ID only for a domain object whose EClass is KAOS or a subtype of
	 * it and that isDiagram accepts; null and any other class give -1.
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		// The class test runs first, and && short-circuits before the cast to KAOS, so the cast
		// cannot throw ClassCastException.
		if (VelroRexPackage.eINSTANCE.getKAOS().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((KAOS) domainElement)) {
			return KAOSEditPart.VISUAL_ID;
		}
		return -1;
	}

	/**
	 * Chooses the node visual ID for a domain element placed in containerView. It resolves the
	 * container's model ID, turns that into a container visual ID, then tests the element's EClass
	 * against the classes allowed in that container. Only the diagram and five list compartments
	 * have cases here, so any other container, such as a plain named node, gives -1, as do a null
	 * element and an unaccepted model ID.
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = VelroRexVisualIDRegistry
				.getModelID(containerView);
		// A container whose model ID is neither KAOSEditPart.MODEL_ID nor "VelroRex", for example
		// one under a shortcut annotation naming another ID, gets no node; a null model ID also
		// fails both tests.
		if (!KAOSEditPart.MODEL_ID.equals(containerModelID)
				&& !"VelroRex" //$NON-NLS-1$
						.equals(containerModelID)) {
			return -1;
		}
		// When the model ID is "VelroRex", the container's own visual ID is used; in any other
		// case only a Diagram container is treated as 1000.
		int containerVisualID;
		if (KAOSEditPart.MODEL_ID.equals(containerModelID)) {
			containerVisualID = VelroRexVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = KAOSEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		// Each case constant is a distinct int, since the switch would not compile otherwise, so a
		// container matches at most one case; a container ID with no case falls through to -1.
		switch (containerVisualID) {
		case KAOSEditPart.VISUAL_ID:
			// Tests run top to bottom and the first match wins: if the element's class is a
			// subtype of several listed classes, the earliest test decides. Goal, Obstacle and
			// OperationNode are tested last, after Requirement, Expectation, Softgoal and the
			// compartment nodes, so moving them up would change the node kind chosen for any class
			// that is a subtype of both.
			if (VelroRexPackage.eINSTANCE.getSystemAgent().isSuperTypeOf(
					domainElement.eClass())) {
				return SystemAgentEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getEnvironmentAgent().isSuperTypeOf(
					domainElement.eClass())) {
				return EnvironmentAgentEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getRequirement().isSuperTypeOf(
					domainElement.eClass())) {
				return RequirementEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getExpectation().isSuperTypeOf(
					domainElement.eClass())) {
				return ExpectationEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getSoftgoal().isSuperTypeOf(
					domainElement.eClass())) {
				return SoftgoalEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getDomainInvariant().isSuperTypeOf(
					domainElement.eClass())) {
				return DomainInvariantEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getDomainHyphothesis().isSuperTypeOf(
					domainElement.eClass())) {
				return DomainHyphothesisEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getEvent().isSuperTypeOf(
					domainElement.eClass())) {
				return EventEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getEntity().isSuperTypeOf(
					domainElement.eClass())) {
				return EntityEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getGoalCompartmentNode().isSuperTypeOf(
					domainElement.eClass())) {
				return GoalCompartmentNodeEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getSoftgoalCompartmentNode().isSuperTypeOf(
					domainElement.eClass())) {
				return SoftgoalCompartmentNodeEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getObstacleCompartmentNode().isSuperTypeOf(
					domainElement.eClass())) {
				return ObstacleCompartmentNodeEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getDomainPropertiesCompartmentNode()
					.isSuperTypeOf(domainElement.eClass())) {
				return DomainPropertiesCompartmentNodeEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getAgentCompartmentNode().isSuperTypeOf(
					domainElement.eClass())) {
				return AgentCompartmentNodeEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getObjectCompartmentNode().isSuperTypeOf(
					domainElement.eClass())) {
				return ObjectCompartmentNodeEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getOperationCompartmentNode()
					.isSuperTypeOf(domainElement.eClass())) {
				return OperationCompartmentNodeEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getGoal().isSuperTypeOf(
					domainElement.eClass())) {
				return GoalEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getObstacle().isSuperTypeOf(
					domainElement.eClass())) {
				return ObstacleEditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getOperationNode().isSuperTypeOf(
					domainElement.eClass())) {
				return OperationNodeEditPart.VISUAL_ID;
			}
			break;
		// Inside this compartment the same element kinds map to the Requirement2, Expectation2,
		// Softgoal2 and Goal2 IDs rather than the top-level ones, so a Requirement gets a
		// different visual ID here than on the diagram; Goal is again tested last.
		case GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart.VISUAL_ID:
			if (VelroRexPackage.eINSTANCE.getRequirement().isSuperTypeOf(
					domainElement.eClass())) {
				return Requirement2EditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getExpectation().isSuperTypeOf(
					domainElement.eClass())) {
				return Expectation2EditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getSoftgoal().isSuperTypeOf(
					domainElement.eClass())) {
				return Softgoal2EditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getGoal().isSuperTypeOf(
					domainElement.eClass())) {
				return Goal2EditPart.VISUAL_ID;
			}
			break;
		// Only Softgoal elements fit this compartment, and they get the Softgoal3EditPart ID, a
		// third Softgoal ID besides the top-level and goal-compartment ones.
		case SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart.VISUAL_ID:
			if (VelroRexPackage.eINSTANCE.getSoftgoal().isSuperTypeOf(
					domainElement.eClass())) {
				return Softgoal3EditPart.VISUAL_ID;
			}
			break;
		case ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart.VISUAL_ID:
			if (VelroRexPackage.eINSTANCE.getObstacle().isSuperTypeOf(
					domainElement.eClass())) {
				return Obstacle2EditPart.VISUAL_ID;
			}
			break;
		// Domain invariants are tested before domain hypotheses, so an element matching both
		// classes gets the invariant ID.
		case DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart.VISUAL_ID:
			if (VelroRexPackage.eINSTANCE.getDomainInvariant().isSuperTypeOf(
					domainElement.eClass())) {
				return DomainInvariant2EditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getDomainHyphothesis().isSuperTypeOf(
					domainElement.eClass())) {
				return DomainHyphothesis2EditPart.VISUAL_ID;
			}
			break;
		// System agents are tested before environment agents, and both get the nested 2EditPart
		// IDs rather than the top-level agent IDs.
		case AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart.VISUAL_ID:
			if (VelroRexPackage.eINSTANCE.getSystemAgent().isSuperTypeOf(
					domainElement.eClass())) {
				return SystemAgent2EditPart.VISUAL_ID;
			}
			if (VelroRexPackage.eINSTANCE.getEnvironmentAgent().isSuperTypeOf(
					domainElement.eClass())) {
				return EnvironmentAgent2EditPart.VISUAL_ID;
			}
			break;
		}
		// Reached after a break, or for a container visual ID with no case, including -1 from an
		// unparsable type.
		return -1;
	}

	/**
	 * Answers whether a child view with nodeVisualID may sit inside containerView, using the same
	 * model-ID and container-ID resolution as getNodeVisualID. Unlike that method it also covers
	 * leaf nodes and link views, whose only allowed child is their name label, and compartment
	 * nodes, which allow a name label and sometimes a list compartment. Any ID not listed for the
	 * container, including -1, gives false.
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = VelroRexVisualIDRegistry
				.getModelID(containerView);
		// This is the same guard as in getNodeVisualID, and the two copies must stay in step so
		// that both methods agree on which containers are valid.
		if (!KAOSEditPart.MODEL_ID.equals(containerModelID)
				&& !"VelroRex" //$NON-NLS-1$
						.equals(containerModelID)) {
			return false;
		}
		int containerVisualID;
		if (KAOSEditPart.MODEL_ID.equals(containerModelID)) {
			containerVisualID = VelroRexVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = KAOSEditPart.VISUAL_ID;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		// The diagram accepts exactly the nineteen top-level node IDs that getNodeVisualID can
		// return for it, so adding a node kind means updating both lists.
		case KAOSEditPart.VISUAL_ID:
			if (SystemAgentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (EnvironmentAgentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (RequirementEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ExpectationEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (SoftgoalEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (DomainInvariantEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (DomainHyphothesisEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (EventEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (EntityEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (GoalCompartmentNodeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (SoftgoalCompartmentNodeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ObstacleCompartmentNodeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (DomainPropertiesCompartmentNodeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (AgentCompartmentNodeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ObjectCompartmentNodeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (OperationCompartmentNodeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (GoalEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ObstacleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (OperationNodeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		// From here on, each plain node accepts only its own name label ID.
		case SystemAgentEditPart.VISUAL_ID:
			if (SystemAgentNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case EnvironmentAgentEditPart.VISUAL_ID:
			if (EnvironmentAgentNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case RequirementEditPart.VISUAL_ID:
			if (RequirementNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ExpectationEditPart.VISUAL_ID:
			if (ExpectationNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case SoftgoalEditPart.VISUAL_ID:
			if (SoftgoalNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case DomainInvariantEditPart.VISUAL_ID:
			if (DomainInvariantNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case DomainHyphothesisEditPart.VISUAL_ID:
			if (DomainHyphothesisNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case EventEditPart.VISUAL_ID:
			if (EventNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case EntityEditPart.VISUAL_ID:
			if (EntityNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		// Compartment nodes accept two children: their name label and the list compartment that
		// getNodeVisualID switches on to place nested elements.
		case GoalCompartmentNodeEditPart.VISUAL_ID:
			if (GoalCompartmentNodeNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case SoftgoalCompartmentNodeEditPart.VISUAL_ID:
			if (SoftgoalCompartmentNodeNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ObstacleCompartmentNodeEditPart.VISUAL_ID:
			if (ObstacleCompartmentNodeNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case DomainPropertiesCompartmentNodeEditPart.VISUAL_ID:
			if (DomainPropertiesCompartmentNodeNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case AgentCompartmentNodeEditPart.VISUAL_ID:
			if (AgentCompartmentNodeNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		// Object and operation compartment nodes accept only a name label, and getNodeVisualID has
		// no list compartment case for them, so elements are never placed inside them.
		case ObjectCompartmentNodeEditPart.VISUAL_ID:
			if (ObjectCompartmentNodeNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case OperationCompartmentNodeEditPart.VISUAL_ID:
			if (OperationCompartmentNodeNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case GoalEditPart.VISUAL_ID:
			if (GoalNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ObstacleEditPart.VISUAL_ID:
			if (ObstacleNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case OperationNodeEditPart.VISUAL_ID:
			if (OperationNodeNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		// Nested variants created inside list compartments have their own label IDs; for example,
		// Requirement2EditPart takes RequirementName2EditPart, not RequirementNameEditPart.
		case Requirement2EditPart.VISUAL_ID:
			if (RequirementName2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case Expectation2EditPart.VISUAL_ID:
			if (ExpectationName2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case Softgoal2EditPart.VISUAL_ID:
			if (SoftgoalName2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case Goal2EditPart.VISUAL_ID:
			if (GoalName2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case Softgoal3EditPart.VISUAL_ID:
			if (SoftgoalName3EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case Obstacle2EditPart.VISUAL_ID:
			if (ObstacleName2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case DomainInvariant2EditPart.VISUAL_ID:
			if (DomainInvariantName2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case DomainHyphothesis2EditPart.VISUAL_ID:
			if (DomainHyphothesisName2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case SystemAgent2EditPart.VISUAL_ID:
			if (SystemAgentName2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case EnvironmentAgent2EditPart.VISUAL_ID:
			if (EnvironmentAgentName2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		// Link views appear here as containers because their name labels are child views of the
		// link, and each named link accepts only its own label.
		case RelationshipEditPart.VISUAL_ID:
			if (RelationshipNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case OperationalizationLinkEditPart.VISUAL_ID:
			if (OperationalizationLinkNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ConcernsLinkEditPart.VISUAL_ID:
			if (ConcernsLinkNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case MonitorsLinkEditPart.VISUAL_ID:
			if (MonitorsLinkNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ControlsLinkEditPart.VISUAL_ID:
			if (ControlsLinkNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case PerformsLinkEditPart.VISUAL_ID:
			if (PerformsLinkNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ConflictEditPart.VISUAL_ID:
			if (ConflictNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		// List compartments accept the same nested IDs that getNodeVisualID returns for them, so
		// the two switch statements have to change together.
		case GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart.VISUAL_ID:
			if (Requirement2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (Expectation2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (Softgoal2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (Goal2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart.VISUAL_ID:
			if (Softgoal3EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart.VISUAL_ID:
			if (Obstacle2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart.VISUAL_ID:
			if (DomainInvariant2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (DomainHyphothesis2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart.VISUAL_ID:
			if (SystemAgent2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (EnvironmentAgent2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * Picks the link visual ID for a domain element drawn as a link with its own model object. No
	 * container is consulted: the element's EClass is tested against eighteen link classes in
	 * order, and the first match wins, so a subclass of two listed classes takes the earlier one.
	 * Null or any other class gives -1.
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (VelroRexPackage.eINSTANCE.getRelationship().isSuperTypeOf(
				domainElement.eClass())) {
			return RelationshipEditPart.VISUAL_ID;
		}
		// OrRefinement is tested before AndRefinement and ObstacleRefinement, and this order would
		// matter only if one of these classes is a subtype of another.
		if (VelroRexPackage.eINSTANCE.getOrRefinement().isSuperTypeOf(
				domainElement.eClass())) {
			return OrRefinementEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getAndRefinement().isSuperTypeOf(
				domainElement.eClass())) {
			return AndRefinementEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getObstacleRefinement().isSuperTypeOf(
				domainElement.eClass())) {
			return ObstacleRefinementEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getObstructionLink().isSuperTypeOf(
				domainElement.eClass())) {
			return ObstructionLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getSolutionLink().isSuperTypeOf(
				domainElement.eClass())) {
			return SolutionLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getOperationalizationLink().isSuperTypeOf(
				domainElement.eClass())) {
			return OperationalizationLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getConcernsLink().isSuperTypeOf(
				domainElement.eClass())) {
			return ConcernsLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getDomainPropLink().isSuperTypeOf(
				domainElement.eClass())) {
			return DomainPropLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getAgentReqLink().isSuperTypeOf(
				domainElement.eClass())) {
			return AgentReqLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getAgentExpLink().isSuperTypeOf(
				domainElement.eClass())) {
			return AgentExpLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getInheritanceLink().isSuperTypeOf(
				domainElement.eClass())) {
			return InheritanceLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getAggregationLink().isSuperTypeOf(
				domainElement.eClass())) {
			return AggregationLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getCardinalityLink().isSuperTypeOf(
				domainElement.eClass())) {
			return CardinalityLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getMonitorsLink().isSuperTypeOf(
				domainElement.eClass())) {
			return MonitorsLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getControlsLink().isSuperTypeOf(
				domainElement.eClass())) {
			return ControlsLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getPerformsLink().isSuperTypeOf(
				domainElement.eClass())) {
			return PerformsLinkEditPart.VISUAL_ID;
		}
		if (VelroRexPackage.eINSTANCE.getConflict().isSuperTypeOf(
				domainElement.eClass())) {
			return ConflictEditPart.VISUAL_ID;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 */
	private static boolean isDiagram(KAOS element) {
		// Accepts every KAOS element, so getDiagramVisualID's answer rests on the class test
		// alone; returning false here would make it give -1 for that element.
		return true;
	}

}
