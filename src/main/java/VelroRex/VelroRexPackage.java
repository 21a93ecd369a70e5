/*
 * Exposes the metadata of the KAOS model as one EClass getter per model class, each followed by
 * getters for the EReference or EAttribute features that class declares. The diagram commands read
 * these through eINSTANCE when they pass a container feature and a link's two end references to
 * their superclasses.
 */
package VelroRex;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the KAOS goal model: one getter for each class and each feature.
 */
public interface VelroRexPackage extends EPackage {

	/**
	 * eNAME, eNS_URI and eNS_PREFIX are compile-time constants, so code that reads them gets the
	 * inlined value and does not trigger the init call of eINSTANCE.
	 */
	String eNAME = "VelroRex"; //$NON-NLS-1$

	String eNS_URI = "http://velrorex/kaos"; //$NON-NLS-1$

	String eNS_PREFIX = "VelroRex"; //$NON-NLS-1$

	/**
	 * Evaluated once, on first access; every command constructor touches it, so the first command
	 * built forces the package to initialise.
	 */
	VelroRexPackage eINSTANCE = VelroRex.impl.VelroRexPackageImpl.init();

	EClass getKAOS();

	/**
	 * These three references back the KAOS containment lists, and each link create command passes
	 * HasLinks as its container feature.
	 */
	EReference getKAOS_HasNodes();

	EReference getKAOS_HasLinks();

	EReference getKAOS_HasCompartmentNode();

	EClass getNodes();

	/**
	 * Nodes, Links and CompartmentNode each declare their own name attribute, so these are three
	 * distinct EAttribute objects even though the Java accessors share one name.
	 */
	EAttribute getNodes_Name();

	EClass getLinks();

	EAttribute getLinks_Name();

	EClass getCompartmentNode();

	EAttribute getCompartmentNode_Name();

	EClass getGoal();

	EClass getRequirement();

	EClass getExpectation();

	EClass getSoftgoal();

	EClass getObstacle();

	EClass getDomainProperties();

	EClass getDomainInvariant();

	EClass getDomainHyphothesis();

	/**
	 * Inside package VelroRex the simple name Object resolves to this model type rather than
	 * java.lang.Object, which is why the command classes in other packages write VelroRex.Object
	 * in full.
	 */
	EClass getObject();

	EClass getEntity();

	EClass getEvent();

	EClass getAgent();

	EClass getSystemAgent();

	EClass getEnvironmentAgent();

	EClass getOperationNode();

	EClass getRelationship();

	/**
	 * Relationship is itself an Object and refers to two other Objects, so it carries features
	 * where its siblings Entity and Event have none.
	 */
	EReference getRelationship_RelationConnObject();

	EReference getRelationship_ObjectIsConnByRelation();

	EClass getGoalCompartmentNode();

	EReference getGoalCompartmentNode_CompHasGoals();

	EClass getSoftgoalCompartmentNode();

	EReference getSoftgoalCompartmentNode_SoftgoalCompHasSoftgoals();

	EClass getObstacleCompartmentNode();

	EReference getObstacleCompartmentNode_ObstCompNodeHasObstacle();

	EClass getDomainPropertiesCompartmentNode();

	EReference getDomainPropertiesCompartmentNode_DomProCompNodeHasDomProp();

	EClass getAgentCompartmentNode();

	EReference getAgentCompartmentNode_AgentCompHasAgent();

	/**
	 * ObjectCompartmentNode and OperationCompartmentNode have no reference getter, matching their
	 * interfaces, which declare no contained list.
	 */
	EClass getObjectCompartmentNode();

	EClass getOperationCompartmentNode();

	EClass getOrRefinement();

	EReference getOrRefinement_OrRefToGoal();

	EReference getOrRefinement_OrRefToOtherGoal();

	EClass getAndRefinement();

	EReference getAndRefinement_AndRefToGoal();

	EReference getAndRefinement_AndRefToOtherGoal();

	EClass getObstacleRefinement();

	EReference getObstacleRefinement_ObstRefToObst();

	EReference getObstacleRefinement_ObstToObstRef();

	EClass getObstructionLink();

	EReference getObstructionLink_Obstacle();

	EReference getObstructionLink_ObstacleToGoal();

	EClass getSolutionLink();

	EReference getSolutionLink_ObstacleHasSolution();

	EReference getSolutionLink_ObstacleSolution();

	EClass getOperationalizationLink();

	EReference getOperationalizationLink_OperatLinkToGoal();

	EReference getOperationalizationLink_OperatLinkToOperationNode();

	EClass getConcernsLink();

	EReference getConcernsLink_ConcernedByGoal();

	EReference getConcernsLink_ConcernsObject();

	EClass getDomainPropLink();

	EReference getDomainPropLink_DomPropLinkToGoal();

	EReference getDomainPropLink_GoalToDomProp();

	EClass getAgentReqLink();

	EReference getAgentReqLink_ReqToAgentLink();

	EReference getAgentReqLink_AgentReqLinkToReq();

	EClass getAgentExpLink();

	EReference getAgentExpLink_ExpLinkToAgent();

	EReference getAgentExpLink_AgentExpLinkToExp();

	EClass getInheritanceLink();

	EReference getInheritanceLink_InhLinkToObject();

	EReference getInheritanceLink_InhLinkToOtherObj();

	EClass getAggregationLink();

	EReference getAggregationLink_AggLinkToObject();

	EReference getAggregationLink_AggLinkToOtherObject();

	EClass getCardinalityLink();

	EReference getCardinalityLink_CardLinkToObject();

	EReference getCardinalityLink_CardLinkToOtherObject();

	EClass getMonitorsLink();

	EReference getMonitorsLink_MonLinkToAgent();

	EReference getMonitorsLink_MonLinkToObject();

	EClass getControlsLink();

	EReference getControlsLink_ContLinkToAgent();

	EReference getControlsLink_ContLinkToObject();

	EClass getPerformsLink();

	EReference getPerformsLink_PerLinkToAgent();

	EReference getPerformsLink_PerLinkToOperationNode();

	EClass getConflict();

	EReference getConflict_ConflictBtwnGoals();

	EReference getConflict_GoalHasConflict();
}
