package VelroRex.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import VelroRex.Goal;
import VelroRex.KAOS;
import VelroRex.VelroRexPackage;

import java.io.File;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The popup action's wizard on a copy of the example model (without its diagram file), driven
 * through a wizard dialog that is created but not opened.
 */
public class InitDiagramFileTest {

	private EditorFixture fixture;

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
		URI uri = URI.createPlatformResourceURI("/railway/sample.velrorex", true);
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		root = (KAOS) domain.getResourceSet().getResource(uri, true).getContents().get(0);
		wizard = new VelroRexNewDiagramFileWizard(uri, root, domain);
		new WizardDialog(fixture.window.getShell(), wizard).create();
	}

	@Test
	public void theHostOffersTheActionForModelFiles() {
		assertTrue(fixture.window.addObjectActions(fixture.file("sample.velrorex")));
		MenuItem[] bar = fixture.window.getShell().getMenuBar().getItems();
		assertEquals("sample.velrorex", bar[bar.length - 1].getText());
		assertEquals("Initialize velrorex_diagram diagram file", bar[bar.length - 1].getMenu().getItem(0).getText());
		assertFalse(fixture.window.addObjectActions(fixture.file("sample.velrorex_diagram")));
	}

	@Test
	public void finishingOnTheRootWritesAndOpensTheDiagram() throws Exception {
		createWizard();
		assertTrue(wizard.canFinish());
		assertTrue(wizard.performFinish());
		Diagram diagram = (Diagram) new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI("/railway/sample.velrorex_diagram", true), true).getContents().get(0);
		assertEquals(EcoreUtil.getURI(root), EcoreUtil.getURI(diagram.getElement()));
		VelroRexDiagramEditor editor = (VelroRexDiagramEditor) fixture.window.getActiveEditor();
		assertEquals(new FileEditorInput(fixture.file("sample.velrorex_diagram")), editor.getEditorInput());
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
		new File(fixture.folder, "sample.velrorex_diagram").createNewFile();
		assertEquals("sample2.velrorex_diagram",
				VelroRexDiagramEditorUtil.getUniqueFileName(new Path("/railway"), "sample", "velrorex_diagram"));
		assertEquals("sample2.velrorex_diagram", VelroRexDiagramEditorUtil.getUniqueFileName(
				new Path(fixture.folder.getPath()), "sample", "velrorex_diagram"));
		createWizard();
		assertEquals("sample2.velrorex_diagram", ((WizardNewFileCreationPage) wizard
				.getPage(Messages.VelroRexNewDiagramFileWizard_CreationPageName)).getFileName());
		wizard.performFinish();
		assertEquals(0, new File(fixture.folder, "sample.velrorex_diagram").length());
		assertTrue(new File(fixture.folder, "sample2.velrorex_diagram").length() > 0);
	}
}
