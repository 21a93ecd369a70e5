/*
 * Builds the Ecore metamodel of this package in code and hands out its classes and features.
 * init() constructs the single instance, runs createPackageContents(), freezes it and registers it
 * in the global EPackage registry under eNS_URI; later init() calls return whatever that registry
 * holds for the URI. createPackageContents() first creates every EClass through createClass(),
 * then wires supertypes, then adds features through addAttribute() and addReference(). Each
 * feature getter reads its owner's local feature list by position, so the order of those add calls
 * is what the getters depend on.
 */
package VelroRex.impl;

import VelroRex.VelroRexFactory;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>. The classes and features are built here in code
 * rather than read from an .ecore file.
 */
public class VelroRexPackageImpl extends EPackageImpl implements VelroRexPackage {

	/**
	 * One field per metamodel class, each assigned exactly once in createPackageContents(); all
	 * stay null until init() has built the package.
	 */
	private EClass kAOSEClass;
	private EClass nodesEClass;
	private EClass linksEClass;
	private EClass compartmentNodeEClass;
	private EClass goalEClass;
	private EClass requirementEClass;
	private EClass expectationEClass;
	private EClass softgoalEClass;
	private EClass obstacleEClass;
	private EClass domainPropertiesEClass;
	private EClass domainInvariantEClass;
	private EClass domainHyphothesisEClass;
	private EClass objectEClass;
	private EClass entityEClass;
	private EClass eventEClass;
	private EClass agentEClass;
	private EClass systemAgentEClass;
	private EClass environmentAgentEClass;
	private EClass operationNodeEClass;
	private EClass relationshipEClass;
	private EClass goalCompartmentNodeEClass;
	private EClass softgoalCompartmentNodeEClass;
	private EClass obstacleCompartmentNodeEClass;
	private EClass domainPropertiesCompartmentNodeEClass;
	private EClass agentCompartmentNodeEClass;
	private EClass objectCompartmentNodeEClass;
	private EClass operationCompartmentNodeEClass;
	private EClass orRefinementEClass;
	private EClass andRefinementEClass;
	private EClass obstacleRefinementEClass;
	private EClass obstructionLinkEClass;
	private EClass solutionLinkEClass;
	private EClass operationalizationLinkEClass;
	private EClass concernsLinkEClass;
	private EClass domainPropLinkEClass;
	private EClass agentReqLinkEClass;
	private EClass agentExpLinkEClass;
	private EClass inheritanceLinkEClass;
	private EClass aggregationLinkEClass;
	private EClass cardinalityLinkEClass;
	private EClass monitorsLinkEClass;
	private EClass controlsLinkEClass;
	private EClass performsLinkEClass;
	private EClass conflictEClass;

	/**
	 * Private so that init() is the only way to obtain an instance; the superclass receives the
	 * namespace URI and the model's factory.
	 */
	private VelroRexPackageImpl() {
		super(eNS_URI, VelroRexFactory.eINSTANCE);
	}

	/**
	 * Static guard for init(); it is set before the contents are built, not after.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, once.
	 */
	public static VelroRexPackage init() {
		// Every call after the first skips construction and asks the registry for the package
		// stored under the namespace URI, so it returns the instance registered on the first call.
		if (isInited) {
			return (VelroRexPackage) EPackage.Registry.INSTANCE.getEPackage(VelroRexPackage.eNS_URI);
		}
		VelroRexPackageImpl theVelroRexPackage = new VelroRexPackageImpl();
		// The flag flips before the contents are built; the package reaches the registry only at
		// the final put.
		isInited = true;
		theVelroRexPackage.createPackageContents();
		// Freezing comes after all classes and features exist, so nothing is added to the package
		// after this point.
		theVelroRexPackage.freeze();
		// Publishing under the namespace URI is what the lookup in the early return relies on, and
		// is how EMF code resolving this URI finds the package.
		EPackage.Registry.INSTANCE.put(VelroRexPackage.eNS_URI, theVelroRexPackage);
		return theVelroRexPackage;
	}

	public EClass getKAOS() {
		return kAOSEClass;
	}

	/**
	 * Index 0 is hasNodes because it is the first addReference call on the KAOS class; hasLinks
	 * and hasCompartmentNode follow at 1 and 2. Reordering those calls shifts these indexes.
	 */
	public EReference getKAOS_HasNodes() {
		return (EReference) kAOSEClass.getEStructuralFeatures().get(0);
	}

	public EReference getKAOS_HasLinks() {
		return (EReference) kAOSEClass.getEStructuralFeatures().get(1);
	}

	public EReference getKAOS_HasCompartmentNode() {
		return (EReference) kAOSEClass.getEStructuralFeatures().get(2);
	}

	public EClass getNodes() {
		return nodesEClass;
	}

	/**
	 * name is the only feature added to Nodes, so it sits at index 0 of Nodes' own list;
	 * subclasses such as Goal inherit it rather than holding a copy.
	 */
	public EAttribute getNodes_Name() {
		return (EAttribute) nodesEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLinks() {
		return linksEClass;
	}

	/**
	 * As with Nodes, name is the single local feature of Links and is shared by every link class.
	 */
	public EAttribute getLinks_Name() {
		return (EAttribute) linksEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCompartmentNode() {
		return compartmentNodeEClass;
	}

	/**
	 * The single local feature of CompartmentNode, inherited by every compartment class.
	 */
	public EAttribute getCompartmentNode_Name() {
		return (EAttribute) compartmentNodeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGoal() {
		return goalEClass;
	}

	public EClass getRequirement() {
		return requirementEClass;
	}

	public EClass getExpectation() {
		return expectationEClass;
	}

	public EClass getSoftgoal() {
		return softgoalEClass;
	}

	public EClass getObstacle() {
		return obstacleEClass;
	}

	public EClass getDomainProperties() {
		return domainPropertiesEClass;
	}

	public EClass getDomainInvariant() {
		return domainInvariantEClass;
	}

	public EClass getDomainHyphothesis() {
		return domainHyphothesisEClass;
	}

	public EClass getObject() {
		return objectEClass;
	}

	public EClass getEntity() {
		return entityEClass;
	}

	public EClass getEvent() {
		return eventEClass;
	}

	public EClass getAgent() {
		return agentEClass;
	}

	public EClass getSystemAgent() {
		return systemAgentEClass;
	}

	public EClass getEnvironmentAgent() {
		return environmentAgentEClass;
	}

	public EClass getOperationNode() {
		return operationNodeEClass;
	}

	public EClass getRelationship() {
		return relationshipEClass;
	}

	/**
	 * Relationship owns two single-valued cross references, both typed Object, at indexes 0 and 1
	 * in the order they are added.
	 */
	public EReference getRelationship_RelationConnObject() {
		return (EReference) relationshipEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRelationship_ObjectIsConnByRelation() {
		return (EReference) relationshipEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGoalCompartmentNode() {
		return goalCompartmentNodeEClass;
	}

	/**
	 * The goal compartment's only feature: a many-valued containment of Goal, so goals placed here
	 * are owned by the compartment rather than by KAOS.
	 */
	public EReference getGoalCompartmentNode_CompHasGoals() {
		return (EReference) goalCompartmentNodeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSoftgoalCompartmentNode() {
		return softgoalCompartmentNodeEClass;
	}

	/**
	 * Typed Softgoal, not Goal, so this compartment holds only softgoals.
	 */
	public EReference getSoftgoalCompartmentNode_SoftgoalCompHasSoftgoals() {
		return (EReference) softgoalCompartmentNodeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getObstacleCompartmentNode() {
		return obstacleCompartmentNodeEClass;
	}

	public EReference getObstacleCompartmentNode_ObstCompNodeHasObstacle() {
		return (EReference) obstacleCompartmentNodeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDomainPropertiesCompartmentNode() {
		return domainPropertiesCompartmentNodeEClass;
	}

	public EReference getDomainPropertiesCompartmentNode_DomProCompNodeHasDomProp() {
		return (EReference) domainPropertiesCompartmentNodeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAgentCompartmentNode() {
		return agentCompartmentNodeEClass;
	}

	public EReference getAgentCompartmentNode_AgentCompHasAgent() {
		return (EReference) agentCompartmentNodeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getObjectCompartmentNode() {
		return objectCompartmentNodeEClass;
	}

	/**
	 * ObjectCompartmentNode and OperationCompartmentNode receive no features of their own, so only
	 * their classes are exposed.
	 */
	public EClass getOperationCompartmentNode() {
		return operationCompartmentNodeEClass;
	}

	public EClass getOrRefinement() {
		return orRefinementEClass;
	}

	/**
	 * Each link class gets exactly two references, and the first one added is at index 0; for
	 * OrRefinement both ends are typed Goal.
	 */
	public EReference getOrRefinement_OrRefToGoal() {
		return (EReference) orRefinementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOrRefinement_OrRefToOtherGoal() {
		return (EReference) orRefinementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAndRefinement() {
		return andRefinementEClass;
	}

	public EReference getAndRefinement_AndRefToGoal() {
		return (EReference) andRefinementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAndRefinement_AndRefToOtherGoal() {
		return (EReference) andRefinementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getObstacleRefinement() {
		return obstacleRefinementEClass;
	}

	public EReference getObstacleRefinement_ObstRefToObst() {
		return (EReference) obstacleRefinementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getObstacleRefinement_ObstToObstRef() {
		return (EReference) obstacleRefinementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getObstructionLink() {
		return obstructionLinkEClass;
	}

	public EReference getObstructionLink_Obstacle() {
		return (EReference) obstructionLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getObstructionLink_ObstacleToGoal() {
		return (EReference) obstructionLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSolutionLink() {
		return solutionLinkEClass;
	}

	/**
	 * Here index 0 is the Goal-typed end and index 1 the Obstacle-typed one, following the order
	 * of the two addReference calls for SolutionLink.
	 */
	public EReference getSolutionLink_ObstacleHasSolution() {
		return (EReference) solutionLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSolutionLink_ObstacleSolution() {
		return (EReference) solutionLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getOperationalizationLink() {
		return operationalizationLinkEClass;
	}

	public EReference getOperationalizationLink_OperatLinkToGoal() {
		return (EReference) operationalizationLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOperationalizationLink_OperatLinkToOperationNode() {
		return (EReference) operationalizationLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getConcernsLink() {
		return concernsLinkEClass;
	}

	public EReference getConcernsLink_ConcernedByGoal() {
		return (EReference) concernsLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConcernsLink_ConcernsObject() {
		return (EReference) concernsLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDomainPropLink() {
		return domainPropLinkEClass;
	}

	public EReference getDomainPropLink_DomPropLinkToGoal() {
		return (EReference) domainPropLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDomainPropLink_GoalToDomProp() {
		return (EReference) domainPropLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAgentReqLink() {
		return agentReqLinkEClass;
	}

	/**
	 * Index 0 is typed SystemAgent and index 1 Requirement, so this link cannot join an
	 * EnvironmentAgent or a plain Goal.
	 */
	public EReference getAgentReqLink_ReqToAgentLink() {
		return (EReference) agentReqLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAgentReqLink_AgentReqLinkToReq() {
		return (EReference) agentReqLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAgentExpLink() {
		return agentExpLinkEClass;
	}

	/**
	 * The mirror of AgentReqLink: index 0 is typed EnvironmentAgent and index 1 Expectation.
	 */
	public EReference getAgentExpLink_ExpLinkToAgent() {
		return (EReference) agentExpLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAgentExpLink_AgentExpLinkToExp() {
		return (EReference) agentExpLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getInheritanceLink() {
		return inheritanceLinkEClass;
	}

	public EReference getInheritanceLink_InhLinkToObject() {
		return (EReference) inheritanceLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInheritanceLink_InhLinkToOtherObj() {
		return (EReference) inheritanceLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAggregationLink() {
		return aggregationLinkEClass;
	}

	public EReference getAggregationLink_AggLinkToObject() {
		return (EReference) aggregationLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAggregationLink_AggLinkToOtherObject() {
		return (EReference) aggregationLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCardinalityLink() {
		return cardinalityLinkEClass;
	}

	public EReference getCardinalityLink_CardLinkToObject() {
		return (EReference) cardinalityLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCardinalityLink_CardLinkToOtherObject() {
		return (EReference) cardinalityLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMonitorsLink() {
		return monitorsLinkEClass;
	}

	public EReference getMonitorsLink_MonLinkToAgent() {
		return (EReference) monitorsLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMonitorsLink_MonLinkToObject() {
		return (EReference) monitorsLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getControlsLink() {
		return controlsLinkEClass;
	}

	public EReference getControlsLink_ContLinkToAgent() {
		return (EReference) controlsLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getControlsLink_ContLinkToObject() {
		return (EReference) controlsLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPerformsLink() {
		return performsLinkEClass;
	}

	public EReference getPerformsLink_PerLinkToAgent() {
		return (EReference) performsLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPerformsLink_PerLinkToOperationNode() {
		return (EReference) performsLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getConflict() {
		return conflictEClass;
	}

	/**
	 * Both conflict ends are typed Goal, so the subclasses Requirement, Expectation and Softgoal
	 * are also accepted.
	 */
	public EReference getConflict_ConflictBtwnGoals() {
		return (EReference) conflictEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConflict_GoalHasConflict() {
		return (EReference) conflictEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The three phases have to stay in this order: every EClass must exist before it can be named
	 * as a supertype or as a reference type, and the feature calls fix the indexes the getters
	 * read.
	 */
	private void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// The second argument is the abstract flag; Nodes, Links, CompartmentNode,
		// DomainProperties, Object and Agent are created abstract, so models hold only instances
		// of their concrete subclasses.
		kAOSEClass = createClass("KAOS", false);
		nodesEClass = createClass("Nodes", true);
		linksEClass = createClass("Links", true);
		compartmentNodeEClass = createClass("CompartmentNode", true);
		goalEClass = createClass("Goal", false);
		requirementEClass = createClass("Requirement", false);
		expectationEClass = createClass("Expectation", false);
		softgoalEClass = createClass("Softgoal", false);
		obstacleEClass = createClass("Obstacle", false);
		domainPropertiesEClass = createClass("DomainProperties", true);
		domainInvariantEClass = createClass("DomainInvariant", false);
		domainHyphothesisEClass = createClass("DomainHyphothesis", false);
		objectEClass = createClass("Object", true);
		entityEClass = createClass("Entity", false);
		eventEClass = createClass("Event", false);
		agentEClass = createClass("Agent", true);
		systemAgentEClass = createClass("SystemAgent", false);
		environmentAgentEClass = createClass("EnvironmentAgent", false);
		operationNodeEClass = createClass("OperationNode", false);
		relationshipEClass = createClass("Relationship", false);
		goalCompartmentNodeEClass = createClass("GoalCompartmentNode", false);
		softgoalCompartmentNodeEClass = createClass("SoftgoalCompartmentNode", false);
		obstacleCompartmentNodeEClass = createClass("ObstacleCompartmentNode", false);
		domainPropertiesCompartmentNodeEClass = createClass("DomainPropertiesCompartmentNode", false);
		agentCompartmentNodeEClass = createClass("AgentCompartmentNode", false);
		objectCompartmentNodeEClass = createClass("ObjectCompartmentNode", false);
		operationCompartmentNodeEClass = createClass("OperationCompartmentNode", false);
		orRefinementEClass = createClass("OrRefinement", false);
		andRefinementEClass = createClass("AndRefinement", false);
		obstacleRefinementEClass = createClass("ObstacleRefinement", false);
		obstructionLinkEClass = createClass("ObstructionLink", false);
		solutionLinkEClass = createClass("SolutionLink", false);
		operationalizationLinkEClass = createClass("OperationalizationLink", false);
		concernsLinkEClass = createClass("ConcernsLink", false);
		domainPropLinkEClass = createClass("DomainPropLink", false);
		agentReqLinkEClass = createClass("AgentReqLink", false);
		agentExpLinkEClass = createClass("AgentExpLink", false);
		inheritanceLinkEClass = createClass("InheritanceLink", false);
		aggregationLinkEClass = createClass("AggregationLink", false);
		cardinalityLinkEClass = createClass("CardinalityLink", false);
		monitorsLinkEClass = createClass("MonitorsLink", false);
		controlsLinkEClass = createClass("ControlsLink", false);
		performsLinkEClass = createClass("PerformsLink", false);
		conflictEClass = createClass("Conflict", false);
		// Goal, Obstacle, DomainProperties, Object and OperationNode extend Nodes; Requirement,
		// Expectation and Softgoal extend Goal. So a Softgoal can be stored in hasNodes and can
		// fill any Goal-typed link end.
		goalEClass.getESuperTypes().add(nodesEClass);
		requirementEClass.getESuperTypes().add(goalEClass);
		expectationEClass.getESuperTypes().add(goalEClass);
		softgoalEClass.getESuperTypes().add(goalEClass);
		obstacleEClass.getESuperTypes().add(nodesEClass);
		domainPropertiesEClass.getESuperTypes().add(nodesEClass);
		domainInvariantEClass.getESuperTypes().add(domainPropertiesEClass);
		domainHyphothesisEClass.getESuperTypes().add(domainPropertiesEClass);
		objectEClass.getESuperTypes().add(nodesEClass);
		entityEClass.getESuperTypes().add(objectEClass);
		eventEClass.getESuperTypes().add(objectEClass);
		// Agent and Relationship extend Object, so agents and relationships are valid ends for
		// Object-typed references such as monLinkToObject.
		agentEClass.getESuperTypes().add(objectEClass);
		systemAgentEClass.getESuperTypes().add(agentEClass);
		environmentAgentEClass.getESuperTypes().add(agentEClass);
		operationNodeEClass.getESuperTypes().add(nodesEClass);
		relationshipEClass.getESuperTypes().add(objectEClass);
		// All seven compartment classes extend CompartmentNode, which lets KAOS.hasCompartmentNode
		// contain any of them.
		goalCompartmentNodeEClass.getESuperTypes().add(compartmentNodeEClass);
		softgoalCompartmentNodeEClass.getESuperTypes().add(compartmentNodeEClass);
		obstacleCompartmentNodeEClass.getESuperTypes().add(compartmentNodeEClass);
		domainPropertiesCompartmentNodeEClass.getESuperTypes().add(compartmentNodeEClass);
		agentCompartmentNodeEClass.getESuperTypes().add(compartmentNodeEClass);
		objectCompartmentNodeEClass.getESuperTypes().add(compartmentNodeEClass);
		operationCompartmentNodeEClass.getESuperTypes().add(compartmentNodeEClass);
		// Every link class extends Links, so KAOS.hasLinks can hold all of them and each inherits
		// the name attribute.
		orRefinementEClass.getESuperTypes().add(linksEClass);
		andRefinementEClass.getESuperTypes().add(linksEClass);
		obstacleRefinementEClass.getESuperTypes().add(linksEClass);
		obstructionLinkEClass.getESuperTypes().add(linksEClass);
		solutionLinkEClass.getESuperTypes().add(linksEClass);
		operationalizationLinkEClass.getESuperTypes().add(linksEClass);
		concernsLinkEClass.getESuperTypes().add(linksEClass);
		domainPropLinkEClass.getESuperTypes().add(linksEClass);
		agentReqLinkEClass.getESuperTypes().add(linksEClass);
		agentExpLinkEClass.getESuperTypes().add(linksEClass);
		inheritanceLinkEClass.getESuperTypes().add(linksEClass);
		aggregationLinkEClass.getESuperTypes().add(linksEClass);
		cardinalityLinkEClass.getESuperTypes().add(linksEClass);
		monitorsLinkEClass.getESuperTypes().add(linksEClass);
		controlsLinkEClass.getESuperTypes().add(linksEClass);
		performsLinkEClass.getESuperTypes().add(linksEClass);
		conflictEClass.getESuperTypes().add(linksEClass);
		// These three containments make KAOS the root that owns every node, link and compartment.
		// EMF containment gives an object at most one container, so a node held by a compartment
		// reference is not also in hasNodes.
		addReference(kAOSEClass, "hasNodes", nodesEClass, true);
		addReference(kAOSEClass, "hasLinks", linksEClass, true);
		addReference(kAOSEClass, "hasCompartmentNode", compartmentNodeEClass, true);
		// Each name attribute is the only local feature of its class, which is why the name
		// getters read index 0.
		addAttribute(nodesEClass, "name");
		addAttribute(linksEClass, "name");
		addAttribute(compartmentNodeEClass, "name");
		// All references passed false are single-valued cross references: they point at objects
		// contained elsewhere, and setting one never moves its target.
		addReference(relationshipEClass, "relationConnObject", objectEClass, false);
		addReference(relationshipEClass, "objectIsConnByRelation", objectEClass, false);
		// The compartment references pass true and become many-valued containments; each is typed
		// with the one node class its compartment accepts.
		addReference(goalCompartmentNodeEClass, "compHasGoals", goalEClass, true);
		addReference(softgoalCompartmentNodeEClass, "softgoalCompHasSoftgoals", softgoalEClass, true);
		addReference(obstacleCompartmentNodeEClass, "obstCompNodeHasObstacle", obstacleEClass, true);
		addReference(domainPropertiesCompartmentNodeEClass, "domProCompNodeHasDomProp", domainPropertiesEClass, true);
		addReference(agentCompartmentNodeEClass, "agentCompHasAgent", agentEClass, true);
		addReference(orRefinementEClass, "orRefToGoal", goalEClass, false);
		addReference(orRefinementEClass, "orRefToOtherGoal", goalEClass, false);
		addReference(andRefinementEClass, "andRefToGoal", goalEClass, false);
		addReference(andRefinementEClass, "andRefToOtherGoal", goalEClass, false);
		addReference(obstacleRefinementEClass, "obstRefToObst", obstacleEClass, false);
		addReference(obstacleRefinementEClass, "obstToObstRef", obstacleEClass, false);
		addReference(obstructionLinkEClass, "obstacle", obstacleEClass, false);
		addReference(obstructionLinkEClass, "obstacleToGoal", goalEClass, false);
		addReference(solutionLinkEClass, "obstacleHasSolution", goalEClass, false);
		addReference(solutionLinkEClass, "obstacleSolution", obstacleEClass, false);
		addReference(operationalizationLinkEClass, "operatLinkToGoal", goalEClass, false);
		addReference(operationalizationLinkEClass, "operatLinkToOperationNode", operationNodeEClass, false);
		addReference(concernsLinkEClass, "concernedByGoal", goalEClass, false);
		addReference(concernsLinkEClass, "concernsObject", objectEClass, false);
		addReference(domainPropLinkEClass, "domPropLinkToGoal", goalEClass, false);
		addReference(domainPropLinkEClass, "goalToDomProp", domainPropertiesEClass, false);
		// The only link ends typed with concrete agent subclasses: SystemAgent for requirements
		// and EnvironmentAgent for expectations.
		addReference(agentReqLinkEClass, "reqToAgentLink", systemAgentEClass, false);
		addReference(agentReqLinkEClass, "agentReqLinkToReq", requirementEClass, false);
		addReference(agentExpLinkEClass, "expLinkToAgent", environmentAgentEClass, false);
		addReference(agentExpLinkEClass, "agentExpLinkToExp", expectationEClass, false);
		addReference(inheritanceLinkEClass, "inhLinkToObject", objectEClass, false);
		addReference(inheritanceLinkEClass, "inhLinkToOtherObj", objectEClass, false);
		addReference(aggregationLinkEClass, "aggLinkToObject", objectEClass, false);
		addReference(aggregationLinkEClass, "aggLinkToOtherObject", objectEClass, false);
		addReference(cardinalityLinkEClass, "cardLinkToObject", objectEClass, false);
		addReference(cardinalityLinkEClass, "cardLinkToOtherObject", objectEClass, false);
		addReference(monitorsLinkEClass, "monLinkToAgent", agentEClass, false);
		addReference(monitorsLinkEClass, "monLinkToObject", objectEClass, false);
		addReference(controlsLinkEClass, "contLinkToAgent", agentEClass, false);
		addReference(controlsLinkEClass, "contLinkToObject", objectEClass, false);
		addReference(performsLinkEClass, "perLinkToAgent", agentEClass, false);
		addReference(performsLinkEClass, "perLinkToOperationNode", operationNodeEClass, false);
		addReference(conflictEClass, "conflictBtwnGoals", goalEClass, false);
		addReference(conflictEClass, "goalHasConflict", goalEClass, false);
	}

	/**
	 * Adding to getEClassifiers() puts the class into this package, in creation order; the same
	 * object is returned so it can be kept in its field.
	 */
	private EClass createClass(String name, boolean isAbstract) {
		EClass eClass = ecoreFactory.createEClass();
		eClass.setName(name);
		eClass.setAbstract(isAbstract);
		getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * Creates a String-typed attribute with Ecore's default bounds, lower 0 and upper 1, so a name
	 * may be unset.
	 */
	private void addAttribute(EClass owner, String name) {
		EAttribute attribute = ecoreFactory.createEAttribute();
		attribute.setName(name);
		attribute.setEType(EcorePackage.Literals.ESTRING);
		owner.getEStructuralFeatures().add(attribute);
	}

	/**
	 * A many-valued reference is a containment; a single one is a plain cross reference.
	 */
	private void addReference(EClass owner, String name, EClass type, boolean containmentList) {
		// No opposite is set, so the two ends of a link are independent and the target objects
		// keep no back reference to the link.
		EReference reference = ecoreFactory.createEReference();
		reference.setName(name);
		reference.setEType(type);
		// A single flag chooses both containment and multiplicity: true gives a containment with
		// upper bound -1 (unbounded), as for hasNodes; false gives a cross reference with upper
		// bound 1, as for orRefToGoal. The lower bound stays at its default of 0, so either end
		// may be left empty.
		reference.setContainment(containmentList);
		reference.setUpperBound(containmentList ? ETypedElement.UNBOUNDED_MULTIPLICITY : 1);
		// Appending to the owner's list assigns the index the matching getter uses, so the first
		// call for an owner is index 0 and the second is index 1.
		owner.getEStructuralFeatures().add(reference);
	}

}
