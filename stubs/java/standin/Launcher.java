/*
 * The stand-in host: plays the part of the Eclipse IDE that loads this plug-in. It starts an
 * embedded Equinox framework for the platform services, builds the extension registry from the
 * stand-in's extension points and every plugin.xml on the class path, starts the bundle
 * activators, and opens a window whose page opens the editor registered for the file given on the
 * command line, and whose menu bar offers the popup actions registered for it. Tests use the same
 * setup.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class Launcher {

	/**
	 * The extension points of the stand-ins, by the bundle that declares them in Eclipse.
	 */
	private static final String[][] STAND_IN_EXTENSION_POINTS = {
			{ "org.eclipse.gmf.runtime.diagram.ui", "editpartProviders" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.gmf.runtime.diagram.core", "viewProviders" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.gmf.runtime.common.ui.services", "parserProviders" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.gmf.runtime.emf.ui", "modelingAssistantProviders" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.gmf.runtime.common.ui.services.action", "contributionItemProviders" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.ui", "editors", "views", "popupMenus" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			{ "org.eclipse.ui.navigator", "navigatorContent" } }; //$NON-NLS-1$ //$NON-NLS-2$

	private static BundleContext context;

	private static final List<BundleActivator> ACTIVATORS = new ArrayList<BundleActivator>();

	/**
	 * Opens the file given on the command line in the editor registered for its extension.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: Launcher <file.velrorex_diagram | file.velrorex>"); //$NON-NLS-1$
			System.exit(2);
		}
		File file = new File(args[0]).getAbsoluteFile();
		File project = file.getParentFile();
		// The folder above the file's folder is the workspace root, so that folder plays the
		// project; a file at the filesystem root makes its folder the root.
		ResourcesPlugin.setWorkspaceLocation(project.getParentFile() != null ? project.getParentFile() : project);
		Display display = Display.getDefault();
		startPlugins();
		WorkbenchWindow window = new WorkbenchWindow(display);
		IFile input = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(file.getPath()));
		String editorId = WorkbenchWindow.findEditorId(file.getName());
		boolean actions = window.addObjectActions(input);
		if (editorId == null && !actions) {
			System.err.println("No editor or action is registered for " + file.getName()); //$NON-NLS-1$
			System.exit(1);
		}
		window.open();
		if (editorId != null) {
			window.openEditor(new FileEditorInput(input), editorId);
		}
		while (!window.getShell().isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		for (BundleActivator activator : ACTIVATORS) {
			activator.stop(context);
		}
		System.exit(0);
	}

	/**
	 * Starts the platform and, as OSGi would, the activators of the UI plug-ins on the class path
	 * (those whose Bundle-Activator is a stand-in AbstractUIPlugin), once.
	 */
	public static synchronized void startPlugins() throws Exception {
		startPlatform();
		if (!ACTIVATORS.isEmpty()) {
			return;
		}
		// Unlike OSGi, activators come from every manifest on the class path, and one that cannot
		// load or link is skipped without a message.
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/MANIFEST.MF"))) { //$NON-NLS-1$
			String activator;
			try (InputStream in = url.openStream()) {
				activator = new Manifest(in).getMainAttributes().getValue("Bundle-Activator"); //$NON-NLS-1$
			}
			if (activator == null) {
				continue;
			}
			BundleActivator plugin;
			try {
				Class<?> activatorClass = Class.forName(activator.trim(), false, Launcher.class.getClassLoader());
				if (!AbstractUIPlugin.class.isAssignableFrom(activatorClass)) {
					continue;
				}
				plugin = (BundleActivator) activatorClass.getConstructor().newInstance(); // initialises the class
			} catch (ClassNotFoundException | LinkageError e) {
				continue; // missing, or the class cannot be linked or initialised against the stand-ins
			}
			plugin.start(context);
			ACTIVATORS.add(plugin);
		}
	}

	/**
	 * Starts the platform once: the framework, the platform's internal services and the extension
	 * registry; EMF then reads its registrations (packages, resource factories) from the registry.
	 */
	public static synchronized void startPlatform() throws Exception {
		if (context != null) {
			return;
		}
		Map<String, String> configuration = new HashMap<String, String>();
		String area = Files.createTempDirectory("standin-osgi").toString(); //$NON-NLS-1$
		configuration.put("org.osgi.framework.storage", area); //$NON-NLS-1$
		configuration.put("osgi.configuration.area", area); //$NON-NLS-1$
		Framework framework = java.util.ServiceLoader.load(FrameworkFactory.class).iterator().next()
				.newFramework(configuration);
		framework.init();
		framework.start();
		context = framework.getBundleContext();
		InternalPlatform.getDefault().start(context);
		createRegistry();
	}

	/**
	 * EMF's extension processor makes the registry from every plugin.xml on the class path (with
	 * the bundle names of their manifests), sets it as the platform's and reads EMF's own
	 * registrations; the stand-in's extension points are then added to it.
	 */
	private static void createRegistry() {
		// The registry holds only class-path plugin.xml files and the points below, not the IDE's
		// installed bundles.
		EcorePlugin.ExtensionProcessor.process(Launcher.class.getClassLoader());
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		for (String[] points : STAND_IN_EXTENSION_POINTS) {
			StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><plugin>"); //$NON-NLS-1$
			for (int i = 1; i < points.length; i++) {
				xml.append("<extension-point id=\"").append(points[i]).append("\" name=\"").append(points[i]) //$NON-NLS-1$ //$NON-NLS-2$
						.append("\"/>"); //$NON-NLS-1$
			}
			xml.append("</plugin>"); //$NON-NLS-1$
			registry.addContribution(new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8)),
					ContributorFactorySimple.createContributor(points[0]), false, points[0], null, null);
		}
	}
}
