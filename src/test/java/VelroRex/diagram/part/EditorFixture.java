package VelroRex.diagram.part;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.part.FileEditorInput;

import standin.Launcher;
import standin.WorkbenchWindow;

/**
 * Opens a copy of the README's example diagram in the stand-in host, as its start command does.
 */
public class EditorFixture {

	public final File folder;

	public final WorkbenchWindow window;

	public final VelroRexDiagramEditor editor;

	public EditorFixture() throws Exception {
		File workspace = Files.createTempDirectory("kaos").toFile();
		folder = new File(workspace, "railway");
		folder.mkdir();
		for (String name : new String[] { "sample.velrorex", "sample.velrorex_diagram" }) {
			Files.copy(new File("example/railway", name).toPath(), new File(folder, name).toPath(),
					StandardCopyOption.REPLACE_EXISTING);
		}
		ResourcesPlugin.setWorkspaceLocation(workspace);
		Display display = Display.getDefault();
		Launcher.startPlugins();
		window = new WorkbenchWindow(display);
		window.open();
		editor = (VelroRexDiagramEditor) window.openEditor(new FileEditorInput(file("sample.velrorex_diagram")),
				WorkbenchWindow.findEditorId("sample.velrorex_diagram"));
		dispatch();
	}

	public IFile file(String name) {
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path("/railway/" + name));
	}

	public static void dispatch() {
		while (Display.getDefault().readAndDispatch()) {
			// handle pending events
		}
	}

	public void close() {
		window.getShell().dispose();
	}
}
