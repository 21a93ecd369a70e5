/*
 * Turns each notation view of the diagram into the edit part that draws and edits it.
 * createEditPart reads the view's visual ID through VelroRexVisualIDRegistry and switches on it,
 * with one case per edit part class, each matched by that class's VISUAL_ID constant. Node, link,
 * label and compartment parts all come from this one switch, so a new kind of view needs a case
 * here before it can get an edit part.
 */
package VelroRex.diagram.edit.parts;

import VelroRex.diagram.part.VelroRexVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Makes the edit part of a view from the visual ID its type holds.
 */
public class VelroRexEditPartFactory implements EditPartFactory {

	/**
	 * The choice depends on the model alone, and every call builds a new instance.
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		// Anything other than a View, and any view whose visual ID matches no case, falls through
		// to the null return.
		if (model instanceof View) {
			View view = (View) model;
			// Every VISUAL_ID is a static final int set from a literal, so each is a constant
			// usable as a case label. Two classes sharing one number would stop this from
			// compiling, which keeps the IDs distinct. The order of the cases does not change
			// which one matches.
			switch (VelroRexVisualIDRegistry.getVisualID(view)) {
			case KAOSEditPart.VISUAL_ID:
				return new KAOSEditPart(view);
			case SystemAgentEditPart.VISUAL_ID:
				return new SystemAgentEditPart(view);
			case EnvironmentAgentEditPart.VISUAL_ID:
				return new EnvironmentAgentEditPart(view);
			case RequirementEditPart.VISUAL_ID:
				return new RequirementEditPart(view);
			case ExpectationEditPart.VISUAL_ID:
				return new ExpectationEditPart(view);
			case SoftgoalEditPart.VISUAL_ID:
				return new SoftgoalEditPart(view);
			case DomainInvariantEditPart.VISUAL_ID:
				return new DomainInvariantEditPart(view);
			case DomainHyphothesisEditPart.VISUAL_ID:
				return new DomainHyphothesisEditPart(view);
			case EventEditPart.VISUAL_ID:
				return new EventEditPart(view);
			case EntityEditPart.VISUAL_ID:
				return new EntityEditPart(view);
			case GoalCompartmentNodeEditPart.VISUAL_ID:
				return new GoalCompartmentNodeEditPart(view);
			case SoftgoalCompartmentNodeEditPart.VISUAL_ID:
				return new SoftgoalCompartmentNodeEditPart(view);
			case ObstacleCompartmentNodeEditPart.VISUAL_ID:
				return new ObstacleCompartmentNodeEditPart(view);
			case DomainPropertiesCompartmentNodeEditPart.VISUAL_ID:
				return new DomainPropertiesCompartmentNodeEditPart(view);
			case AgentCompartmentNodeEditPart.VISUAL_ID:
				return new AgentCompartmentNodeEditPart(view);
			case ObjectCompartmentNodeEditPart.VISUAL_ID:
				return new ObjectCompartmentNodeEditPart(view);
			// A view with visual ID 2016 ends here. The node gets a rectangle that holds its name
			// above its compartment and grows to fit them.
			case OperationCompartmentNodeEditPart.VISUAL_ID:
				return new OperationCompartmentNodeEditPart(view);
			case GoalEditPart.VISUAL_ID:
				return new GoalEditPart(view);
			case ObstacleEditPart.VISUAL_ID:
				return new ObstacleEditPart(view);
			// ID 2019 gives an ellipse node with a default size of 80 by 40 and its name label
			// below.
			case OperationNodeEditPart.VISUAL_ID:
				return new OperationNodeEditPart(view);
			case Requirement2EditPart.VISUAL_ID:
				return new Requirement2EditPart(view);
			case Expectation2EditPart.VISUAL_ID:
				return new Expectation2EditPart(view);
			case Softgoal2EditPart.VISUAL_ID:
				return new Softgoal2EditPart(view);
			case Goal2EditPart.VISUAL_ID:
				return new Goal2EditPart(view);
			case Softgoal3EditPart.VISUAL_ID:
				return new Softgoal3EditPart(view);
			case Obstacle2EditPart.VISUAL_ID:
				return new Obstacle2EditPart(view);
			case DomainInvariant2EditPart.VISUAL_ID:
				return new DomainInvariant2EditPart(view);
			case DomainHyphothesis2EditPart.VISUAL_ID:
				return new DomainHyphothesis2EditPart(view);
			case SystemAgent2EditPart.VISUAL_ID:
				return new SystemAgent2EditPart(view);
			case EnvironmentAgent2EditPart.VISUAL_ID:
				return new EnvironmentAgent2EditPart(view);
			case RelationshipEditPart.VISUAL_ID:
				return new RelationshipEditPart(view);
			// ID 4002 gives a 1-unit link with a filled arrowhead 7 long and 6 wide.
			case OrRefinementEditPart.VISUAL_ID:
				return new OrRefinementEditPart(view);
			case AndRefinementEditPart.VISUAL_ID:
				return new AndRefinementEditPart(view);
			// ID 4004 gives a 2-unit link with an open line arrowhead.
			case ObstructionLinkEditPart.VISUAL_ID:
				return new ObstructionLinkEditPart(view);
			case SolutionLinkEditPart.VISUAL_ID:
				return new SolutionLinkEditPart(view);
			// ID 4006 has the same arrowhead as 4002 in another colour; its name label is 6002.
			case OperationalizationLinkEditPart.VISUAL_ID:
				return new OperationalizationLinkEditPart(view);
			case ConcernsLinkEditPart.VISUAL_ID:
				return new ConcernsLinkEditPart(view);
			case DomainPropLinkEditPart.VISUAL_ID:
				return new DomainPropLinkEditPart(view);
			case AgentReqLinkEditPart.VISUAL_ID:
				return new AgentReqLinkEditPart(view);
			case AgentExpLinkEditPart.VISUAL_ID:
				return new AgentExpLinkEditPart(view);
			case InheritanceLinkEditPart.VISUAL_ID:
				return new InheritanceLinkEditPart(view);
			case AggregationLinkEditPart.VISUAL_ID:
				return new AggregationLinkEditPart(view);
			case CardinalityLinkEditPart.VISUAL_ID:
				return new CardinalityLinkEditPart(view);
			case MonitorsLinkEditPart.VISUAL_ID:
				return new MonitorsLinkEditPart(view);
			case ControlsLinkEditPart.VISUAL_ID:
				return new ControlsLinkEditPart(view);
			// ID 4016 repeats that filled arrowhead in its own colour; its name label is 6006.
			case PerformsLinkEditPart.VISUAL_ID:
				return new PerformsLinkEditPart(view);
			case ConflictEditPart.VISUAL_ID:
				return new ConflictEditPart(view);
			case ObstacleRefinementEditPart.VISUAL_ID:
				return new ObstacleRefinementEditPart(view);
			// ID 5001 names a SystemAgent_2001 element. It is a border item that sits on its
			// node's border.
			case SystemAgentNameEditPart.VISUAL_ID:
				return new SystemAgentNameEditPart(view);
			case EnvironmentAgentNameEditPart.VISUAL_ID:
				return new EnvironmentAgentNameEditPart(view);
			case RequirementNameEditPart.VISUAL_ID:
				return new RequirementNameEditPart(view);
			case ExpectationNameEditPart.VISUAL_ID:
				return new ExpectationNameEditPart(view);
			case SoftgoalNameEditPart.VISUAL_ID:
				return new SoftgoalNameEditPart(view);
			case DomainInvariantNameEditPart.VISUAL_ID:
				return new DomainInvariantNameEditPart(view);
			case DomainHyphothesisNameEditPart.VISUAL_ID:
				return new DomainHyphothesisNameEditPart(view);
			case EventNameEditPart.VISUAL_ID:
				return new EventNameEditPart(view);
			case EntityNameEditPart.VISUAL_ID:
				return new EntityNameEditPart(view);
			// IDs 5010, 5012 and 5015 name elements of types Requirement_3001, Softgoal_3003 and
			// Softgoal_3005. Each is a border item placed on its node's border.
			case RequirementName2EditPart.VISUAL_ID:
				return new RequirementName2EditPart(view);
			case ExpectationName2EditPart.VISUAL_ID:
				return new ExpectationName2EditPart(view);
			case SoftgoalName2EditPart.VISUAL_ID:
				return new SoftgoalName2EditPart(view);
			case GoalName2EditPart.VISUAL_ID:
				return new GoalName2EditPart(view);
			case GoalCompartmentNodeNameEditPart.VISUAL_ID:
				return new GoalCompartmentNodeNameEditPart(view);
			case SoftgoalName3EditPart.VISUAL_ID:
				return new SoftgoalName3EditPart(view);
			// ID 5016 names the compartment node 2011. It is not an IBorderItemEditPart, so it is
			// laid out at the top of the node's rectangle instead of on the border.
			case SoftgoalCompartmentNodeNameEditPart.VISUAL_ID:
				return new SoftgoalCompartmentNodeNameEditPart(view);
			case ObstacleName2EditPart.VISUAL_ID:
				return new ObstacleName2EditPart(view);
			case ObstacleCompartmentNodeNameEditPart.VISUAL_ID:
				return new ObstacleCompartmentNodeNameEditPart(view);
			case DomainInvariantName2EditPart.VISUAL_ID:
				return new DomainInvariantName2EditPart(view);
			case DomainHyphothesisName2EditPart.VISUAL_ID:
				return new DomainHyphothesisName2EditPart(view);
			case DomainPropertiesCompartmentNodeNameEditPart.VISUAL_ID:
				return new DomainPropertiesCompartmentNodeNameEditPart(view);
			case SystemAgentName2EditPart.VISUAL_ID:
				return new SystemAgentName2EditPart(view);
			case EnvironmentAgentName2EditPart.VISUAL_ID:
				return new EnvironmentAgentName2EditPart(view);
			case AgentCompartmentNodeNameEditPart.VISUAL_ID:
				return new AgentCompartmentNodeNameEditPart(view);
			case ObjectCompartmentNodeNameEditPart.VISUAL_ID:
				return new ObjectCompartmentNodeNameEditPart(view);
			// ID 5026 plays the same part for node 2016, whose superclass finds it as the primary
			// child through the label ID passed to its constructor.
			case OperationCompartmentNodeNameEditPart.VISUAL_ID:
				return new OperationCompartmentNodeNameEditPart(view);
			case GoalNameEditPart.VISUAL_ID:
				return new GoalNameEditPart(view);
			case ObstacleNameEditPart.VISUAL_ID:
				return new ObstacleNameEditPart(view);
			// ID 5029 is the border label placed below the ellipse node 2019.
			case OperationNodeNameEditPart.VISUAL_ID:
				return new OperationNodeNameEditPart(view);
			// Link labels: 6001 names a Relationship_4001 link, 6002 a link of type 4006, and 6006
			// a link of type 4016.
			case RelationshipNameEditPart.VISUAL_ID:
				return new RelationshipNameEditPart(view);
			case OperationalizationLinkNameEditPart.VISUAL_ID:
				return new OperationalizationLinkNameEditPart(view);
			case ConcernsLinkNameEditPart.VISUAL_ID:
				return new ConcernsLinkNameEditPart(view);
			case MonitorsLinkNameEditPart.VISUAL_ID:
				return new MonitorsLinkNameEditPart(view);
			case ControlsLinkNameEditPart.VISUAL_ID:
				return new ControlsLinkNameEditPart(view);
			case PerformsLinkNameEditPart.VISUAL_ID:
				return new PerformsLinkNameEditPart(view);
			case ConflictNameEditPart.VISUAL_ID:
				return new ConflictNameEditPart(view);
			case GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart.VISUAL_ID:
				return new GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart(view);
			// ID 7002 is the compartment inside node 2011 where its children are shown and
			// created, titled from the Messages bundle.
			case SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart.VISUAL_ID:
				return new SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart(view);
			case ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart.VISUAL_ID:
				return new ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart(view);
			case DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart.VISUAL_ID:
				return new DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart(view);
			case AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart.VISUAL_ID:
				return new AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart(view);
			}
		}
		// No edit part is made here; the caller receives null for any model this factory does not
		// map.
		return null;
	}

}
