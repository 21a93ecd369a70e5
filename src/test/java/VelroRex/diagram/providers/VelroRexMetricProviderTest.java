package VelroRex.diagram.providers;

import static VelroRex.diagram.providers.VelroRexMetricProvider.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import VelroRex.AgentCompartmentNode;
import VelroRex.EnvironmentAgent;
import VelroRex.Expectation;
import VelroRex.Goal;
import VelroRex.GoalCompartmentNode;
import VelroRex.KAOS;
import VelroRex.Links;
import VelroRex.Nodes;
import VelroRex.Obstacle;
import VelroRex.ObstacleCompartmentNode;
import VelroRex.OperationNode;
import VelroRex.Requirement;
import VelroRex.SystemAgent;
import VelroRex.VelroRexFactory;
import VelroRex.diagram.part.EditorFixture;
import VelroRex.diagram.part.VelroRexDiagramEditor;

import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.gmf.runtime.common.ui.services.action.contributionitem.ContributionItemService;
import org.eclipse.gmf.runtime.common.ui.util.WorkbenchPartDescriptor;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ITableColorProvider;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The metrics of a small KAOS model, worked out by hand.
 */
public class VelroRexMetricProviderTest {

	private static final VelroRexFactory F = VelroRexFactory.eINSTANCE;

	private final KAOS kaos = F.createKAOS();

	@BeforeClass
	public static void startPlatform() throws Exception {
		standin.Launcher.startPlatform();
	}

	/**
	 * Adds the node to hasNodes only; nodes held by compartments are left out here on purpose.
	 */
	private <T extends Nodes> T node(T node) {
		kaos.getHasNodes().add(node);
		return node;
	}

	/**
	 * Adds the link from source to target (its two own references, in that order).
	 */
	private void link(Links link, Nodes source, Nodes target) {
		// Assumes the link class's first two own features are source and target, in that order;
		// reordering them in the metamodel breaks every link below.
		link.eSet(link.eClass().getEStructuralFeatures().get(0), source);
		link.eSet(link.eClass().getEStructuralFeatures().get(1), target);
		kaos.getHasLinks().add(link);
	}

	@Test
	public void theTwentyThreeMetricsOfASmallModel() {
		// root <-And- a, b; b <-Or- c, d: leaves a, c, d
		Goal root = node(F.createGoal()), a = node(F.createGoal());
		// d, e2 and y are held only by compartments, so the counts below show that compartment
		// contents are measured too.
		Requirement b = node(F.createRequirement()), d = F.createRequirement();
		Expectation c = node(F.createExpectation());
		GoalCompartmentNode goals = F.createGoalCompartmentNode();
		goals.getCompHasGoals().add(d);
		kaos.getHasCompartmentNode().add(goals);
		link(F.createAndRefinement(), a, root);
		link(F.createAndRefinement(), b, root);
		link(F.createOrRefinement(), c, b);
		link(F.createOrRefinement(), d, b);
		// s1 is responsible for b, so c and d inherit it; e2 (in a compartment) for c; s3 performs op1 only
		SystemAgent s1 = node(F.createSystemAgent()), s3 = node(F.createSystemAgent());
		EnvironmentAgent e2 = F.createEnvironmentAgent();
		AgentCompartmentNode agents = F.createAgentCompartmentNode();
		agents.getAgentCompHasAgent().add(e2);
		kaos.getHasCompartmentNode().add(agents);
		link(F.createAgentReqLink(), s1, b);
		link(F.createAgentExpLink(), e2, c);
		// c concerns two objects, d one (through two links), root one (not a leaf)
		Nodes o1 = node(F.createEntity()), o2 = node(F.createEvent());
		link(F.createConcernsLink(), c, o1);
		link(F.createConcernsLink(), c, o2);
		link(F.createConcernsLink(), d, o1);
		// The duplicate link counts twice in NLGWC but once as a distinct object of d.
		link(F.createConcernsLink(), d, o1);
		link(F.createConcernsLink(), root, o2);
		// a and b are operationalized by op1 and op2; s3 performs op1
		OperationNode op1 = node(F.createOperationNode()), op2 = node(F.createOperationNode());
		link(F.createOperationalizationLink(), a, op1);
		link(F.createOperationalizationLink(), b, op2);
		link(F.createPerformsLink(), s3, op1);
		// y (in a compartment) refines x; a solves y
		Obstacle x = node(F.createObstacle()), y = F.createObstacle();
		ObstacleCompartmentNode obstacles = F.createObstacleCompartmentNode();
		obstacles.getObstCompNodeHasObstacle().add(y);
		kaos.getHasCompartmentNode().add(obstacles);
		link(F.createObstacleRefinement(), y, x);
		link(F.createSolutionLink(), a, y);

		double delta = 1e-9;
		// Leaves are the goals that nothing refines: a, c, d; root and b are refined.
		assertEquals(3, calcNLG(kaos), delta);
		assertEquals(2, calcNLGWA(kaos), delta); // c (e2, s1) and d (s1, inherited from b)
		// 2 of the 3 leaves have an agent.
		assertEquals(2.0 / 3, calcPerLGWA(kaos), delta);
		assertEquals(2, calcNLGWO(kaos), delta); // c and d
		assertEquals(2.0 / 3, calcPerLGWO(kaos), delta);
		assertEquals(1, calcNLO(kaos), delta); // y: x is refined
		assertEquals(1, calcNLOWS(kaos), delta);
		assertEquals(1.0, calcPerLOWS(kaos), delta);
		assertEquals(1, calcNLGWOp(kaos), delta); // a: b is no leaf
		assertEquals(1.0 / 3, calcPerLGWOp(kaos), delta);
		assertEquals(2, calcNOp(kaos), delta);
		// Only op1 is performed (by s3), so 1 of 2 gives 0.5.
		assertEquals(1, calcNOpWA(kaos), delta);
		assertEquals(0.5, calcPerOpWA(kaos), delta);
		assertEquals(0, calcMinNLWA(kaos), delta); // s3 has no goal
		assertEquals(2, calcMaxNLGWA(kaos), delta); // s1: c and d
		assertEquals(3, calcNA(kaos), delta);
		assertEquals(1.0, calcAveNLGWA(kaos), delta); // (2 + 1 + 0) / 3
		assertEquals(0, calcMinNOWLG(kaos), delta); // a
		assertEquals(2, calcMaxNOWLG(kaos), delta); // c
		// Counts concerns links of leaves: 2 from c and 2 from d, the duplicate included; root's
		// link is left out because root is no leaf.
		assertEquals(4, calcNLGWC(kaos), delta); // two from c, two from d
		assertEquals(1.0, calcAveNOWLG(kaos), delta); // (0 + 2 + 1) / 3 distinct objects
		assertEquals(3, calcMD(kaos), delta); // root, b, c
		assertEquals(4, calcRNSG(kaos), delta); // a, b, c, d
	}


	@Test
	public void metricsSortByTheirWholeValueWithNullFirst() {
		Metric none = new Metric("NLG", null), third = new Metric("NLG", 0.3), twoThirds = new Metric("NLG", 0.7);
		assertEquals(0, third.compareTo(twoThirds)); // only the integral parts are compared
		assertEquals(-1, third.compareTo(new Metric("NLG", 2.0)));
		assertEquals(1, new Metric("NLG", 2.0).compareTo(twoThirds));
		// A null value sorts before any number, and two nulls are equal.
		assertEquals(-1, none.compareTo(third));
		assertEquals(1, third.compareTo(none));
		assertEquals(0, none.compareTo(new Metric("NLG", null)));
	}

	@Test
	public void theMetricsActionShowsTheModelRowAndColoursValuesOutOfRange() throws Exception {
		EditorFixture fixture = new EditorFixture();
		try {
			MenuManager bar = new MenuManager();
			MenuManager diagram = new MenuManager("Diagram", "diagramMenu");
			bar.add(diagram);
			// The contribution made for the editor's ID puts the metrics action first in
			// diagramMenu; running it fills the result view.
			ContributionItemService.getInstance().contributeToActionBars(() -> bar, new WorkbenchPartDescriptor(
					VelroRexDiagramEditor.ID, VelroRexDiagramEditor.class, fixture.window));
			((ActionContributionItem) diagram.getItems()[0]).getAction().run();
			ResultView view = (ResultView) fixture.window.findView(ResultView.VIEW_ID);
			Table table = view.viewer.getTable();
			assertEquals(1, table.getItemCount());
			// The action measures the editor's own model, not kaos, hence 8.
			assertEquals("8", table.getItem(0).getText(0)); // NLG of the example
			assertEquals("<KAOS>", table.getItem(0).getText(23));

			ITableColorProvider colours = (ITableColorProvider) view.viewer.getLabelProvider();
			// Colours are found by column name, not array position: column 1 is NLGWA and column 2
			// is PerLGWA. A value below the low bound is blue, above the high bound red; a null
			// bound sets no limit.
			ElementMetrics row = new ElementMetrics(kaos, "row", new Metric[] { new Metric("NLG", -1.0, 0.0, null),
					new Metric("PerLGWA", 2.0, 0.0, 1.0), new Metric("NLGWA", 1.5, 0.0, 1.0) });
			assertEquals(ColorConstants.blue, colours.getForeground(row, 0));
			assertEquals(ColorConstants.red, colours.getForeground(row, 2));
			assertNull(colours.getForeground(row, 1)); // 1.5 counts as 1
			// Column 23 holds the element's name and never gets a colour.
			assertNull(colours.getForeground(row, 23));

			// Opening the model row selects the diagram's edit part.
			view.open(new OpenEvent(view.viewer, new StructuredSelection(table.getItem(0).getData())));
			assertEquals(List.of(fixture.editor.getDiagramEditPart()), fixture.editor.getDiagramGraphicalViewer()
					.getSelectedEditParts());

			// a second click on the sort column reverses the rows
			view.viewer.setInput(new ElementMetrics[] { new ElementMetrics(kaos, "one", new Metric[] { new Metric("NLG", 1.0) }),
					new ElementMetrics(kaos, "two", new Metric[] { new Metric("NLG", 2.0) }) });
			// The first click sorts ascending by column 0.
			table.getColumn(0).notifyListeners(SWT.Selection, new Event());
			assertEquals("1", table.getItem(0).getText(0));
			table.getColumn(0).notifyListeners(SWT.Selection, new Event());
			assertEquals("2", table.getItem(0).getText(0));
		} finally {
			// Closes the editor and window even when an assertion fails.
			fixture.close();
		}
	}
}
