/*
 * The stand-in host: plays the part of the Eclipse IDE that loads this plug-in. It starts an
 * embedded Equinox framework for the platform services, builds the extension registry from the
 * stand-in's extension points and every plugin.xml on the class path, starts the bundle
 * activators, and opens a window whose page opens the editor registered for the file given on the
 * command line. Tests use the same setup.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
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
			{ "org.eclipse.gmf.runtime.common.ui.services.parser", "parserProviders" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.gmf.runtime.emf.ui", "modelingAssistantProviders" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.gmf.runtime.common.ui.services.action", "contributionItemProviders" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "org.eclipse.ui", "editors", "views", "popupMenus" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			{ "org.eclipse.ui.navigator", "navigatorContent" } }; //$NON-NLS-1$ //$NON-NLS-2$

	private static BundleContext context;

	/**
	 * Starts the platform once: the framework, the platform's internal services and the extension
	 * registry; EMF then reads its registrations (packages, resource factories) from the registry.
	 */
	public static synchronized BundleContext startPlatform() throws Exception {
		if (context != null) {
			return context;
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
		return context;
	}

	/**
	 * EMF's extension processor makes the registry from every plugin.xml on the class path (with
	 * the bundle names of their manifests), sets it as the platform's and reads EMF's own
	 * registrations; the stand-in's extension points are then added to it.
	 */
	private static void createRegistry() {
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
