package VelroRex.diagram.edit.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import VelroRex.GoalCompartmentNode;
import VelroRex.KAOS;
import VelroRex.MonitorsLink;
import VelroRex.OrRefinement;
import VelroRex.diagram.part.EditorFixture;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantService;
import org.eclipse.gmf.runtime.notation.Edge;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CreateAndConnectTest {

	private EditorFixture fixture;

	private KAOS kaos;

	@Before
	public void open() throws Exception {
		fixture = new EditorFixture();
		kaos = (KAOS) fixture.editor.getDiagram().getElement();
	}

	@After
	public void close() {
		fixture.close();
	}

	private GraphicalEditPart compartment(String nodeName) {
		return (GraphicalEditPart) fixture.part(fixture.named(nodeName)).getChildren().stream()
				.filter(child -> child instanceof ShapeCompartmentEditPart).findFirst().get();
	}

	/**
	 * A point of the canvas inside a container's figure where no child is (on the diagram, the
	 * canvas's empty background).
	 */
	private Point emptyPoint(GraphicalEditPart container) {
		IFigure pane = container.getContentPane();
		Rectangle area = pane.getClientArea().getCopy();
		pane.translateToAbsolute(area);
		for (int y = area.y + 10; y < area.bottom(); y += 10) {
			for (int x = area.x + 10; x < area.right() - 60; x += 10) {
				EditPart found = fixture.editor.getDiagramGraphicalViewer().findObjectAt(new Point(x, y));
				if (found == container || found == container.getRoot()) {
					return new Point(x, y);
				}
			}
		}
		throw new IllegalStateException("no room");
	}

	private List<EObject> newest(List<? extends EObject> before, List<? extends EObject> after) {
		List<EObject> added = new ArrayList<EObject>(after);
		added.removeAll(before);
		return added;
	}

	@Test
	public void nodesAreCreatedOnTheCanvasAndInTheirCompartments() throws Exception {
		List<EObject> nodes = new ArrayList<EObject>(kaos.getHasNodes());
		fixture.use("Goal", emptyPoint(fixture.editor.getDiagramEditPart()));
		List<EObject> added = newest(nodes, kaos.getHasNodes());
		assertEquals(1, added.size());
		assertEquals("Goal", added.get(0).eClass().getName());
		assertEquals(2017, VelroRexVisualIDRegistry.getVisualID((org.eclipse.gmf.runtime.notation.View) fixture.part(added.get(0)).getModel()));

		GoalCompartmentNode goals = (GoalCompartmentNode) fixture.named("Door goals");
		List<EObject> children = new ArrayList<EObject>(goals.getCompHasGoals());
		fixture.use("Goal", emptyPoint(compartment("Door goals")));
		added = newest(children, goals.getCompHasGoals());
		assertEquals(1, added.size());
		assertEquals(3004, VelroRexVisualIDRegistry.getVisualID((org.eclipse.gmf.runtime.notation.View) fixture.part(added.get(0)).getModel()));

		int softgoals = ((VelroRex.SoftgoalCompartmentNode) fixture.named("Qualities")).getSoftgoalCompHasSoftgoals().size();
		fixture.use("Goal", emptyPoint(compartment("Qualities")));
		assertEquals(softgoals, ((VelroRex.SoftgoalCompartmentNode) fixture.named("Qualities")).getSoftgoalCompHasSoftgoals()
				.size());
		assertEquals(nodes.size() + 1, kaos.getHasNodes().size());
	}

	@Test
	public void linksAreCreatedBetweenValidEndsOnlyAndUndone() throws Exception {
		int links = kaos.getHasLinks().size();
		fixture.use("Or Refinement", EditorFixture.centre(fixture.part(fixture.named("Avoid collisions"))), EditorFixture
				.centre(fixture.part(fixture.named("Train"))));
		assertEquals(links, kaos.getHasLinks().size());

		fixture.use("Or Refinement", EditorFixture.centre(fixture.part(fixture.named("Stop at red signal"))), EditorFixture
				.centre(fixture.part(fixture.named("Driver brakes in time"))));
		assertEquals(links + 1, kaos.getHasLinks().size());
		OrRefinement link = (OrRefinement) kaos.getHasLinks().get(links);
		assertSame(fixture.named("Stop at red signal"), link.getOrRefToGoal());
		assertSame(fixture.named("Driver brakes in time"), link.getOrRefToOtherGoal());
		Edge edge = (Edge) fixture.part(link).getModel();
		assertEquals(4002, VelroRexVisualIDRegistry.getVisualID(edge));
		assertSame(fixture.named("Driver brakes in time"), edge.getTarget().getElement());

		EObject relationship = fixture.named("arrives with"); // a link that links end at too
		fixture.use("Monitors Link", EditorFixture.centre(fixture.part(fixture.named("Train controller"))),
				EditorFixture.centre(fixture.part(relationship)));
		MonitorsLink monitors = (MonitorsLink) kaos.getHasLinks().get(links + 1);
		assertSame(relationship, monitors.getMonLinkToObject());
		assertSame(relationship, ((Edge) fixture.part(monitors).getModel()).getTarget().getElement());

		fixture.editor.doSave(new NullProgressMonitor());
		KAOS saved = (KAOS) fixture.load("sample.velrorex");
		assertEquals(links + 2, saved.getHasLinks().size());

		CommandStack stack = fixture.editor.getDiagramEditDomain().getCommandStack();
		stack.undo();
		stack.undo();
		EditorFixture.dispatch();
		assertEquals(links, kaos.getHasLinks().size());
		assertNull(fixture.part(link));
		stack.redo();
		EditorFixture.dispatch();
		assertEquals(links + 1, kaos.getHasLinks().size());
		assertNotNull(fixture.part(link));
	}

	private Command reconnectTarget(ConnectionNodeEditPart connection, EObject newTarget) {
		ReconnectRequest request = new ReconnectRequest(RequestConstants.REQ_RECONNECT_TARGET);
		request.setConnectionEditPart(connection);
		GraphicalEditPart target = fixture.part(newTarget);
		request.setTargetEditPart(target);
		return target.getCommand(request);
	}

	@Test
	public void aLinkEndMovesOnlyToAnElementItMayJoin() throws Exception {
		OrRefinement link = (OrRefinement) fixture.named("or");
		ConnectionNodeEditPart connection = (ConnectionNodeEditPart) fixture.part(link);
		Command refused = reconnectTarget(connection, fixture.named("Train"));
		assertTrue(refused == null || !refused.canExecute());

		fixture.editor.getDiagramEditDomain().getCommandStack().execute(
				reconnectTarget(connection, fixture.named("Comfortable ride")));
		EditorFixture.dispatch();
		assertSame(fixture.named("Comfortable ride"), link.getOrRefToOtherGoal());
		assertSame(fixture.named("Comfortable ride"), ((Edge) connection.getModel()).getTarget().getElement());
	}

	@Test
	public void theModelingAssistantOffersTheLinksOfANode() {
		IGraphicalEditPart obstacle = (IGraphicalEditPart) fixture.part(fixture.named("Signal fails"));
		IGraphicalEditPart goal = (IGraphicalEditPart) fixture.part(fixture.named("Avoid collisions"));
		ModelingAssistantService assistant = ModelingAssistantService.getInstance();
		assertEquals(List.of(VelroRexElementTypes.ObstructionLink_4004, VelroRexElementTypes.ObstacleRefinement_4018),
				assistant.getRelTypesOnSource(obstacle));
		assertEquals(List.of(VelroRexElementTypes.SolutionLink_4005, VelroRexElementTypes.ObstacleRefinement_4018),
				assistant.getRelTypesOnTarget(obstacle));
		assertEquals(List.of(VelroRexElementTypes.ObstructionLink_4004), assistant.getRelTypesOnSourceAndTarget(
				obstacle, goal));
		assertEquals(List.of(VelroRexElementTypes.Obstacle_2018, VelroRexElementTypes.Obstacle_3006), assistant
				.getTypesForSource(goal, VelroRexElementTypes.ObstructionLink_4004));
		assertEquals(19, assistant.getTypesForPopupBar(fixture.editor.getDiagramEditPart()).size());
		assertEquals(4, assistant.getTypesForPopupBar((IGraphicalEditPart) compartment("Door goals")).size());
	}
}
