/*
 * Builds model instances for the package. create maps an EClass to a concrete implementation by
 * name, and each createX method constructs the matching Impl class, whose protected constructor
 * keeps code outside the package and its subclasses from building instances directly. init is the
 * way to obtain a factory, and it prefers one already registered under the package namespace URI
 * so that callers share it. Each object produced reports its type through its own eStaticClass,
 * which reads the same VelroRexPackage singleton.
 */
package VelroRex.impl;

import VelroRex.AgentCompartmentNode;
import VelroRex.AgentExpLink;
import VelroRex.AgentReqLink;
import VelroRex.AggregationLink;
import VelroRex.AndRefinement;
import VelroRex.CardinalityLink;
import VelroRex.ConcernsLink;
import VelroRex.Conflict;
import VelroRex.ControlsLink;
import VelroRex.DomainHyphothesis;
import VelroRex.DomainInvariant;
import VelroRex.DomainPropLink;
import VelroRex.DomainPropertiesCompartmentNode;
import VelroRex.Entity;
import VelroRex.EnvironmentAgent;
import VelroRex.Event;
import VelroRex.Expectation;
import VelroRex.Goal;
import VelroRex.GoalCompartmentNode;
import VelroRex.InheritanceLink;
import VelroRex.KAOS;
import VelroRex.MonitorsLink;
import VelroRex.ObjectCompartmentNode;
import VelroRex.Obstacle;
import VelroRex.ObstacleCompartmentNode;
import VelroRex.ObstacleRefinement;
import VelroRex.ObstructionLink;
import VelroRex.OperationCompartmentNode;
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
import VelroRex.VelroRexFactory;
import VelroRex.VelroRexPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class VelroRexFactoryImpl extends EFactoryImpl implements VelroRexFactory {

	/**
	 * Returns the registered factory when one exists, so all code resolving the namespace URI
	 * works with one instance. Only when the lookup yields null or fails does it fall back to a
	 * fresh VelroRexFactoryImpl, which this method does not register.
	 */
	public static VelroRexFactory init() {
		try {
			// The cast assumes whatever is registered under the URI implements VelroRexFactory;
			// any other factory there throws ClassCastException, which the catch below logs.
			VelroRexFactory theVelroRexFactory = (VelroRexFactory) EPackage.Registry.INSTANCE
					.getEFactory(VelroRexPackage.eNS_URI);
			if (theVelroRexFactory != null) {
				return theVelroRexFactory;
			}
		} catch (Exception exception) {
			// A failed lookup is logged rather than rethrown, so init still returns a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when nothing is registered and after a logged exception; in that state each
		// call builds another new factory.
		return new VelroRexFactoryImpl();
	}

	/**
	 * Reflective creation entry point that EMF code calls with an EClass, returning a new instance
	 * of the matching implementation. For example, an EClass named Softgoal goes to
	 * createSoftgoal, which returns a new SoftgoalImpl whose eStaticClass reports the Softgoal
	 * EClass.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Dispatch depends on the EClass name alone: the switch compares exact, case-sensitive
		// strings and ignores which package the EClass belongs to, so renaming a class in the
		// model needs the matching case renamed here. A null name throws NullPointerException at
		// the switch.
		switch (eClass.getName()) {
		case "KAOS":
			return createKAOS();
		case "Goal":
			return createGoal();
		case "Requirement":
			return createRequirement();
		case "Expectation":
			return createExpectation();
		case "Softgoal":
			return createSoftgoal();
		case "Obstacle":
			return createObstacle();
		case "DomainInvariant":
			return createDomainInvariant();
		case "DomainHyphothesis":
			return createDomainHyphothesis();
		case "Entity":
			return createEntity();
		case "Event":
			return createEvent();
		case "SystemAgent":
			return createSystemAgent();
		case "EnvironmentAgent":
			return createEnvironmentAgent();
		case "OperationNode":
			return createOperationNode();
		case "Relationship":
			return createRelationship();
		case "GoalCompartmentNode":
			return createGoalCompartmentNode();
		case "SoftgoalCompartmentNode":
			return createSoftgoalCompartmentNode();
		case "ObstacleCompartmentNode":
			return createObstacleCompartmentNode();
		case "DomainPropertiesCompartmentNode":
			return createDomainPropertiesCompartmentNode();
		case "AgentCompartmentNode":
			return createAgentCompartmentNode();
		case "ObjectCompartmentNode":
			return createObjectCompartmentNode();
		case "OperationCompartmentNode":
			return createOperationCompartmentNode();
		case "OrRefinement":
			return createOrRefinement();
		case "AndRefinement":
			return createAndRefinement();
		case "ObstacleRefinement":
			return createObstacleRefinement();
		case "ObstructionLink":
			return createObstructionLink();
		case "SolutionLink":
			return createSolutionLink();
		case "OperationalizationLink":
			return createOperationalizationLink();
		case "ConcernsLink":
			return createConcernsLink();
		case "DomainPropLink":
			return createDomainPropLink();
		case "AgentReqLink":
			return createAgentReqLink();
		case "AgentExpLink":
			return createAgentExpLink();
		case "InheritanceLink":
			return createInheritanceLink();
		case "AggregationLink":
			return createAggregationLink();
		case "CardinalityLink":
			return createCardinalityLink();
		case "MonitorsLink":
			return createMonitorsLink();
		case "ControlsLink":
			return createControlsLink();
		case "PerformsLink":
			return createPerformsLink();
		case "Conflict":
			return createConflict();
		// Any name without a case lands here, including the abstract Nodes, Links, Object and
		// DomainProperties, whose Impl classes cannot be instantiated.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Each createX method returns a brand-new object with no features set, so its references read
	 * as null and its lists as empty until the caller fills them.
	 */
	public KAOS createKAOS() {
		return new KAOSImpl();
	}

	public Goal createGoal() {
		return new GoalImpl();
	}

	public Requirement createRequirement() {
		return new RequirementImpl();
	}

	public Expectation createExpectation() {
		return new ExpectationImpl();
	}

	public Softgoal createSoftgoal() {
		return new SoftgoalImpl();
	}

	public Obstacle createObstacle() {
		return new ObstacleImpl();
	}

	public DomainInvariant createDomainInvariant() {
		return new DomainInvariantImpl();
	}

	public DomainHyphothesis createDomainHyphothesis() {
		return new DomainHyphothesisImpl();
	}

	public Entity createEntity() {
		return new EntityImpl();
	}

	public Event createEvent() {
		return new EventImpl();
	}

	public SystemAgent createSystemAgent() {
		return new SystemAgentImpl();
	}

	public EnvironmentAgent createEnvironmentAgent() {
		return new EnvironmentAgentImpl();
	}

	public OperationNode createOperationNode() {
		return new OperationNodeImpl();
	}

	public Relationship createRelationship() {
		return new RelationshipImpl();
	}

	public GoalCompartmentNode createGoalCompartmentNode() {
		return new GoalCompartmentNodeImpl();
	}

	public SoftgoalCompartmentNode createSoftgoalCompartmentNode() {
		return new SoftgoalCompartmentNodeImpl();
	}

	public ObstacleCompartmentNode createObstacleCompartmentNode() {
		return new ObstacleCompartmentNodeImpl();
	}

	public DomainPropertiesCompartmentNode createDomainPropertiesCompartmentNode() {
		return new DomainPropertiesCompartmentNodeImpl();
	}

	public AgentCompartmentNode createAgentCompartmentNode() {
		return new AgentCompartmentNodeImpl();
	}

	public ObjectCompartmentNode createObjectCompartmentNode() {
		return new ObjectCompartmentNodeImpl();
	}

	public OperationCompartmentNode createOperationCompartmentNode() {
		return new OperationCompartmentNodeImpl();
	}

	public OrRefinement createOrRefinement() {
		return new OrRefinementImpl();
	}

	public AndRefinement createAndRefinement() {
		return new AndRefinementImpl();
	}

	public ObstacleRefinement createObstacleRefinement() {
		return new ObstacleRefinementImpl();
	}

	public ObstructionLink createObstructionLink() {
		return new ObstructionLinkImpl();
	}

	public SolutionLink createSolutionLink() {
		return new SolutionLinkImpl();
	}

	public OperationalizationLink createOperationalizationLink() {
		return new OperationalizationLinkImpl();
	}

	public ConcernsLink createConcernsLink() {
		return new ConcernsLinkImpl();
	}

	public DomainPropLink createDomainPropLink() {
		return new DomainPropLinkImpl();
	}

	public AgentReqLink createAgentReqLink() {
		return new AgentReqLinkImpl();
	}

	public AgentExpLink createAgentExpLink() {
		return new AgentExpLinkImpl();
	}

	public InheritanceLink createInheritanceLink() {
		return new InheritanceLinkImpl();
	}

	public AggregationLink createAggregationLink() {
		return new AggregationLinkImpl();
	}

	public CardinalityLink createCardinalityLink() {
		return new CardinalityLinkImpl();
	}

	public MonitorsLink createMonitorsLink() {
		return new MonitorsLinkImpl();
	}

	public ControlsLink createControlsLink() {
		return new ControlsLinkImpl();
	}

	public PerformsLink createPerformsLink() {
		return new PerformsLinkImpl();
	}

	public Conflict createConflict() {
		return new ConflictImpl();
	}
}
