package VelroRex.diagram.part;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.editparts.AbstractBorderedShapeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.FileEditorInput;

import standin.Launcher;
import standin.WorkbenchWindow;

/**
 * Opens a copy of the README's example diagram in the stand-in host, as its start command does; or
 * copies the example's model alone and opens the host's window without an editor.
 */
public class EditorFixture {

	/**
	 * The "railway" folder in a new temporary workspace that holds the copied files.
	 */
	public final File folder;

	public final WorkbenchWindow window;

	public final VelroRexDiagramEditor editor;

	/**
	 * Copies both the model and the diagram, and opens the diagram's editor.
	 */
	public EditorFixture() throws Exception {
		this(true);
	}

	/**
	 * A copy of the example's model without its diagram file, in a window with no editor (editor is
	 * null).
	 */
	public static EditorFixture modelOnly() throws Exception {
		return new EditorFixture(false);
	}

	/**
	 * Every fixture gets its own temporary workspace, so tests never share files.
	 */
	private EditorFixture(boolean withDiagram) throws Exception {
		File workspace = Files.createTempDirectory("kaos").toFile();
		folder = new File(workspace, "railway");
		folder.mkdir();
		for (String name : withDiagram ? new String[] { "sample.velrorex", "sample.velrorex_diagram" }
				: new String[] { "sample.velrorex" }) {
			Files.copy(new File("example/railway", name).toPath(), new File(folder, name).toPath(),
					StandardCopyOption.REPLACE_EXISTING);
		}
		// Points the workspace at the temporary folder, so the /railway paths used by file()
		// resolve to the copies.
		ResourcesPlugin.setWorkspaceLocation(workspace);
		Display display = Display.getDefault();
		Launcher.startPlugins();
		window = new WorkbenchWindow(display);
		window.open();
		if (withDiagram) {
			// The editor ID is looked up by file name. The dispatch lets the editor finish opening
			// before a test uses it.
			editor = (VelroRexDiagramEditor) window.openEditor(new FileEditorInput(file("sample.velrorex_diagram")),
					WorkbenchWindow.findEditorId("sample.velrorex_diagram"));
			dispatch();
		} else {
			editor = null;
		}
	}

	public IFile file(String name) {
		// A workspace path. It is resolved in the workspace set by the constructor, not against
		// the current directory.
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path("/railway/" + name));
	}

	/**
	 * The root of a file of the copy as it is on disk, read into a new resource set.
	 */
	public EObject load(String name) {
		// A new resource set, so the content comes from the file on disk rather than from the
		// editor's resources. Only the first root is returned.
		return new ResourceSetImpl().getResource(URI.createFileURI(file(name).getLocation().toOSString()), true)
				.getContents().get(0);
	}

	/**
	 * The annotation that makes a view a shortcut to an element of the model with that ID.
	 */
	public static EAnnotation shortcut(String modelID) {
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource("Shortcut");
		annotation.getDetails().put("modelID", modelID);
		return annotation;
	}

	/**
	 * readAndDispatch returns false once no event is pending, so this drains the queue. Events
	 * queued later are not waited for.
	 */
	public static void dispatch() {
		while (Display.getDefault().readAndDispatch()) {
			// handle pending events
		}
	}

	public void close() {
		window.getShell().dispose();
	}

	/**
	 * The element of the model with the given name, or null.
	 */
	public EObject named(String name) {
		// Scans every element below the diagram's root in containment order. With duplicate names,
		// only the first match is found.
		for (Iterator<EObject> it = editor.getDiagram().getElement().eAllContents(); it.hasNext();) {
			EObject next = it.next();
			if (name.equals(next.eGet(next.eClass().getEStructuralFeature("name")))) {
				return next;
			}
		}
		return null;
	}

	/**
	 * The edit part of the view of an element (or of a compartment's view, by its visual ID).
	 */
	public GraphicalEditPart part(EObject element) {
		// Matches the view's element by identity. Views with no element set are skipped. If
		// several views show the element, any one of them may be returned.
		for (Object part : editor.getDiagramGraphicalViewer().getEditPartRegistry().values()) {
			if (part instanceof IGraphicalEditPart && ((IGraphicalEditPart) part).getNotationView() != null
					&& ((IGraphicalEditPart) part).getNotationView().isSetElement()
					&& ((IGraphicalEditPart) part).getNotationView().getElement() == element) {
				return (GraphicalEditPart) part;
			}
		}
		return null;
	}

	/**
	 * Searches the entries of every drawer by their label. No match throws
	 * IllegalArgumentException.
	 */
	public ToolEntry tool(String label) {
		for (Object drawer : editor.getDiagramEditDomain().getPaletteViewer().getPaletteRoot().getChildren()) {
			for (Object entry : ((PaletteContainer) drawer).getChildren()) {
				if (label.equals(((ToolEntry) entry).getLabel())) {
					return (ToolEntry) entry;
				}
			}
		}
		throw new IllegalArgumentException(label);
	}

	/**
	 * Picks a palette tool and clicks with it at each point of the canvas, as the mouse would.
	 */
	public void use(String tool, Point... points) {
		editor.getDiagramEditDomain().getPaletteViewer().setActiveTool(tool(tool));
		for (Point point : points) {
			// Move, press, release, in that order. Only the release carries BUTTON1 in its state
			// mask, because SWT reports the button state as it was before the event.
			editor.getDiagramEditDomain().mouseMove(mouse(point, 0), editor.getDiagramGraphicalViewer());
			editor.getDiagramEditDomain().mouseDown(mouse(point, 0), editor.getDiagramGraphicalViewer());
			editor.getDiagramEditDomain().mouseUp(mouse(point, SWT.BUTTON1), editor.getDiagramGraphicalViewer());
		}
		dispatch();
	}

	/**
	 * The text of the in-place editor open on the canvas, or null.
	 */
	public Text cellEditorText() {
		Text text = null;
		// Keeps the last Text child, so when there are several, the last one wins.
		for (Control control : ((Composite) editor.getDiagramGraphicalViewer().getControl()).getChildren()) {
			text = control instanceof Text ? (Text) control : text;
		}
		return text;
	}

	/**
	 * Types a text into the open in-place editor and presses Enter.
	 */
	public void enter(String text) {
		// DefaultSelection is the event a text field sends on Enter; the in-place editor commits
		// its value on it.
		cellEditorText().setText(text);
		cellEditorText().notifyListeners(SWT.DefaultSelection, new Event());
		dispatch();
	}

	/**
	 * Presses the first button at one point of the canvas, drags to another and releases it there.
	 */
	public void drag(Point from, Point to) {
		DefaultEditDomain domain = editor.getDiagramEditDomain();
		GraphicalViewer viewer = editor.getDiagramGraphicalViewer();
		domain.mouseMove(mouse(from, 0), viewer);
		domain.mouseDown(mouse(from, 0), viewer);
		// The button is held while dragging, so drag events carry BUTTON1 in their state mask.
		domain.mouseDrag(mouse(to, SWT.BUTTON1), viewer);
		domain.mouseDrag(mouse(to, SWT.BUTTON1), viewer);
		domain.mouseUp(mouse(to, SWT.BUTTON1), viewer);
		dispatch();
	}

	private MouseEvent mouse(Point point, int stateMask) {
		Event event = new Event();
		event.widget = editor.getDiagramGraphicalViewer().getControl();
		event.x = point.x;
		event.y = point.y;
		// Every event names button 1; the state mask alone tells press from drag and release.
		event.button = 1;
		MouseEvent mouse = new MouseEvent(event);
		mouse.stateMask = stateMask;
		return mouse;
	}

	/**
	 * The centre of an edit part's figure, in the canvas.
	 */
	public static Point centre(GraphicalEditPart part) {
		// For a bordered shape the main figure is used, so border items do not shift the centre.
		// The translation turns figure coordinates into canvas ones.
		IFigure figure = part instanceof AbstractBorderedShapeEditPart ? ((AbstractBorderedShapeEditPart) part)
				.getMainFigure() : part.getFigure();
		Point centre = figure.getBounds().getCenter();
		figure.translateToAbsolute(centre);
		return centre;
	}
}
