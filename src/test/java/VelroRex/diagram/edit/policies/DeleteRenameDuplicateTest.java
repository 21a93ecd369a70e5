/*
 * Tests the diagram editor's delete and duplicate actions and its in-place name editing on the
 * example opened by EditorFixture. Each test checks the model, the edit parts, and sometimes the
 * saved file and undo. Every test gets a fresh fixture from open, and close disposes its window.
 * The KAOS root is read from the diagram's element and shared by the assertions. runOn selects an
 * element's edit part, runs a named global action and drains the event queue, so the views are up
 * to date before anything is checked.
 */
package VelroRex.diagram.edit.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import VelroRex.Entity;
import VelroRex.KAOS;
import VelroRex.Nodes;
import VelroRex.diagram.edit.parts.VelroRexLabelEditPart;
import VelroRex.diagram.part.EditorFixture;


import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DeleteRenameDuplicateTest {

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

	/**
	 * Selecting the part first gives the global action its target, and dispatching afterwards lets
	 * the view refresh caused by the command finish before the caller inspects edit parts.
	 */
	private void runOn(EObject element, String action) {
		fixture.editor.getDiagramGraphicalViewer().select(fixture.part(element));
		fixture.editor.getGlobalActionHandler(action).run();
		EditorFixture.dispatch();
	}

	/**
	 * Assumes the node's label edit part is its first child; any other part there makes the cast
	 * fail.
	 */
	private VelroRexLabelEditPart label(EObject element) {
		return (VelroRexLabelEditPart) fixture.part(element).getChildren().get(0);
	}

	@Test
	public void deletingANodeDestroysItsLinksToo() throws Exception {
		EObject goal = fixture.named("Avoid collisions");
		int links = kaos.getHasLinks().size();
		// Counts every cross-reference to the goal inside the model, which the test takes as the
		// number of links that end at it; with 10 links and 3 touching the goal, 7 must remain.
		int attached = EcoreUtil.UsageCrossReferencer.find(goal, kaos).size();
		runOn(goal, "delete");
		assertNull(fixture.named("Avoid collisions"));
		assertNull(fixture.part(goal));
		assertEquals(links - attached, kaos.getHasLinks().size());
		// The example's relationship is a node in hasNodes yet is drawn as an edge, which is why
		// there is one edge more than there are links.
		assertEquals(fixture.editor.getDiagram().getEdges().size(), kaos.getHasLinks().size() + 1); // and the relationship

		// Saving and then reading the file into a new resource set shows that the deletion reached
		// the disk, not just the live model.
		fixture.editor.doSave(new NullProgressMonitor());
		KAOS saved = (KAOS) fixture.load("sample.velrorex");
		assertEquals(links - attached, saved.getHasLinks().size());

		// Undo must bring back the very same goal object (assertSame checks identity), together
		// with all of its removed links and its view.
		fixture.editor.getDiagramEditDomain().getCommandStack().undo();
		EditorFixture.dispatch();
		assertSame(goal, fixture.named("Avoid collisions"));
		assertEquals(links, kaos.getHasLinks().size());
		assertNotNull(fixture.part(goal));
	}

	@Test
	public void deletingALinkRemovesItAndItsEdge() {
		EObject link = fixture.named("or");
		runOn(link, "delete");
		assertFalse(kaos.getHasLinks().contains(link));
		assertNull(fixture.part(link));
	}

	@Test
	public void aNameIsEditedInPlaceAndAnEmptyOneIsRefused() {
		EObject goal = fixture.named("Avoid collisions");
		VelroRexLabelEditPart label = label(goal);
		label.performRequest(new DirectEditRequest(RequestConstants.REQ_DIRECT_EDIT));
		assertEquals("Avoid collisions", fixture.cellEditorText().getText());
		fixture.enter("Avoid crashes");
		assertEquals("Avoid crashes", ((Nodes) goal).getName());
		assertEquals("Avoid crashes", label.getLabelText());

		// The parser is asked directly about an empty name, and answers UNEDITABLE with an
		// "Invalid input" message.
		IParserEditStatus status = label.getParser().isValidEditString(new EObjectAdapter(goal), "");
		assertEquals(IParserEditStatus.UNEDITABLE, status.getCode());
		assertTrue(status.getMessage().startsWith("Invalid input"));
		// A hand-built cell editor holding "" lets the test request the command without typing; a
		// null command means the edit is refused and the name is left unchanged.
		TextCellEditor empty = new TextCellEditor((Composite) fixture.editor.getDiagramGraphicalViewer().getControl());
		empty.setValue("");
		DirectEditRequest request = new DirectEditRequest(RequestConstants.REQ_DIRECT_EDIT);
		request.setCellEditor(empty);
		assertNull(label.getCommand(request));
		assertEquals("Avoid crashes", ((Nodes) goal).getName());
	}

	@Test
	public void duplicatingANodeAddsACopyWithItsView() {
		Entity train = (Entity) fixture.named("Train");
		// The copy is expected directly after the original in hasNodes, so it is read at index +
		// 1.
		int index = kaos.getHasNodes().indexOf(train);
		runOn(train, "duplicate");
		Nodes copy = kaos.getHasNodes().get(index + 1);
		assertTrue(copy instanceof Entity);
		assertEquals("Train", copy.getName());
		assertNotNull(fixture.part(copy));
		// One undo must remove both the copied element and its view.
		fixture.editor.getDiagramEditDomain().getCommandStack().undo();
		EditorFixture.dispatch();
		assertFalse(kaos.getHasNodes().contains(copy));
		assertNull(fixture.part(copy));
	}
}
