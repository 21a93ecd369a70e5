/*
 * Tests the diagram editor on the example: its palette, that each view is drawn by an edit part
 * with the same visual ID, that model changes add and remove views, that a saved diagram reopens
 * with the same views, and which shortcuts are kept. run wraps a model change in a transactional
 * command on the editor's editing domain and then dispatches events so the resulting view refresh
 * takes place. allViews flattens the diagram and every nested view for counting and for findView's
 * searches.
 */
package VelroRex.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import VelroRex.ConcernsLink;
import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.VelroRexFactory;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VelroRexDiagramEditorTest {

	private EditorFixture fixture;

	@Before
	public void open() throws Exception {
		fixture = new EditorFixture();
	}

	@After
	public void close() {
		fixture.close();
	}

	/**
	 * The diagram is added by hand because eAllContents yields only what it contains, not the
	 * diagram itself.
	 */
	private static List<View> allViews(Diagram diagram) {
		List<View> views = new ArrayList<View>();
		views.add(diagram);
		for (Iterator<EObject> it = diagram.eAllContents(); it.hasNext();) {
			EObject next = it.next();
			if (next instanceof View) {
				views.add((View) next);
			}
		}
		return views;
	}

	@Test
	public void thePaletteHasItsThreeDrawers() throws Exception {
		List<String> titles = new ArrayList<String>();
		List<PaletteDrawer> drawers = new ArrayList<PaletteDrawer>();
		for (Object child : fixture.editor.getDiagramEditDomain().getPaletteViewer().getPaletteRoot().getChildren()) {
			if (child instanceof PaletteDrawer) {
				drawers.add((PaletteDrawer) child);
				titles.add(((PaletteDrawer) child).getLabel() + " " + ((PaletteDrawer) child).getChildren().size());
			}
		}
		// Each title pairs a drawer's label with its entry count, so both the order and the sizes
		// of the three drawers are checked.
		assertEquals(List.of("Compartments 7", "Nodes 12", "Links 18"), titles);
		// The Goal tool is seventh in the Nodes drawer. Its element types, read through
		// reflection, are the compartment goal (3004) and the top-level goal (2017).
		ToolEntry goal = (ToolEntry) drawers.get(1).getChildren().get(6);
		assertEquals("Goal", goal.getLabel());
		assertEquals("Create new Goal", goal.getDescription());
		Field types = goal.getClass().getDeclaredField("elementTypes");
		types.setAccessible(true);
		assertEquals(List.of(VelroRexElementTypes.Goal_3004, VelroRexElementTypes.Goal_2017), types.get(goal));
		ToolEntry solution = (ToolEntry) drawers.get(2).getChildren().get(17);
		assertEquals("Solution Link", solution.getLabel());
		types = solution.getClass().getDeclaredField("relationshipTypes");
		types.setAccessible(true);
		assertEquals(List.of(VelroRexElementTypes.SolutionLink_4005), types.get(solution));
	}

	@Test
	public void everyViewTypeIsDrawnByItsEditPart() throws Exception {
		Set<Integer> visualIDs = new TreeSet<Integer>();
		for (View view : allViews(fixture.editor.getDiagram())) {
			Object part = fixture.editor.getDiagramGraphicalViewer().getEditPartRegistry().get(view);
			assertNotNull(view.getType(), part);
			int visualID = VelroRexVisualIDRegistry.getVisualID(view);
			// Every edit part class must have a public static VISUAL_ID equal to the visual ID of
			// the view it draws.
			assertEquals(visualID, part.getClass().getField("VISUAL_ID").getInt(null));
			visualIDs.add(visualID);
		}
		// The TreeSet keeps distinct visual IDs only, and the example must use exactly 1 + 29 + 18
		// + 36 + 5 = 89 of them.
		assertEquals(1 + 29 + 18 + 36 + 5, visualIDs.size());
	}

	@Test
	public void elementsWithoutViewsGetOneAndViewsOfRemovedElementsGo() throws Exception {
		final KAOS kaos = (KAOS) fixture.editor.getDiagram().getElement();
		final Goal goal = VelroRexFactory.eINSTANCE.createGoal();
		final ConcernsLink concerns = VelroRexFactory.eINSTANCE.createConcernsLink();
		final VelroRex.Object relationship = (VelroRex.Object) fixture.named("arrives with");
		// All four changes happen in one command, so the refresh afterwards sees the goal and its
		// link together.
		run(() -> {
			kaos.getHasNodes().add(goal);
			concerns.setConcernedByGoal(goal);
			concerns.setConcernsObject(relationship); // a link that ends at a link
			kaos.getHasLinks().add(concerns);
		});
		View view = findView(goal);
		// A goal added to hasNodes gets the top-level goal view, 2017, and an edit part.
		assertEquals(2017, VelroRexVisualIDRegistry.getVisualID(view));
		assertNotNull(fixture.editor.getDiagramGraphicalViewer().getEditPartRegistry().get(view));
		// The new link's edge must end at the relationship's own view.
		assertSame(findView(relationship), ((Edge) findView(concerns)).getTarget());
		run(() -> kaos.getHasNodes().remove(goal));
		assertNull(findView(goal));
	}

	@Test
	public void aSavedDiagramReopensWithItsViews() throws Exception {
		Diagram diagram = fixture.editor.getDiagram();
		int views = allViews(diagram).size();
		fixture.editor.doSave(new NullProgressMonitor());
		Diagram reopened = (Diagram) fixture.load("sample.velrorex_diagram");
		assertEquals(views, allViews(reopened).size());
		assertEquals(diagram.getEdges().size(), reopened.getEdges().size());
	}

	@Test
	public void aShortcutStaysUntilItsElementIsGone() throws Exception {
		Diagram diagram = fixture.editor.getDiagram();
		Goal gone = VelroRexFactory.eINSTANCE.createGoal();
		((InternalEObject) gone).eSetProxyURI(diagram.getElement().eResource().getURI().appendFragment("//@hasNodes.99"));
		List<Node> shortcuts = new ArrayList<Node>();
		for (EObject element : List.of(fixture.named("Doors closed while moving"), gone)) {
			Node shortcut = NotationFactory.eINSTANCE.createNode();
			shortcut.setType(VelroRexVisualIDRegistry.getType(2017));
			shortcut.setElement(element);
			shortcut.getEAnnotations().add(EditorFixture.shortcut("VelroRex"));
			shortcuts.add(shortcut);
		}
		// After the refresh, the shortcut to an existing goal stays in the diagram and the one to
		// the unresolved proxy is taken away.
		run(() -> diagram.getPersistedChildren().addAll(shortcuts));
		assertSame(diagram, shortcuts.get(0).eContainer()); // its goal is in a compartment, not a diagram child
		assertNotSame(diagram, shortcuts.get(1).eContainer());
	}

	/**
	 * Compares by identity and returns the first view in allViews order, or null.
	 */
	private View findView(EObject element) {
		for (View view : allViews(fixture.editor.getDiagram())) {
			if (view.isSetElement() && view.getElement() == element) {
				return view;
			}
		}
		return null;
	}

	private void run(Runnable change) throws Exception {
		// The editor's transactional domain takes model changes only inside a write transaction,
		// which this command opens around change.
		new AbstractTransactionalCommand(fixture.editor.getEditingDomain(), "change", null) { //$NON-NLS-1$

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				change.run();
				return CommandResult.newOKCommandResult();
			}
		}.execute(new NullProgressMonitor(), null);
		EditorFixture.dispatch();
	}
}
