/*
 * Tests the project's navigator: the tree it builds for a saved diagram, the sorter's categories
 * for shortcuts and link groups, and the property testers of the navigatorContent extension that
 * decide where the navigator applies. Each test gets a fresh EditorFixture, which is closed
 * afterwards. texts and find are helpers over tree items, and find expands the item it returns so
 * that its children are created before the test reads them.
 */
package VelroRex.diagram.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import VelroRex.diagram.part.EditorFixture;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.WorkbenchWindow;

public class VelroRexNavigatorTest {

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
	 * Keeps the labels in tree order, so a comparison checks both the content and the sort order.
	 */
	private static List<String> texts(TreeItem[] items) {
		List<String> texts = new ArrayList<String>();
		for (TreeItem item : items) {
			texts.add(item.getText());
		}
		return texts;
	}

	/**
	 * Expands the match so its child items exist for the caller; throws with the missing text, so
	 * a failed lookup names what was sought.
	 */
	private static TreeItem find(TreeItem[] items, String text) {
		for (TreeItem item : items) {
			if (text.equals(item.getText())) {
				item.setExpanded(true);
				return item;
			}
		}
		throw new IllegalArgumentException(text);
	}

	@Test
	public void theTreeOfASavedDiagramShowsItsNodesThenItsLinkGroups() {
		// The navigator is opened on the workspace diagram file, so the editor's state is saved to
		// it first.
		fixture.editor.doSave(new NullProgressMonitor());
		TreeViewer navigator = fixture.window.showNavigator(fixture.file("sample.velrorex_diagram"));
		navigator.expandAll();
		TreeItem diagram = navigator.getTree().getItem(0);
		assertEquals("", diagram.getText());
		List<String> top = texts(diagram.getItems());
		// Only the ends of the list are checked: the first three node entries, and the last four,
		// where the "links" group comes after every node.
		assertEquals(List.of("Train controller", "Driver", "Stop at red signal"), top.subList(0, 3));
		assertEquals(List.of("Avoid collisions", "Signal fails", "Apply brakes", "links"), top.subList(top.size() - 4,
				top.size()));
		// The links group holds one entry for each edge of the open diagram.
		assertEquals(fixture.editor.getDiagram().getEdges().size(), find(diagram.getItems(), "links").getItemCount());
		assertEquals(List.of("Close doors before departure", "Passengers keep clear", "Quick boarding",
				"Doors closed while moving"), texts(find(diagram.getItems(), "Door goals").getItems()));
		TreeItem goal = find(diagram.getItems(), "Avoid collisions");
		assertEquals(List.of("incoming links", "outgoing links"), texts(goal.getItems()));
		assertEquals(0, find(goal.getItems(), "outgoing links").getItem(0).getItemCount()); // a leaf there
		TreeItem link = find(diagram.getItems(), "links").getItem(0);
		link.setExpanded(true);
		assertEquals(List.of("source", "target"), texts(link.getItems())); // groups sort by name
	}

	@Test
	public void shortcutsSortBeforeGroupsAndAfterTheViewsOfTheModel() {
		// A lower category sorts first. A goal view's category is its visual type, 2017; it
		// becomes 7006 once it carries a VelroRex shortcut annotation; a group gets 7007.
		VelroRexNavigatorSorter sorter = new VelroRexNavigatorSorter();
		Node view = NotationFactory.eINSTANCE.createNode();
		view.setType("2017");
		VelroRexNavigatorItem item = new VelroRexNavigatorItem(view, null, false);
		assertEquals(2017, sorter.category(item));
		view.getEAnnotations().add(EditorFixture.shortcut("VelroRex"));
		assertEquals(7006, sorter.category(item));
		assertEquals(7007, sorter.category(new VelroRexNavigatorGroup("links", "", item)));
	}

	@Test
	public void thePropertyTestersDecideWhereTheNavigatorContentApplies() {
		// Uses the first navigatorContent element in the extension registry.
		IConfigurationElement content = Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.ui.navigator.navigatorContent")[0];
		// triggerPoints accept an editor input on a .velrorex_diagram file and refuse one on the
		// .velrorex model file.
		assertTrue(WorkbenchWindow.evaluate(content, "triggerPoints", new URIEditorInput(URI
				.createFileURI("a.velrorex_diagram"))));
		assertFalse(WorkbenchWindow.evaluate(content, "triggerPoints", new URIEditorInput(URI
				.createFileURI("a.velrorex"))));
		Node view = NotationFactory.eINSTANCE.createNode();
		// possibleChildren rejects a view without a shortcut annotation and one whose modelID is
		// another model's, and accepts it only after the detail is changed to VelroRex.
		assertFalse(WorkbenchWindow.evaluate(content, "possibleChildren", view));
		view.getEAnnotations().add(EditorFixture.shortcut("Other"));
		assertFalse(WorkbenchWindow.evaluate(content, "possibleChildren", view));
		view.getEAnnotation("Shortcut").getDetails().put("modelID", "VelroRex");
		assertTrue(WorkbenchWindow.evaluate(content, "possibleChildren", view));
	}
}
