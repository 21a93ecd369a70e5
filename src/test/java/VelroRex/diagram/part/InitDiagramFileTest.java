/*
 * Tests the wizard that writes a diagram file for an existing model, using a fixture that holds
 * only the model copy. In one path the window's object action runs the wizard end to end, and a
 * queued asyncExec presses Finish once the dialog is up. In the other, createWizard builds the
 * wizard and its dialog directly, so that pages and validation can be examined without opening it.
 * press walks the widget tree recursively to click a button by its text.
 */
package VelroRex.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;

import java.io.File;
import java.util.Arrays;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The popup action's wizard on a copy of the example model (without its diagram file): run from
 * the host's menu, or driven through a wizard dialog that is created but not opened.
 */
public class InitDiagramFileTest {

	private EditorFixture fixture;

	/**
	 * Set only by createWizard, like wizard below; tests that never call it leave both null.
	 */
	private KAOS root;

	private VelroRexNewDiagramFileWizard wizard;

	@Before
	public void open() throws Exception {
		fixture = EditorFixture.modelOnly();
	}

	@After
	public void close() {
		fixture.close();
	}

	/**
	 * Loads the model and creates the wizard's dialog, as the action does.
	 */
	private void createWizard() {
		// The platform URI resolves through the workspace location that the fixture set to its
		// temporary folder.
		URI uri = URI.createPlatformResourceURI("/railway/sample.velrorex", true);
		// A new editing domain of its own, so the wizard works apart from any editor.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		root = (KAOS) domain.getResourceSet().getResource(uri, true).getContents().get(0);
		wizard = new VelroRexNewDiagramFileWizard(uri, root, domain);
		// create() builds the dialog's pages without opening it, which getPage and validatePage
		// need.
		new WizardDialog(fixture.window.getShell(), wizard).create();
	}

	/**
	 * Presses a button of the open wizard dialog, as the user would.
	 */
	private static boolean press(Control control, String label) {
		// Matches the exact button text, mnemonic ampersand included, as in "&Finish".
		if (control instanceof Button && label.equals(((Button) control).getText())) {
			control.notifyListeners(SWT.Selection, new Event());
			return true;
		}
		// Recurses only into composites; anyMatch stops at the first button pressed.
		return control instanceof Composite
				&& Arrays.stream(((Composite) control).getChildren()).anyMatch(child -> press(child, label));
	}

	@Test
	public void theActionOnAModelFileWritesAndOpensItsDiagram() throws Exception {
		// The object actions must be contributed for the model file before the menu can be used.
		assertTrue(fixture.window.addObjectActions(fixture.file("sample.velrorex")));
		Display display = fixture.window.getShell().getDisplay();
		// Queued before the menu click: the wizard dialog runs its own event loop while open,
		// which runs this runnable, finds the shell whose data is a WizardDialog and presses
		// Finish.
		display.asyncExec(() -> Arrays.stream(display.getShells()).filter(shell -> shell.getData() instanceof WizardDialog)
				.forEach(shell -> press(shell, "&Finish")));
		MenuItem[] bar = fixture.window.getShell().getMenuBar().getItems();
		// The wizard's action is expected as the first item of the last menu in the bar.
		bar[bar.length - 1].getMenu().getItem(0).notifyListeners(SWT.Selection, new Event()); // runs the wizard
		Diagram diagram = (Diagram) new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI("/railway/sample.velrorex_diagram", true), true).getContents().get(0);
		// The diagram's element must resolve to the model's root, the "/" fragment of the model
		// file.
		assertEquals(URI.createPlatformResourceURI("/railway/sample.velrorex", true).appendFragment("/"),
				EcoreUtil.getURI(diagram.getElement()));
		VelroRexDiagramEditor editor = (VelroRexDiagramEditor) fixture.window.getActiveEditor();
		assertEquals(new FileEditorInput(fixture.file("sample.velrorex_diagram")), editor.getEditorInput());
		// There is one top view per semantic child, 19 for the example.
		assertEquals(VelroRexDiagramUpdater.getSemanticChildren(editor.getDiagram()).size(),
				editor.getDiagram().getChildren().size());
		assertEquals(19, editor.getDiagram().getChildren().size());
		assertFalse(editor.getDiagram().getEdges().isEmpty());
	}

	@Test
	public void aRootThatIsNoKaosIsRefused() {
		createWizard();
		ModelElementSelectionPage page = (ModelElementSelectionPage) wizard
				.getPage(Messages.VelroRexNewDiagramFileWizard_RootSelectionPageName);
		// Takes the first Goal among the nodes as a root the page must refuse.
		EObject goal = (Goal) EcoreUtil.getObjectByType(root.getHasNodes(), VelroRexPackage.eINSTANCE.getGoal());
		page.setModelElement(goal);
		assertFalse(page.validatePage());
		assertEquals(Messages.VelroRexNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage,
				page.getErrorMessage());
		assertFalse(wizard.canFinish());
		page.setModelElement(root);
		assertTrue(page.validatePage());
		assertNull(page.getErrorMessage());
	}

	@Test
	public void aTakenFileNameGetsAUniqueOne() throws Exception {
		// An empty file takes the default name, so a new name has to be chosen.
		new File(fixture.folder, "sample.velrorex_diagram").createNewFile();
		// Both the workspace path and the filesystem path give the next free name, which appends 2
		// to the base name.
		assertEquals("sample2.velrorex_diagram",
				VelroRexDiagramEditorUtil.getUniqueFileName(new Path("/railway"), "sample", "velrorex_diagram"));
		assertEquals("sample2.velrorex_diagram", VelroRexDiagramEditorUtil.getUniqueFileName(
				new Path(fixture.folder.getPath()), "sample", "velrorex_diagram"));
		createWizard();
		assertEquals("sample2.velrorex_diagram", ((WizardNewFileCreationPage) wizard
				.getPage(Messages.VelroRexNewDiagramFileWizard_CreationPageName)).getFileName());
		wizard.performFinish();
		// The existing file is left untouched at zero length, and the diagram is written to the
		// new name.
		assertEquals(0, new File(fixture.folder, "sample.velrorex_diagram").length());
		assertTrue(new File(fixture.folder, "sample2.velrorex_diagram").length() > 0);
	}
}
