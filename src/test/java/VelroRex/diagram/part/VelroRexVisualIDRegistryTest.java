/*
 * Tests how VelroRexVisualIDRegistry maps model elements and notation views to integer visual IDs.
 * Each test builds a small view tree with diagram() and child(), and the registry reads the IDs
 * back from those views. The tests check node IDs against their container, link IDs against the
 * element's class, and the model ID against a shortcut annotation. Unknown views and elements give
 * -1, or null for the model ID.
 */
package VelroRex.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import VelroRex.VelroRexFactory;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.BeforeClass;
import org.junit.Test;

public class VelroRexVisualIDRegistryTest {

	private static final VelroRexFactory F = VelroRexFactory.eINSTANCE;

	@BeforeClass
	public static void startPlatform() throws Exception {
		// Runs once, before any test, so the registry and factories work in a running platform.
		standin.Launcher.startPlatform();
	}

	private static Diagram diagram() {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		// getVisualID maps a diagram of this type to 1000, and a diagram of another type to -1.
		diagram.setType("VelroRex");
		return diagram;
	}

	private static Node child(org.eclipse.gmf.runtime.notation.View parent, int visualID) {
		Node node = NotationFactory.eINSTANCE.createNode();
		// The type string comes from getType, so the registry can map this node back to the same
		// visualID when it later inspects the container.
		node.setType(VelroRexVisualIDRegistry.getType(visualID));
		parent.insertChild(node);
		return node;
	}

	@Test
	public void nodeIdsFollowContainerAndClassOrder() {
		Diagram diagram = diagram();
		assertEquals(2003, VelroRexVisualIDRegistry.getNodeVisualID(diagram, F.createRequirement()));
		assertEquals(2017, VelroRexVisualIDRegistry.getNodeVisualID(diagram, F.createGoal()));
		assertEquals(2018, VelroRexVisualIDRegistry.getNodeVisualID(diagram, F.createObstacle()));
		assertEquals(2014, VelroRexVisualIDRegistry.getNodeVisualID(diagram, F.createAgentCompartmentNode()));
		// This builds compartment 7001 inside node 2010. Within it a Requirement gets 3001 rather
		// than the top-level 2003, and an Obstacle gets -1.
		Node goals = child(child(diagram, 2010), 7001);
		assertEquals(3001, VelroRexVisualIDRegistry.getNodeVisualID(goals, F.createRequirement()));
		assertEquals(3003, VelroRexVisualIDRegistry.getNodeVisualID(goals, F.createSoftgoal()));
		assertEquals(3004, VelroRexVisualIDRegistry.getNodeVisualID(goals, F.createGoal()));
		assertEquals(-1, VelroRexVisualIDRegistry.getNodeVisualID(goals, F.createObstacle()));
		Node softgoals = child(child(diagram, 2011), 7002);
		assertEquals(3005, VelroRexVisualIDRegistry.getNodeVisualID(softgoals, F.createSoftgoal()));
		assertEquals(-1, VelroRexVisualIDRegistry.getNodeVisualID(softgoals, F.createGoal()));
		Node agents = child(child(diagram, 2014), 7005);
		assertEquals(3010, VelroRexVisualIDRegistry.getNodeVisualID(agents, F.createEnvironmentAgent()));
		// A null element gives -1 instead of an exception.
		assertEquals(-1, VelroRexVisualIDRegistry.getNodeVisualID(diagram, null));
	}

	@Test
	public void canCreateNodeFollowsTheContainer() {
		Diagram diagram = diagram();
		assertTrue(VelroRexVisualIDRegistry.canCreateNode(diagram, 2019));
		assertFalse(VelroRexVisualIDRegistry.canCreateNode(diagram, 3001));
		Node goalCompartmentNode = child(diagram, 2010);
		assertTrue(VelroRexVisualIDRegistry.canCreateNode(goalCompartmentNode, 5014));
		assertTrue(VelroRexVisualIDRegistry.canCreateNode(goalCompartmentNode, 7001));
		assertFalse(VelroRexVisualIDRegistry.canCreateNode(goalCompartmentNode, 7002));
		Node compartment = child(goalCompartmentNode, 7001);
		assertTrue(VelroRexVisualIDRegistry.canCreateNode(compartment, 3004));
		assertFalse(VelroRexVisualIDRegistry.canCreateNode(compartment, 3005));
		// Any view may be the parent; here a node typed 4017, the Conflict link ID of the next
		// test, accepts 6007.
		assertTrue(VelroRexVisualIDRegistry.canCreateNode(child(diagram, 4017), 6007));
	}

	@Test
	public void linkIdsTakeTheFirstMatchingClass() {
		assertEquals(4001, VelroRexVisualIDRegistry.getLinkWithClassVisualID(F.createRelationship()));
		assertEquals(4018, VelroRexVisualIDRegistry.getLinkWithClassVisualID(F.createObstacleRefinement()));
		assertEquals(4004, VelroRexVisualIDRegistry.getLinkWithClassVisualID(F.createObstructionLink()));
		assertEquals(4017, VelroRexVisualIDRegistry.getLinkWithClassVisualID(F.createConflict()));
		// An element of a non-link class, such as Goal, or null gives -1.
		assertEquals(-1, VelroRexVisualIDRegistry.getLinkWithClassVisualID(F.createGoal()));
		assertEquals(-1, VelroRexVisualIDRegistry.getLinkWithClassVisualID(null));
	}

	@Test
	public void aShortcutAnnotationDecidesTheModelId() {
		Diagram diagram = diagram();
		Node node = child(diagram, 2017);
		Node label = child(node, 5027);
		assertEquals("VelroRex", VelroRexVisualIDRegistry.getModelID(label));
		node.getEAnnotations().add(EditorFixture.shortcut("Other"));
		assertEquals("Other", VelroRexVisualIDRegistry.getModelID(label));
		assertEquals(-1, VelroRexVisualIDRegistry.getNodeVisualID(node, F.createGoal()));
		// A node with no type and no parent yields null rather than a default ID.
		assertNull(VelroRexVisualIDRegistry.getModelID(NotationFactory.eINSTANCE.createNode()));
	}

	@Test
	public void unknownViewsAndElementsGiveMinusOne() {
		assertEquals(-1, VelroRexVisualIDRegistry.getVisualID("Goal"));
		Diagram other = NotationFactory.eINSTANCE.createDiagram();
		other.setType("Other");
		assertEquals(-1, VelroRexVisualIDRegistry.getVisualID(other));
		assertEquals(1000, VelroRexVisualIDRegistry.getVisualID(diagram()));
		// A KAOS root element gives the diagram ID 1000, while a Goal gives -1.
		assertEquals(1000, VelroRexVisualIDRegistry.getDiagramVisualID(F.createKAOS()));
		assertEquals(-1, VelroRexVisualIDRegistry.getDiagramVisualID(F.createGoal()));
	}
}
