/*
 * Computes a fixed set of 23 metrics for every KAOS element under a diagram's semantic root and
 * shows them in a sortable table view, one row per element. MetricsAction opens or refreshes
 * ResultView, whose setInput calls calculateMetrics; that walks the model under an exclusive
 * transaction and builds ElementMetrics rows of Metric values, each produced by evaluating a
 * numbered expression from VelroRexOCLFactory. After the walk, each row is tied to its diagram
 * view by a URI fragment, so double-clicking a row can reopen the editor and select that view.
 * Column order, tool tips, sorting and coloring all index into getMetricKeys, whose order matches
 * getMetricToolTips and the expression numbers 0 to 22.
 */
package VelroRex.diagram.providers;

import VelroRex.KAOS;
import VelroRex.VelroRexPackage;
import VelroRex.diagram.expressions.VelroRexOCLFactory;
import VelroRex.diagram.part.VelroRexDiagramEditor;
import VelroRex.diagram.part.VelroRexDiagramEditorPlugin;
import VelroRex.diagram.part.VelroRexDiagramEditorUtil;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableColorProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ViewPart;

/**
 * The main entry point for measurement subsystem.
 */
public class VelroRexMetricProvider {

	/**
	 * Gives the column order of the table: the metric column at index i shows the metric whose key
	 * is getMetricKeys()[i], and index getMetricKeys().length, which is 23, is the element-name
	 * column. A new array is built on every call, and the label provider and sorter call it for
	 * each cell, so changing this list changes every index-based lookup in ResultView at once.
	 */
	private static String[] getMetricKeys() {
		/*
		 * The desired sequence of metrics to be displayed.
		 */
		return new String[] { "NLG", "NLGWA", "PerLGWA", "NLGWO", "PerLGWO", "NLO", "NLOWS", "PerLOWS", "NLGWOp", "PerLGWOp", "NOp",
				"NOpWA", "PerOpWA", "MinNLWA", "MaxNLGWA", "NA", "AveNLGWA", "MinNOWLG", "MaxNOWLG", "NLGWC", "AveNOWLG",
				"MD", "RNSG" };
	}

	/**
	 * Each entry becomes the tool tip of the column at the same index as its key in
	 * createPartControl, so both arrays must keep 23 entries in the same order; a shorter array
	 * would throw ArrayIndexOutOfBoundsException while the columns are built. The "low:" and
	 * "high:" parts of each text restate the limits passed to the matching Metric in
	 * calculateSemanticElementMetrics.
	 */
	private static String[] getMetricToolTips() {
		/*
		 * The tool tips for metrics. Should be aligned with the order of elements returned by
		 * #getMetricKeys().
		 */
		return new String[] {
				"Number of Leaf Goals\nnumber of leaf goals in the model\nlow: 0.0",
				"Number of Leaf Goals With Agent\nnumber of leaf goals with at least one agent, plus the leaf goals that ihnerit their parant agents\nlow: 0.0",
				"Percentage Leaf Goals With Agents\npercentage of leaf goals that have an associated agent\nlow: 0.0high: 1.0",
				"Number of Leaf Goals With Objects\nnumber of leaf goals that have at least one object\nlow: 0.0",
				"Percentage Leaf Goals With Objects\npercentage of leaf goals that have an associated object\nlow: 0.0high: 1.0",
				"Number Leaf Obstacles\nnumber of leaf obstacles\nlow: 0.0",
				"Number Leaf Obstacles With Solutions\nnumber of leaf obstacles with at least one solution\nlow: 0.0",
				"Percentage Leaf Obstacles With Solutions\npercentage of leaf obstacles that have an associated goal solution\nlow: 0.0high: 1.0",
				"Number Leaf Goals With Operations\nnumber of leaf goals with at least one operation\nlow: 0.0",
				"Percentage Leaf Goals With Operations\npercentage of leaf goals that have an associated operation\nlow: 0.0high: 1.0",
				"Number Operations\nnumber of operations\nlow: 0.0",
				"Number Operations With Agents\nnumber of operations with at least one agent\nlow: 0.0",
				"Percentage Operations With Agents\npercentage of operations that have an associated agent\nlow: 0.0",
				"Minimum Number Leaf Goals With Agents\nminimum number of leaf goals associated with an agent\nlow: 0.0",
				"Maximum Number Leaf Goals With Agents\nmaximum number of leaf goals associated with an agent\nlow: 0.0",
				"Number Agents\nnumber of agents\nlow: 0.0",
				"Average Number Leaf Goals With Agents\naverage number of leaf goals associated with an agent\nlow: 0.0",
				"Minimum Number Objects With Leaf Goals\nminimum number of objects associated with a leaf goal\nlow: 0.0",
				"Maximum Number Objects With Leaf Goals\nmaximum number of objects associated with a leaf goal\nlow: 0.0",
				"Number Leaf Goals With Concerns\nnumber of leaf goals concerns about the model objects\nlow: 0.0",
				"Average Number Objects With Leaf Goals\naverage number of objects associated with a leaf goal\nlow: 0.0",
				"Model Depth\ndepth of the goal hierarchy\nlow: 0.0",
				"Root Number Sub Goals\nnumber of direct or indirect sub-goals of the root of the model\nlow: 0.0" };
	}

	/**
	 * Represent single calculated metric.
	 */
	static class Metric implements Comparable {

		/**
		 * Key that ties this value to a column; getMetricByKey, calcMetricMaxValueStrLenMap and
		 * the label provider all match on it with equals.
		 */
		final String key;

		/**
		 * Computed value, or null when the expression did not yield a Number; null values sort
		 * before all others and are never colored.
		 */
		final Double value;

		/**
		 * Lower bound: getForeground paints the cell blue when the value, truncated to a long, is
		 * below this limit's truncated value. Null means no lower check.
		 */
		final Double lowLimit;

		/**
		 * Upper bound: a value whose truncation exceeds this one's is painted red, e.g. value 2.0
		 * against high 1.0. Null disables the check; the PerLGWA, PerLGWO, PerLOWS and PerLGWOp
		 * entries pass 1 here and every other entry passes null.
		 */
		final Double highLimit;

		/**
		 * Text shown in the cell and used to size its column, fixed at construction so each value
		 * is formatted once instead of on every repaint.
		 */
		final String displayValue;

		/**
		 * Builds a metric with no limits, which getForeground would never color;
		 * calculateSemanticElementMetrics uses the four-argument form for every entry instead.
		 */
		Metric(String key, Double value) {
			this(key, value, null, null);
		}

		Metric(String key, Double value, Double low, Double high) {
			// A null key would break the key.equals calls in getMetricByKey; this assert only
			// fires when assertions are enabled.
			assert key != null;
			this.key = key;
			this.value = value;
			this.lowLimit = low;
			this.highLimit = high;
			// NumberFormat.getInstance() follows the default locale and keeps at most three
			// fraction digits by default, so 0.6666 shows as "0.667" and 1234.0 as "1,234" in an
			// English locale. A null value shows the literal text "null", which differs from the
			// "-" shown when a row has no metric for a column.
			this.displayValue = value != null ? NumberFormat.getInstance().format(value) : "null";
		}

		/**
		 * Orders metrics for the table sorter. The argument must be a Metric or the cast throws
		 * ClassCastException.
		 */
		public int compareTo(Object other) {
			Metric otherMetric = (Metric) other;
			// With both values present, only their longValue() truncations are compared, so 0.25
			// and 0.75 both become 0 and compare equal, while 1.9 (1) sorts below 2.1 (2).
			if (value != null && otherMetric.value != null) {
				return value.longValue() < otherMetric.value.longValue() ? -1
						: value.longValue() == otherMetric.value.longValue() ? 0 : 1;
			}
			// At least one value is null: two nulls are equal, and a null value sorts before any
			// non-null one.
			return value == null && otherMetric.value == null ? 0 : value == null ? -1 : 1;
		}
	}

	/**
	 * Represent a calculated model element metrics.
	 */
	static class ElementMetrics {

		/**
		 * Metrics of this row in the order they were added; the array may hold several entries
		 * with the same key, and getMetricByKey then sees only the first of them.
		 */
		final Metric[] metrics;

		/**
		 * Qualified name from formatElementName, shown in the last column and compared with the
		 * sorter's collator when that column is sorted.
		 */
		final String targetElementQName;

		/**
		 * Icon for the element column, looked up once at construction from the element's EClass.
		 */
		final Image elementImage;

		/**
		 * URI fragment of the diagram view that shows this element, written after the walk by
		 * calculateSemanticElementMetrics and read by ResultView.open to find the view again; null
		 * until then.
		 */
		String diagramElementID;

		/**
		 * Requires a non-empty metrics array and a non-null name, both checked only by asserts;
		 * calculateSemanticElementMetrics meets this by building a row only when its list of
		 * metrics is non-empty.
		 */
		ElementMetrics(EObject target, String name, Metric[] metrics) {
			assert metrics.length > 0;
			assert name != null;
			this.metrics = metrics;
			targetElementQName = name;
			// By default the icon comes from the target's own EClass.
			EClass imageTarget = target.eClass();
			if (target instanceof View) {
				View viewTarget = (View) target;
				// For a View whose type is the empty string and whose element is non-null, the
				// icon is taken from the element's EClass; any other View keeps its own notation
				// class.
				if ("".equals(viewTarget.getType()) && viewTarget.getElement() != null) {
					imageTarget = viewTarget.getElement().eClass();
				}
			}
			// VelroRexElementTypes maps the chosen EClass to an image, and the result is stored as
			// is, possibly null.
			elementImage = VelroRexElementTypes.getImage(imageTarget);
		}

		/**
		 * Linear scan that returns the first metric whose key equals the argument, or null when
		 * none does; callers show "-" or fall back to the default sort order on null. The scan
		 * runs for every cell drawn and every sort comparison, so its cost grows with the array
		 * length.
		 */
		Metric getMetricByKey(String key) {
			for (int i = 0; i < metrics.length; i++) {
				if (metrics[i].key.equals(key)) {
					return metrics[i];
				}
			}
			return null;
		}
	}

	/**
	 * Main action responsible for reacting when user wants to see diagram metrics.
	 */
	public static class MetricsAction extends Action {

		/**
		 * Workbench page used to find, show and activate the metrics view; fixed at construction.
		 */
		private IWorkbenchPage page;

		/**
		 * Labels the action "Metrics" and binds it to one page for its lifetime.
		 */
		public MetricsAction(IWorkbenchPage page) {
			setText("Metrics");
			this.page = page;
		}

		/**
		 * Shows the metrics view and, when the view already existed, reloads it from the diagram
		 * that was active when the action ran.
		 */
		public void run() {
			// The active part is read before any view is shown, because showing a view makes it
			// the active part and the diagram editor could no longer be found this way.
			IWorkbenchPart workbenchPart = page.getActivePart();
			IViewPart metricsView = null;
			try {
				// findView returns the already open view with this id, or null when there is none.
				metricsView = page.findView(ResultView.VIEW_ID);
				if (metricsView == null) {
					// A newly created view fills itself in createPartControl from the active
					// editor, so setInput is not called on this path.
					metricsView = page.showView(ResultView.VIEW_ID);
				} else {
					// An existing view is refreshed only when the previously active part is a
					// diagram workbench part; otherwise it keeps its previous rows. The cast to
					// ResultView holds because the view was found through ResultView.VIEW_ID.
					if (metricsView != null && workbenchPart instanceof IDiagramWorkbenchPart) {
						IDiagramWorkbenchPart part = (IDiagramWorkbenchPart) workbenchPart;
						((ResultView) metricsView).setInput(part);
					}
					// Brings the existing view to the front whether or not it was refreshed.
					page.activate(metricsView);
				}
			} catch (PartInitException e) {
				// A failure to create or show the view is logged and not rethrown, so the action
				// then has no visible effect.
				VelroRexDiagramEditorPlugin.getInstance().logError("Diagram metric view failure", e); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Returns a list of ElementMetrics rows for the diagram shown by the given part. The walk runs
	 * inside runExclusive on the part's transactional editing domain so the model cannot change
	 * while it is read; the anonymous runnable stores its list with setResult, and runExclusive
	 * returns that result.
	 */
	static List calculateMetrics(IDiagramWorkbenchPart diagramPart) {
		// Captured in a final local so the anonymous runnable below can reach it.
		final DiagramEditPart diagramEditPart = diagramPart.getDiagramEditPart();
		try {
			return (List) diagramPart.getDiagramEditPart().getEditingDomain().runExclusive(
					new RunnableWithResult.Impl() {

						public void run() {
							// The capacity of 50 only presizes the list; it grows as rows are
							// added.
							List result = new ArrayList(50);
							calculateSemanticElementMetrics(diagramEditPart, result);
							setResult(result);
						}
					});
		} catch (InterruptedException e) {
			// If the thread is interrupted while waiting for exclusive access, an empty immutable
			// list is returned, so the view shows no rows instead of failing.
			return Collections.EMPTY_LIST;
		}
	}

	/**
	 * Appends one row per KAOS element reachable from the diagram's semantic element, then records
	 * where each such element is drawn. Rows go into metricsList in traversal order; target2row
	 * holds the same rows keyed by element for the second pass over views.
	 */
	static void calculateSemanticElementMetrics(DiagramEditPart diagramEditPart, List metricsList) {
		Diagram diagram = diagramEditPart.getDiagramView();
		// The diagram's own semantic element is visited first; eAllContents then yields every
		// element below it, depth first, but never the root itself.
		EObject next = diagram.getElement();
		// A diagram without a semantic element gets an empty iterator, and because next starts as
		// null the loop body never runs, leaving metricsList unchanged.
		Iterator contents = next != null ? next.eAllContents() : Collections.EMPTY_LIST.iterator();
		HashMap/* <EObject, ElementMetrics> */target2row = new HashMap/* <EObject, ElementMetrics> */();
		// Each pass pulls the next element from the iterator; the loop ends once the iterator is
		// exhausted and next becomes null.
		for (; next != null; next = contents.hasNext() ? (EObject) contents.next() : null) {
			// Fresh list for each element; the capacity of 5 only presizes it.
			ArrayList/* <Metric> */res = new ArrayList/* <Metric> */(5);
			// Every check in this sequence tests the same element against the KAOS EClass, so an
			// element gets either all of the metrics below or none. NLG comes from calcNLG,
			// expression 0, with low limit 0 and no high limit.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			// NLGWA from calcNLGWA, expression 1; low limit 0 and no high limit, so only a value
			// of -1 or less could be colored, in blue.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			// PerLGWA from calcPerLGWA, expression 2; the high limit 1 paints a value red once it
			// truncates to 2 or more, matching the low 0.0 and high 1.0 in its tool tip.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			// NLGWO from calcNLGWO, expression 3; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			// PerLGWO from calcPerLGWO, expression 4, with the same 0 and 1 limits as the other
			// percentage keys that have a high limit.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			// NLO from calcNLO, expression 5; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			// NLOWS from calcNLOWS, expression 6; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			// PerLOWS from calcPerLOWS, expression 7, with limits 0 and 1.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			// NLGWOp from calcNLGWOp, expression 8; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			// PerLGWOp from calcPerLGWOp, expression 9, with limits 0 and 1.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			// NOp from calcNOp, expression 10; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			// NOpWA from calcNOpWA, expression 11; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			// PerOpWA from calcPerOpWA, expression 12; unlike PerLGWA, PerLGWO, PerLOWS and
			// PerLGWOp it gets no high limit, so its cells are never painted red, and its tool tip
			// likewise lists only a low value.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			// MinNLWA from calcMinNLWA, expression 13; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			// MaxNLGWA from calcMaxNLGWA, expression 14; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			// NA from calcNA, expression 15; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			// AveNLGWA from calcAveNLGWA, expression 16; a fractional value such as 0.4 is shown
			// as is, but coloring and sorting treat it as 0 after truncation.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			// MinNOWLG from calcMinNOWLG, expression 17; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			// MaxNOWLG from calcMaxNOWLG, expression 18; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			// NLGWC from calcNLGWC, expression 19; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			// AveNOWLG from calcAveNOWLG, expression 20; like the other average it is compared in
			// truncated form, so 2.9 sorts level with 2.0.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			// MD from calcMD, expression 21; low limit 0 only.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			// RNSG from calcRNSG, expression 22, the last entry of the column order in
			// getMetricKeys.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			// From here on the same 23 keys, calc methods and limits are appended 26 more times in
			// the same order, so each KAOS row holds 621 entries. Every repeat evaluates its
			// expression again; since getMetricByKey returns the first match, cells, colors and
			// sorting use the values from the first pass, while calcMetricMaxValueStrLenMap still
			// scans every entry.
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLG", calcNLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWA", calcNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWA", calcPerLGWA((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWO", calcNLGWO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWO", calcPerLGWO((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLO", calcNLO((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLOWS", calcNLOWS((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLOWS", calcPerLOWS((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWOp", calcNLGWOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerLGWOp", calcPerLGWOp((KAOS) next), new Double(0), new Double(1)));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOp", calcNOp((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NOpWA", calcNOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("PerOpWA", calcPerOpWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNLWA", calcMinNLWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNLGWA", calcMaxNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NA", calcNA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNLGWA", calcAveNLGWA((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MinNOWLG", calcMinNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MaxNOWLG", calcMaxNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("NLGWC", calcNLGWC((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("AveNOWLG", calcAveNOWLG((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("MD", calcMD((KAOS) next), new Double(0), null));
			if (VelroRexPackage.eINSTANCE.getKAOS().isInstance(next))
				res.add(new Metric("RNSG", calcRNSG((KAOS) next), new Double(0), null));
			// Only KAOS elements receive metrics, so other elements get no row; the check also
			// guarantees the non-empty array that ElementMetrics asserts.
			if (!res.isEmpty()) {
				// The row's label is the element's qualified name, and toArray into a presized
				// array yields a Metric[] in insertion order.
				ElementMetrics row = new ElementMetrics(next, formatElementName(next), (Metric[]) res.toArray(new Metric[res
						.size()]));
				metricsList.add(row);
				// Remembered by element for the view lookup below; HashMap iteration order does
				// not matter there because the row order is already fixed in metricsList.
				target2row.put(next, row);
			}
		}
		// Skips building the element-to-view map when no KAOS element was found.
		if (!target2row.isEmpty()) {
			// The lazy map receives all measured elements up front, so every findView call below
			// shares one map over this diagram.
			VelroRexDiagramEditorUtil.LazyElement2ViewMap element2ViewMap = new VelroRexDiagramEditorUtil.LazyElement2ViewMap(
					diagram, target2row.keySet());
			for (Iterator it = target2row.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				EObject semanticElement = (EObject) entry.getKey();
				// findView locates the notation View that shows the semantic element in this
				// diagram, consulting the shared map.
				View targetView = VelroRexDiagramEditorUtil.findView(diagramEditPart, semanticElement, element2ViewMap);
				ElementMetrics elementMetrics = (ElementMetrics) entry.getValue();
				// The view is stored as its URI fragment within its resource rather than as a
				// reference, so ResultView.open can resolve it in whichever editor's diagram
				// resource it opens later.
				elementMetrics.diagramElementID = targetView.eResource().getURIFragment(targetView);
			}
		}
	}

	/**
	 * Builds a label of the form "viewName->elementName[id]": the view's qualified name, then its
	 * element's qualified name when it has one, then the visual id in brackets. A negative visual
	 * id is replaced by the view's identity hash code, so a view with visual id 2001 ends in
	 * "[2001]".
	 */
	private static String formatViewName(View viewTarget) {
		StringBuffer notationQNameBuf = new StringBuffer();
		notationQNameBuf.append(formatElementName(viewTarget));
		if (viewTarget.getElement() != null) {
			notationQNameBuf.append("->").append(formatElementName(viewTarget.getElement()));
		}
		int visualID = VelroRexVisualIDRegistry.getVisualID(viewTarget);
		notationQNameBuf.append('[').append(
				visualID < 0 ? Integer.toString(System.identityHashCode(viewTarget)) : Integer.toString(visualID)).append(']');
		return notationQNameBuf.toString();
	}

	/**
	 * Qualified name of any EObject as produced by EMFCoreUtil.getQualifiedName with its boolean
	 * flag set to true; used for row labels and inside formatViewName.
	 */
	private static String formatElementName(EObject object) {
		return EMFCoreUtil.getQualifiedName(object, true);
	}

	/**
	 * Evaluates expression 0 from VelroRexOCLFactory, obtained for the KAOS EClass with a null
	 * environment, against target and returns it as the NLG value.
	 */
	public static Double calcNLG(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(0, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		// Any Number subtype is accepted, including Integer and Long; a null or non-numeric result
		// returns null, which the table shows as "null".
		if (val instanceof Number) {
			// The exact class is compared, so a Double is returned without conversion, while
			// Integer 4 becomes 4.0 and Float 0.5f becomes 0.5.
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Same lookup and conversion as calcNLG, using expression 1 for NLGWA; a Long result of 12 is
	 * returned as 12.0.
	 */
	public static Double calcNLGWA(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(1, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 2 supplies PerLGWA; a result of 1.5 truncates to 1 in getForeground and stays
	 * uncolored against high limit 1, while 2.0 turns red.
	 */
	public static Double calcPerLGWA(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(2, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 3 supplies NLGWO; the result is converted to Double exactly as in calcNLG.
	 */
	public static Double calcNLGWO(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(3, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 4 supplies PerLGWO, a column with limits 0 and 1; a non-numeric result leaves the
	 * cell reading "null".
	 */
	public static Double calcPerLGWO(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(4, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 5 supplies NLO; an Integer result of 0 becomes 0.0 and is not colored, because it
	 * is not below low limit 0.
	 */
	public static Double calcNLO(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(5, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 6 supplies NLOWS, converted as in calcNLG.
	 */
	public static Double calcNLOWS(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(6, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 7 supplies PerLOWS, shown in a column with limits 0 and 1.
	 */
	public static Double calcPerLOWS(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(7, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 8 supplies NLGWOp, converted as in calcNLG.
	 */
	public static Double calcNLGWOp(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(8, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 9 supplies PerLGWOp, shown in a column with limits 0 and 1.
	 */
	public static Double calcPerLGWOp(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(9, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 10 supplies NOp; an Integer 7 is returned as 7.0 and shown as "7".
	 */
	public static Double calcNOp(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(10, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 11 supplies NOpWA, converted as in calcNLG.
	 */
	public static Double calcNOpWA(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(11, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 12 supplies PerOpWA; its entries have no high limit, so even a result of 3.0 is
	 * not painted red.
	 */
	public static Double calcPerOpWA(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(12, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 13 supplies MinNLWA, converted as in calcNLG.
	 */
	public static Double calcMinNLWA(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(13, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 14 supplies MaxNLGWA, converted as in calcNLG.
	 */
	public static Double calcMaxNLGWA(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(14, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 15 supplies NA; a null result gives a null value, which sorts before every
	 * numeric value in that column.
	 */
	public static Double calcNA(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(15, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 16 supplies AveNLGWA; a result of 2.5 is shown as "2.5" but sorts level with 2.0
	 * because Metric.compareTo truncates.
	 */
	public static Double calcAveNLGWA(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(16, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 17 supplies MinNOWLG, converted as in calcNLG.
	 */
	public static Double calcMinNOWLG(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(17, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 18 supplies MaxNOWLG, converted as in calcNLG.
	 */
	public static Double calcMaxNOWLG(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(18, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 19 supplies NLGWC, converted as in calcNLG.
	 */
	public static Double calcNLGWC(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(19, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 20 supplies AveNOWLG; a result of 1.3333 displays as "1.333" under the default
	 * three fraction digits.
	 */
	public static Double calcAveNOWLG(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(20, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 21 supplies MD, converted as in calcNLG.
	 */
	public static Double calcMD(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(21, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Expression 22, the highest index used, supplies RNSG, the last metric column.
	 */
	public static Double calcRNSG(KAOS target) {
		Object val = VelroRexOCLFactory.getExpression(22, VelroRexPackage.eINSTANCE.getKAOS(), null).evaluate(target);
		if (val instanceof Number) {
			return val.getClass() == Double.class ? (Double) val : new Double(((Number) val).doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Multi-purpose metric view.
	 */
	public static class ResultView extends ViewPart implements IOpenListener {

		/**
		 * Id through which MetricsAction finds and shows this view with findView and showView.
		 */
		public static final String VIEW_ID = "VelroRex.diagram.metricView"; //$NON-NLS-1$

		/**
		 * Longest key prefix used to seed each column's width string; every current key has at
		 * most 8 characters, so no key is cut today.
		 */
		private static int MAX_VISIBLE_KEY_CHAR_COUNT = 8;

		/**
		 * Table viewer created in createPartControl; setInput and adjustLayout use it, so that
		 * method must have run before either is called.
		 */
		TableViewer viewer;

		/**
		 * Resource of the diagram whose metrics are shown, set in setInput and used by open to
		 * reopen the right file; null until the first setInput.
		 */
		private Resource diagramResource;

		/**
		 * Loads metrics for the given diagram part into the table.
		 */
		void setInput(IDiagramWorkbenchPart diagramPart) {
			// Recorded first so that open can later find the file behind the measured diagram.
			diagramResource = diagramPart.getDiagram().eResource();
			// The resource URI path becomes the view's tool tip, identifying which diagram the
			// rows belong to.
			setTitleToolTip(diagramResource.getURI().path());
			List metrics = calculateMetrics(diagramPart);
			// Column widths are fitted to the new values before the viewer receives them, so the
			// table is laid out once with the right widths.
			adjustLayout(metrics);
			viewer.setInput(metrics);
		}

		/**
		 * Gives each metric column a fixed pixel width wide enough for its widest string plus
		 * padding, and gives the element column the remaining space.
		 */
		private void adjustLayout(List metricResultList) {
			// Map from key to the longest string that column shows, either the key prefix or a
			// displayValue.
			Map/* <String, String> */maxValStrMap = calcMetricMaxValueStrLenMap(metricResultList);
			final int METRIC_COLUMN_WIDTH = 20;
			Table table = viewer.getTable();
			TableLayout layout = new TableLayout();
			// A GC on the table measures text in the dialog font; it holds a system resource and
			// is disposed after the loop.
			GC gc = new GC(table);
			gc.setFont(JFaceResources.getDialogFont());
			// Padding is twice the width of "X", about one character on each side; with a 7-pixel
			// "X" it is 14 pixels.
			int padding = gc.stringExtent("X").x * 2; //$NON-NLS-1$
			// Keys are visited in column order because TableLayout assigns column data to columns
			// by position.
			for (int i = 0; i < getMetricKeys().length; i++) {
				String nextKey = getMetricKeys()[i];
				String valueStr = (String) maxValStrMap.get(nextKey);
				// With a longest string of "0.667" measuring 30 pixels and 14 pixels of padding,
				// the column gets 44 pixels. The 20-pixel width applies only to a key missing from
				// the map, and calcMetricMaxValueStrLenMap puts an entry for every key of
				// getMetricKeys.
				int minWidth = valueStr != null ? (gc.stringExtent(valueStr).x + padding) : METRIC_COLUMN_WIDTH;
				// The true flag lets the user resize the column.
				layout.addColumnData(new ColumnPixelData(minWidth, true));
			}
			gc.dispose();
			// The element column, added last to match its creation order, takes all remaining
			// width with weight 1 and at least 50 pixels.
			layout.addColumnData(new ColumnWeightData(1, 50, true));
			viewer.getTable().setLayout(layout);
			// Applies the new layout at once, to the table and its children.
			viewer.getTable().layout(true, true);
		}

		/**
		 * Builds the columns and the label, content and sort providers, then loads metrics if a
		 * VelroRex diagram editor is already active.
		 */
		public void createPartControl(Composite parent) {
			// FULL_SELECTION highlights whole rows, the unit that open works on.
			viewer = new TableViewer(parent, SWT.FULL_SELECTION);
			final Table table = viewer.getTable();
			table.setHeaderVisible(true);
			table.setLinesVisible(true);
			// Creates one right-aligned column per key in getMetricKeys order; the label provider
			// and table.indexOf use creation indexes, not on-screen positions, so moving columns
			// does not break the key mapping.
			for (int i = 0; i < getMetricKeys().length; i++) {
				TableColumn column = new TableColumn(table, SWT.NULL);
				column.setAlignment(SWT.RIGHT);
				column.setMoveable(true);
				column.setText(getMetricKeys()[i]);
				// The tool tip is taken from the same index, relying on the two arrays being
				// aligned.
				column.setToolTipText(getMetricToolTips()[i]);
			}
			// The element column is created last, so its index equals getMetricKeys().length,
			// which isElementColumn, getColumnText and the sorter rely on.
			TableColumn objectColumn = new TableColumn(table, SWT.NULL);
			objectColumn.setText("Element"); //$NON-NLS-1$
			objectColumn.setToolTipText("Measurement element"); //$NON-NLS-1$

			// Labels supplies text, icons and colors for each cell.
			viewer.setLabelProvider(new Labels());
			// The input is the List from calculateMetrics; ArrayContentProvider turns each
			// ElementMetrics in it into one row.
			viewer.setContentProvider(new ArrayContentProvider());
			// Double-clicking a row, or pressing Enter on it, reaches this view's open method.
			viewer.addOpenListener(this);

			SelectionListener headerSelListener = new SelectionAdapter() {
				// The first click on a column makes it the sort column with SWT.DOWN; any further
				// click on that same column sets SWT.UP; clicking another column starts that one
				// at SWT.DOWN. refresh then re-sorts the rows with the sorter below.
				public void widgetSelected(SelectionEvent e) {
					// column selected - need to sort
					TableColumn column = (TableColumn) e.widget;
					boolean reverse = table.getSortColumn() == column;
					table.setSortColumn(column);
					table.setSortDirection(reverse ? SWT.UP : SWT.DOWN);
					viewer.refresh();
				}
			};
			// The listener is attached to every column, the element column included.
			TableColumn[] columns = viewer.getTable().getColumns();
			for (int i = 0; i < columns.length; i++) {
				columns[i].addSelectionListener(headerSelListener);
			}
			viewer.setSorter(new ViewerSorter() {

				// Returns 0 for every pair until a header has been clicked, leaving the rows in
				// list order.
				public int compare(Viewer viewer, Object e1, Object e2) {
					TableColumn sortColumn = table.getSortColumn();
					if (sortColumn == null) {
						return 0;
					}
					// SWT.UP, set by a second click on the sort column, reverses the order.
					boolean up = table.getSortDirection() == SWT.UP;
					// With SWT.DOWN the pair is compared as given, which sorts ascending; with
					// SWT.UP it is swapped, which sorts descending.
					ElementMetrics m1 = (ElementMetrics) (up ? e2 : e1);
					ElementMetrics m2 = (ElementMetrics) (up ? e1 : e2);
					// indexOf returns the creation index of the column, which lines up with
					// getMetricKeys.
					int sortColumnIndex = table.indexOf(sortColumn);
					// the element column comes after all metric columns
					if (sortColumnIndex >= getMetricKeys().length) {
						// Element names are compared with the sorter's collator, so their order
						// follows the default locale's collation rules rather than raw character
						// codes.
						return collator.compare(m1.targetElementQName, m2.targetElementQName);
					} else {
						// Both rows are looked up by the column's key; the first entry with that
						// key is the one compared.
						Metric m1Metric = m1.getMetricByKey(getMetricKeys()[sortColumnIndex]);
						Metric m2Metric = m2.getMetricByKey(getMetricKeys()[sortColumnIndex]);
						if (m1Metric == null || m2Metric == null) {
							// If either row lacks this metric, ViewerSorter's default comparison
							// of the two rows is used instead.
							return super.compare(viewer, m1, m2);
						} else {
							// Otherwise Metric.compareTo decides: values 3.0 and 5.0 give -1, so
							// under SWT.DOWN the row with 3.0 comes first.
							return m1Metric.compareTo(m2Metric);
						}
					}
				}
			});

			// When the view is first created it fills itself only if the active editor's class is
			// exactly VelroRexDiagramEditor; a subclass or any other editor leaves the table empty
			// until setInput is called.
			IEditorPart editor = getSite().getPage().getActiveEditor();
			if (editor != null && editor.getClass().equals(VelroRexDiagramEditor.class)) {
				setInput((IDiagramWorkbenchPart) editor);
			}
		}

		/**
		 * Shows the selected row's element in the diagram: opens the editor for the measured
		 * diagram file, resolves the stored URI fragment in that editor's diagram resource and
		 * selects the matching edit part. Each lookup that comes back empty ends the method
		 * quietly.
		 */
		public void open(OpenEvent event) {
			try {
				// Opens the file behind diagramResource in the editor with id
				// VelroRexDiagramEditor.ID; if that input is already open, the workbench brings
				// the existing editor forward.
				IEditorPart editorPart = getSite().getPage().openEditor(
						new FileEditorInput(WorkspaceSynchronizer.getFile(diagramResource)),
						VelroRexDiagramEditor.ID);
				// No editor part came back, so there is nothing to select in.
				if (editorPart == null) {
					return;
				}
				// The editor is reached through its IDiagramWorkbenchPart adapter, which gives
				// both its diagram and its graphical viewer.
				IDiagramWorkbenchPart diagramPart = editorPart.getAdapter(IDiagramWorkbenchPart.class);
				// Only the first selected row is used.
				ElementMetrics selection = (ElementMetrics) ((IStructuredSelection) event.getSelection()).getFirstElement();
				String viewID = selection.diagramElementID;
				// A missing fragment means no view position was recorded for the element, so there
				// is nothing to select.
				if (viewID == null) {
					return;
				}
				// The fragment is resolved in the resource of the opened editor's diagram, which
				// is why rows keep fragments rather than View references.
				View targetView = (View) diagramPart.getDiagram().eResource().getEObject(viewID);

				if (targetView == null) {
					// diagram isn't synchronized with diagram editor
					// or what was measured does not belong to diagram
					return;
				}
				// The edit part registry maps each View to the edit part that currently draws it.
				EditPart targetEditPart = (EditPart) diagramPart.getDiagramGraphicalViewer().getEditPartRegistry().get(
						targetView);
				// A view with no edit part is not on screen, so selection is skipped.
				if (targetEditPart == null) {
					return;
				}
				// Selects the single edit part in the diagram.
				VelroRexDiagramEditorUtil.selectElementsInDiagram(diagramPart, Collections.singletonList(targetEditPart));
			} catch (PartInitException e) {
				// A failure to open the editor is logged, and the double-click has no other
				// effect.
				VelroRexDiagramEditorPlugin.getInstance().logError("Can't open diagram editor", e); //$NON-NLS-1$
			}
		}

		/**
		 * Returns, for each metric key, the longest string its column must show. It starts from
		 * the key cut to MAX_VISIBLE_KEY_CHAR_COUNT characters and replaces it with any
		 * displayValue that has more characters. Length is counted in chars, not pixels;
		 * adjustLayout measures the winning string afterwards. For example, key "NLG" with display
		 * values "12" and "1,234" yields "1,234".
		 */
		private static Map/* <String, String> */calcMetricMaxValueStrLenMap(List allMetrics) {
			Map/* <String, String> */metric2MaxStrLen = new HashMap/* <String, String> */();
			for (int i = 0; i < getMetricKeys().length; i++) {
				String nextKey = getMetricKeys()[i];
				// Math.min keeps substring in range for short keys, so "MD" keeps both of its
				// characters.
				int trimPos = Math.min(nextKey.length(), MAX_VISIBLE_KEY_CHAR_COUNT);
				metric2MaxStrLen.put(nextKey, nextKey.substring(0, trimPos));
			}
			for (Iterator it = allMetrics.iterator(); it.hasNext();) {
				ElementMetrics elementMetrics = (ElementMetrics) it.next();
				for (int i = 0; i < elementMetrics.metrics.length; i++) {
					Metric metric = elementMetrics.metrics[i];
					String valueStr = (String) metric2MaxStrLen.get(metric.key);
					// Strict greater-than keeps the earlier string on ties, so a displayValue as
					// long as the key prefix never replaces it. A null entry, for a key not in
					// getMetricKeys, is filled with the first value seen.
					if (valueStr == null || metric.displayValue.length() > valueStr.length()) {
						metric2MaxStrLen.put(metric.key, metric.displayValue);
					}
				}
			}
			return metric2MaxStrLen;
		}

		/**
		 * Nothing is given focus explicitly; the method does nothing.
		 */
		public void setFocus() {
		}

		/**
		 * Supplies the text, icon and foreground color of each cell; columnIndex is the creation
		 * index, 0 to 22 for metrics and 23 for the element column.
		 */
		private class Labels extends LabelProvider implements ITableLabelProvider, ITableColorProvider {

			/**
			 * Any index at or past the last metric column counts as the element column.
			 */
			private boolean isElementColumn(int columnIndex) {
				if (columnIndex >= getMetricKeys().length) {
					return true;
				}
				return false;
			}

			/**
			 * Only the element column shows an icon, the row's elementImage.
			 */
			public Image getColumnImage(Object element, int columnIndex) {
				return isElementColumn(columnIndex) ? ((ElementMetrics) element).elementImage : null;
			}

			public String getColumnText(Object element, int columnIndex) {
				ElementMetrics elementMetrics = (ElementMetrics) element;
				// The table has exactly one column past the metric columns, so this equality test
				// and isElementColumn pick the same column.
				if (columnIndex == getMetricKeys().length) {
					return elementMetrics.targetElementQName;
				}
				String key = getMetricKeys()[columnIndex];
				Metric metric = elementMetrics.getMetricByKey(key);
				// A missing metric shows "-", while a metric with a null value shows "null"
				// through its displayValue.
				return metric != null ? metric.displayValue : "-"; //$NON-NLS-1$
			}

			/**
			 * No cell gets a background color.
			 */
			public org.eclipse.swt.graphics.Color getBackground(Object element, int columnIndex) {
				return null;
			}

			/**
			 * Colors a metric cell by its limits: red when the truncated value exceeds the
			 * truncated high limit, blue when it is below the truncated low limit, and the default
			 * color otherwise.
			 */
			public org.eclipse.swt.graphics.Color getForeground(Object element, int columnIndex) {
				if (isElementColumn(columnIndex)) {
					return null;
				}
				ElementMetrics columnElement = (ElementMetrics) element;
				String key = getMetricKeys()[columnIndex];
				Metric metric = columnElement.getMetricByKey(key);
				if (metric != null && metric.value != null) {
					// Both sides are compared by longValue, so a value of 1.5 truncates to 1, is
					// not above high limit 1 and stays uncolored, while 2.0 turns red. The high
					// check runs first, so a value breaking both limits shows red.
					if (metric.highLimit != null && metric.highLimit.longValue() < metric.value.longValue()) {
						return ColorConstants.red;
					} else if (metric.lowLimit != null && metric.lowLimit.longValue() > metric.value.longValue()) {
						// A value of -0.5 truncates to 0, which is not below low limit 0, so only
						// values of -1 or less turn blue.
						return ColorConstants.blue;
					}
					// The value lies within its limits, or the limits that apply are null, so the
					// default color is kept.
					return null;
				}
				// A missing metric or a null value is never colored.
				return null;
			}
		}
	}
}
