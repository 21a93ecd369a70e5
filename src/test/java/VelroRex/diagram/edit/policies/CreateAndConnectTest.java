/*
 * Tests the diagram editor's node and link creation against a sample model opened by
 * EditorFixture, which is reopened before each test and closed after it. Each test reads the root
 * KAOS element, acts through palette tools, reconnect requests or connection handles driven by
 * synthetic SWT events, then checks both the model lists and the diagram views. The checks cover
 * visual IDs, refused drops and links, saving and reloading, and undo and redo through the command
 * stack. The helpers locate compartments and free canvas points and work out which objects an
 * action added.
 */
package VelroRex.diagram.edit.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import VelroRex.GoalCompartmentNode;
import VelroRex.KAOS;
import VelroRex.MonitorsLink;
import VelroRex.Nodes;
import VelroRex.Obstacle;
import VelroRex.ObstructionLink;
import VelroRex.OrRefinement;
import VelroRex.diagram.part.EditorFixture;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;

import java.util.ArrayList;
import java.util.Arrays;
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
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CreateAndConnectTest {

	private EditorFixture fixture;

	/**
	 * The diagram's root element; its hasNodes and hasLinks lists are live, so tests copy them or
	 * record their sizes before acting.
	 */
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

	/**
	 * Returns the first ShapeCompartmentEditPart among the named node's children; get() throws
	 * NoSuchElementException when the node has no compartment.
	 */
	private GraphicalEditPart compartment(String nodeName) {
		return (GraphicalEditPart) fixture.part(fixture.named(nodeName)).getChildren().stream()
				.filter(child -> child instanceof ShapeCompartmentEditPart).findFirst().get();
	}

	/**
	 * A point of the canvas inside a container's figure where no child is (on the diagram, the
	 * canvas's empty background).
	 */
	private Point emptyPoint(GraphicalEditPart container) {
		// The client area is copied before being converted to absolute coordinates, so the pane's
		// own rectangle is left unchanged.
		IFigure pane = container.getContentPane();
		Rectangle area = pane.getClientArea().getCopy();
		pane.translateToAbsolute(area);
		for (int y = area.y + 10; y < area.bottom(); y += 10) {
			// Scans a 10-pixel grid, starting 10 in from the top-left and keeping x more than 60
			// short of the right edge. For an area at x=0 with right=200, x runs 10, 20, … 130.
			for (int x = area.x + 10; x < area.right() - 60; x += 10) {
				EditPart found = fixture.editor.getDiagramGraphicalViewer().findObjectAt(new Point(x, y));
				// A point counts as empty when the hit test lands on the container itself or on
				// the root edit part, meaning no child figure covers it.
				if (found == container || found == container.getRoot()) {
					return new Point(x, y);
				}
			}
		}
		// Reached only when every grid point is covered by a child.
		throw new IllegalStateException("no room");
	}

	/**
	 * Returns the elements of after that are not in before, in after's order; EMF objects compare
	 * by identity, so only genuinely new objects remain.
	 */
	private List<EObject> newest(List<? extends EObject> before, List<? extends EObject> after) {
		List<EObject> added = new ArrayList<EObject>(after);
		added.removeAll(before);
		return added;
	}

	@Test
	public void nodesAreCreatedOnTheCanvasAndInTheirCompartments() throws Exception {
		// Copied because hasNodes is live and would otherwise already include the new node.
		List<EObject> nodes = new ArrayList<EObject>(kaos.getHasNodes());
		// A Goal dropped on the empty canvas must be added to the root's hasNodes and shown with
		// the top-level goal view ID 2017.
		fixture.use("Goal", emptyPoint(fixture.editor.getDiagramEditPart()));
		List<EObject> added = newest(nodes, kaos.getHasNodes());
		assertEquals(1, added.size());
		assertEquals("Goal", added.get(0).eClass().getName());
		assertEquals(2017, VelroRexVisualIDRegistry.getVisualID((org.eclipse.gmf.runtime.notation.View) fixture.part(added.get(0)).getModel()));
		fixture.enter("Keep doors shut"); // the new node's name is edited at once
		assertEquals("Keep doors shut", ((Nodes) added.get(0)).getName());

		GoalCompartmentNode goals = (GoalCompartmentNode) fixture.named("Door goals");
		List<EObject> children = new ArrayList<EObject>(goals.getCompHasGoals());
		// The same tool dropped inside a goal compartment adds the goal to that compartment's
		// compHasGoals instead, with the nested view ID 3004.
		fixture.use("Goal", emptyPoint(compartment("Door goals")));
		added = newest(children, goals.getCompHasGoals());
		assertEquals(1, added.size());
		assertEquals(3004, VelroRexVisualIDRegistry.getVisualID((org.eclipse.gmf.runtime.notation.View) fixture.part(added.get(0)).getModel()));

		int softgoals = ((VelroRex.SoftgoalCompartmentNode) fixture.named("Qualities")).getSoftgoalCompHasSoftgoals().size();
		// Dropping a Goal into the softgoal compartment must be refused: the compartment size is
		// unchanged, and the root check below shows nothing was added anywhere else.
		fixture.use("Goal", emptyPoint(compartment("Qualities")));
		assertEquals(softgoals, ((VelroRex.SoftgoalCompartmentNode) fixture.named("Qualities")).getSoftgoalCompHasSoftgoals()
				.size());
		// Only the first, top-level goal counts here; compartment children are not in hasNodes.
		assertEquals(nodes.size() + 1, kaos.getHasNodes().size());
	}

	@Test
	public void linksAreCreatedBetweenValidEndsOnlyAndUndone() throws Exception {
		int links = kaos.getHasLinks().size();
		// This pair is not a valid OrRefinement, so the link count must stay the same.
		fixture.use("Or Refinement", EditorFixture.centre(fixture.part(fixture.named("Avoid collisions"))), EditorFixture
				.centre(fixture.part(fixture.named("Train"))));
		assertEquals(links, kaos.getHasLinks().size());

		fixture.use("Or Refinement", EditorFixture.centre(fixture.part(fixture.named("Stop at red signal"))), EditorFixture
				.centre(fixture.part(fixture.named("Driver brakes in time"))));
		assertEquals(links + 1, kaos.getHasLinks().size());
		// A created link is appended, so it sits at the old size as its index; its first end is
		// the start point and its second end the target.
		OrRefinement link = (OrRefinement) kaos.getHasLinks().get(links);
		assertSame(fixture.named("Stop at red signal"), link.getOrRefToGoal());
		assertSame(fixture.named("Driver brakes in time"), link.getOrRefToOtherGoal());
		Edge edge = (Edge) fixture.part(link).getModel();
		assertEquals(4002, VelroRexVisualIDRegistry.getVisualID(edge));
		assertSame(fixture.named("Driver brakes in time"), edge.getTarget().getElement());

		// The target is a relationship, a subclass of Object, so it is an acceptable
		// monLinkToObject end.
		EObject relationship = fixture.named("arrives with"); // a link that links end at too
		fixture.use("Monitors Link", EditorFixture.centre(fixture.part(fixture.named("Train controller"))),
				EditorFixture.centre(fixture.part(relationship)));
		MonitorsLink monitors = (MonitorsLink) kaos.getHasLinks().get(links + 1);
		assertSame(relationship, monitors.getMonLinkToObject());
		assertSame(relationship, ((Edge) fixture.part(monitors).getModel()).getTarget().getElement());

		// Saving and reloading confirms that both new links were written to the file.
		fixture.editor.doSave(new NullProgressMonitor());
		KAOS saved = (KAOS) fixture.load("sample.velrorex");
		assertEquals(links + 2, saved.getHasLinks().size());

		CommandStack stack = fixture.editor.getDiagramEditDomain().getCommandStack();
		// Two undos remove the monitors link and the or-refinement in reverse order; dispatch lets
		// the diagram refresh before the views are checked.
		stack.undo();
		stack.undo();
		EditorFixture.dispatch();
		assertEquals(links, kaos.getHasLinks().size());
		assertNull(fixture.part(link));
		// A single redo restores only the or-refinement and its view.
		stack.redo();
		EditorFixture.dispatch();
		assertEquals(links + 1, kaos.getHasLinks().size());
		assertNotNull(fixture.part(link));
	}

	/**
	 * Builds a retarget request for the connection and asks the proposed target's edit part for
	 * its command; the result may be null when the part offers none.
	 */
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
		// A refusal may be either a null command or one that cannot execute, so both are accepted.
		Command refused = reconnectTarget(connection, fixture.named("Train"));
		assertTrue(refused == null || !refused.canExecute());

		// Executed through the command stack so that it runs exactly as an interactive reconnect
		// would.
		fixture.editor.getDiagramEditDomain().getCommandStack().execute(
				reconnectTarget(connection, fixture.named("Comfortable ride")));
		EditorFixture.dispatch();
		assertSame(fixture.named("Comfortable ride"), link.getOrRefToOtherGoal());
		assertSame(fixture.named("Comfortable ride"), ((Edge) connection.getModel()).getTarget().getElement());
	}

	/**
	 * Rests the pointer on a node, drags its outgoing (or incoming) connection handle to a point
	 * and chooses the item at the path (a link type, then an end type) in the menu shown there; the
	 * labels of the menu's items, none when it is not shown.
	 */
	private List<String> dragHandle(EObject node, boolean outgoing, Point to, String... path) {
		// Hovering makes the node show its connection handles; dispatch runs the queued events so
		// the handles exist before the handle layer is read.
		Control control = fixture.editor.getDiagramGraphicalViewer().getControl();
		Event hover = new Event();
		Point centre = EditorFixture.centre(fixture.part(node));
		hover.x = centre.x;
		hover.y = centre.y;
		control.notifyListeners(SWT.MouseHover, hover);
		EditorFixture.dispatch();
		List<?> handles = LayerManager.Helper.find(fixture.part(node)).getLayer(LayerConstants.HANDLE_LAYER)
				.getChildren();
		// Assumes the node's two connection handles are the last children of the handle layer,
		// outgoing before incoming: with 5 children, outgoing is index 3 and incoming index 4.
		IFigure handle = (IFigure) handles.get(handles.size() - (outgoing ? 2 : 1));
		Point from = handle.getBounds().getCenter();
		handle.translateToAbsolute(from);
		Menu[] shown = new Menu[1];
		Listener listener = event -> shown[0] = (Menu) event.widget;
		// A display-wide filter records any menu shown while dragging and is removed immediately
		// afterwards, so later menus are not captured.
		control.getDisplay().addFilter(SWT.Show, listener);
		fixture.drag(from, to);
		control.getDisplay().removeFilter(SWT.Show, listener);
		List<String> offered = new ArrayList<String>();
		if (shown[0] != null) {
			Menu menu = shown[0];
			Arrays.stream(menu.getItems()).forEach(item -> offered.add(item.getText()));
			// Each label selects an item in the current menu; an item with a submenu moves the
			// search into that submenu, and an item without one is selected, which performs the
			// action.
			for (String label : path) {
				MenuItem item = Arrays.stream(menu.getItems()).filter(i -> i.getText().equals(label)).findFirst().get();
				menu = item.getMenu();
				if (menu == null) {
					item.notifyListeners(SWT.Selection, new Event());
				}
			}
			shown[0].dispose();
			EditorFixture.dispatch();
		}
		return offered;
	}

	@Test
	public void theConnectionHandlesCreateTheChosenLinkAndNewEnd() {
		EObject controller = fixture.named("Train controller");
		int links = kaos.getHasLinks().size();
		List<String> offered = dragHandle(controller, true, EditorFixture.centre(fixture.part(fixture.named("Driver"))),
				"MonitorsLink");
		// The menu shown when dropping on the driver must offer at least the monitors and controls
		// link types.
		assertTrue(offered.containsAll(List.of("MonitorsLink", "ControlsLink")));
		MonitorsLink monitors = (MonitorsLink) kaos.getHasLinks().get(links);
		assertSame(controller, monitors.getMonLinkToAgent());
		assertSame(fixture.named("Driver"), monitors.getMonLinkToObject());
		assertNotNull(fixture.part(monitors));

		EObject softgoal = fixture.named("Quick boarding");
		List<EObject> nodes = new ArrayList<EObject>(kaos.getHasNodes());
		// Dragging the softgoal's incoming handle onto empty canvas and choosing ObstructionLink
		// then Obstacle creates a new obstacle and a link from it to the softgoal.
		dragHandle(softgoal, false, emptyPoint(fixture.editor.getDiagramEditPart()), "ObstructionLink", "Obstacle");
		Obstacle obstacle = (Obstacle) newest(nodes, kaos.getHasNodes()).get(0);
		ObstructionLink obstruction = (ObstructionLink) kaos.getHasLinks().get(links + 1);
		assertSame(obstacle, obstruction.getObstacle());
		assertSame(softgoal, obstruction.getObstacleToGoal());
		assertNotNull(fixture.part(obstacle));
		assertNotNull(fixture.part(obstruction));
		// A single undo removes both the new obstacle and its obstruction link, leaving only the
		// monitors link added earlier.
		fixture.editor.getDiagramEditDomain().getCommandStack().undo();
		EditorFixture.dispatch();
		assertEquals(nodes, kaos.getHasNodes());
		assertEquals(links + 1, kaos.getHasLinks().size());

		// With no path given, a drop that shows no menu returns an empty list, and no link is
		// created.
		assertEquals(List.of(), dragHandle(fixture.named("Signal fails"), true, EditorFixture.centre(fixture
				.part(fixture.named("Train")))));
		assertEquals(links + 1, kaos.getHasLinks().size());
	}
}
