/*
 * Declares how every model element is instantiated: each method returns a new instance of one
 * model type, covering the KAOS root container, the node kinds, the compartment kinds and the link
 * kinds.
 */
package VelroRex;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 */
public interface VelroRexFactory extends org.eclipse.emf.ecore.EFactory {

	/**
	 * As an interface field this is implicitly static and final, so the implementation's init call
	 * runs once, when the interface is first initialised, and every later reference gets that same
	 * factory.
	 */
	VelroRexFactory eINSTANCE = VelroRex.impl.VelroRexFactoryImpl.init();

	KAOS createKAOS();

	Goal createGoal();

	Requirement createRequirement();

	Expectation createExpectation();

	Softgoal createSoftgoal();

	Obstacle createObstacle();

	DomainInvariant createDomainInvariant();

	DomainHyphothesis createDomainHyphothesis();

	/**
	 * Goal can be created directly, but Object, Agent and DomainProperties have no create method
	 * here, so elements of those kinds are made through their subtypes such as Entity, SystemAgent
	 * or DomainInvariant.
	 */
	Entity createEntity();

	Event createEvent();

	SystemAgent createSystemAgent();

	EnvironmentAgent createEnvironmentAgent();

	OperationNode createOperationNode();

	Relationship createRelationship();

	GoalCompartmentNode createGoalCompartmentNode();

	SoftgoalCompartmentNode createSoftgoalCompartmentNode();

	ObstacleCompartmentNode createObstacleCompartmentNode();

	DomainPropertiesCompartmentNode createDomainPropertiesCompartmentNode();

	AgentCompartmentNode createAgentCompartmentNode();

	ObjectCompartmentNode createObjectCompartmentNode();

	OperationCompartmentNode createOperationCompartmentNode();

	OrRefinement createOrRefinement();

	AndRefinement createAndRefinement();

	ObstacleRefinement createObstacleRefinement();

	ObstructionLink createObstructionLink();

	SolutionLink createSolutionLink();

	OperationalizationLink createOperationalizationLink();

	ConcernsLink createConcernsLink();

	DomainPropLink createDomainPropLink();

	AgentReqLink createAgentReqLink();

	AgentExpLink createAgentExpLink();

	InheritanceLink createInheritanceLink();

	AggregationLink createAggregationLink();

	CardinalityLink createCardinalityLink();

	MonitorsLink createMonitorsLink();

	ControlsLink createControlsLink();

	PerformsLink createPerformsLink();

	Conflict createConflict();
}
