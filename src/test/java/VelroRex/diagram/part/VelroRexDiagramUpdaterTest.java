/*
 * Tests the diagram updater's queries without an editor, on a small model built in memory: five
 * top nodes and a relationship, a goal compartment with two goals, and four links. buildModel puts
 * the model and a bare diagram of type VelroRex into two files of one resource set, so the
 * diagram's element reference resolves. node adds views by visual ID. describe turns descriptors
 * into "visualID Class" text, adding "Source->Target" for links, so whole lists can be compared in
 * order.
 */
package VelroRex.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import VelroRex.AgentReqLink;
import VelroRex.AndRefinement;
import VelroRex.Entity;
import VelroRex.Goal;
import VelroRex.GoalCompartmentNode;
import VelroRex.KAOS;
import VelroRex.Obstacle;
import VelroRex.ObstructionLink;
import VelroRex.Relationship;
import VelroRex.Requirement;
import VelroRex.SolutionLink;
import VelroRex.SystemAgent;
import VelroRex.VelroRexFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class VelroRexDiagramUpdaterTest {

	private static final VelroRexFactory F = VelroRexFactory.eINSTANCE;

	private KAOS kaos;

	private Goal goal;

	private Requirement requirement;

	private Obstacle obstacle;

	private SystemAgent agent;

	private Entity entity;

	private GoalCompartmentNode goals;

	private Diagram diagram;

	/**
	 * Starts the platform once for the whole class, before any model is built.
	 */
	@BeforeClass
	public static void startPlatform() throws Exception {
		standin.Launcher.startPlatform();
	}

	@Before
	public void buildModel() throws Exception {
		kaos = F.createKAOS();
		goal = add(F.createGoal());
		requirement = add(F.createRequirement());
		obstacle = add(F.createObstacle());
		agent = add(F.createSystemAgent());
		entity = add(F.createEntity());
		// A relationship is a node in hasNodes with two ends. The updater reports it as link 4001,
		// not as a top child.
		Relationship relationship = add(F.createRelationship());
		relationship.setRelationConnObject(agent);
		relationship.setObjectIsConnByRelation(entity);
		goals = F.createGoalCompartmentNode();
		// These goals belong to the compartment node and not to hasNodes, so they show only inside
		// its compartment.
		goals.getCompHasGoals().add(F.createGoal());
		goals.getCompHasGoals().add(F.createRequirement());
		kaos.getHasCompartmentNode().add(goals);
		AndRefinement and = F.createAndRefinement();
		and.setAndRefToGoal(requirement);
		and.setAndRefToOtherGoal(goal);
		ObstructionLink obstruction = F.createObstructionLink();
		obstruction.setObstacle(obstacle);
		obstruction.setObstacleToGoal(goal);
		SolutionLink solution = F.createSolutionLink();
		solution.setObstacleHasSolution(goal);
		solution.setObstacleSolution(obstacle);
		AgentReqLink responsibility = F.createAgentReqLink();
		responsibility.setReqToAgentLink(agent);
		responsibility.setAgentReqLinkToReq(requirement);
		kaos.getHasLinks().add(and);
		kaos.getHasLinks().add(obstruction);
		kaos.getHasLinks().add(solution);
		kaos.getHasLinks().add(responsibility);
		// The files are created in a fresh temporary folder; only the in-memory contents are used.
		File folder = Files.createTempDirectory("kaos").toFile();
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.createResource(URI.createFileURI(new File(folder, "test.velrorex").getPath())).getContents().add(kaos);
		diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("VelroRex");
		diagram.setElement(kaos);
		resourceSet.createResource(URI.createFileURI(new File(folder, "test.velrorex_diagram").getPath()))
				.getContents().add(diagram);
	}

	/**
	 * Adds a node to hasNodes and returns it with its own type, so setup can keep typed
	 * references.
	 */
	private <T extends VelroRex.Nodes> T add(T node) {
		kaos.getHasNodes().add(node);
		return node;
	}

	/**
	 * Leaves the element unset when given null, as for a compartment view, and attaches the new
	 * view to its parent.
	 */
	private static Node node(View parent, int visualID, EObject element) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(VelroRexVisualIDRegistry.getType(visualID));
		if (element != null) {
			node.setElement(element);
		}
		parent.insertChild(node);
		return node;
	}

	private static List<String> describe(List<? extends VelroRexNodeDescriptor> descriptors) {
		List<String> result = new ArrayList<String>();
		for (VelroRexNodeDescriptor descriptor : descriptors) {
			// For example, "2017 Goal", or for a link "4005 SolutionLink Goal->Obstacle".
			String text = descriptor.getVisualID() + " " + descriptor.getModelElement().eClass().getName();
			if (descriptor instanceof VelroRexLinkDescriptor) {
				VelroRexLinkDescriptor link = (VelroRexLinkDescriptor) descriptor;
				text += " " + link.getSource().eClass().getName() + "->" + link.getDestination().eClass().getName();
			}
			result.add(text);
		}
		return result;
	}

	@Test
	public void theDiagramShowsTheTopNodesAndCompartmentNodes() {
		List<VelroRexNodeDescriptor> children = VelroRexDiagramUpdater.getSemanticChildren(diagram);
		// The order follows hasNodes, with the relationship left out, and the compartment node
		// comes last at index 5.
		assertEquals(List.of("2017 Goal", "2003 Requirement", "2018 Obstacle", "2001 SystemAgent", "2009 Entity",
				"2010 GoalCompartmentNode"), describe(children));
		assertSame(goals, children.get(5).getModelElement());
	}

	@Test
	public void aCompartmentShowsTheChildrenOfItsNode() {
		// Compartment 7001 inside a 2010 view lists that node's goals with their compartment
		// visual IDs, 3004 and 3001.
		Node compartment = node(node(diagram, 2010, goals), 7001, null);
		assertEquals(List.of("3004 Goal", "3001 Requirement"),
				describe(VelroRexDiagramUpdater.getSemanticChildren(compartment)));
	}

	@Test
	public void theDiagramContainsEveryLinkOfTheModel() {
		// Every link appears, the relationship included as 4001, with each source and destination
		// resolved from the link's ends.
		assertEquals(List.of("4001 Relationship SystemAgent->Entity", "4003 AndRefinement Requirement->Goal",
				"4004 ObstructionLink Obstacle->Goal", "4005 SolutionLink Goal->Obstacle",
				"4009 AgentReqLink SystemAgent->Requirement"),
				describe(VelroRexDiagramUpdater.getContainedLinks(diagram)));
	}

	@Test
	public void aNodeHasItsIncomingAndOutgoingLinks() {
		// Both the and-refinement and the obstruction end at the goal. The solution link starts at
		// it, since its source is the goal set by setObstacleHasSolution.
		Node goalView = node(diagram, 2017, goal);
		assertEquals(List.of("4003 AndRefinement Requirement->Goal", "4004 ObstructionLink Obstacle->Goal"),
				describe(VelroRexDiagramUpdater.getIncomingLinks(goalView)));
		assertEquals(List.of("4005 SolutionLink Goal->Obstacle"),
				describe(VelroRexDiagramUpdater.getOutgoingLinks(goalView)));
		// The agent is the source of both the relationship and the responsibility link, and the
		// entity receives only the relationship.
		Node agentView = node(diagram, 2001, agent);
		assertEquals(List.of("4001 Relationship SystemAgent->Entity", "4009 AgentReqLink SystemAgent->Requirement"),
				describe(VelroRexDiagramUpdater.getOutgoingLinks(agentView)));
		assertEquals(List.of("4001 Relationship SystemAgent->Entity"),
				describe(VelroRexDiagramUpdater.getIncomingLinks(node(diagram, 2009, entity))));
	}
}
