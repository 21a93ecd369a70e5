/*
 * The stand-in host's window and its page (the IDE's workbench window): editors open in tabs in
 * the middle, views in tabs below, and the navigator on the left shows the tree that the
 * navigator content registered for the opened file gives. The menu bar offers File > Save, Edit >
 * Undo, Redo, Delete and Duplicate (the editor's global actions) and the menus that contribution
 * item providers add for the editor. Editors and views are the classes that plug-ins register at
 * org.eclipse.ui.editors and org.eclipse.ui.views. A menu named after a file offers the actions
 * registered for it at org.eclipse.ui.popupMenus, as the IDE's navigator does in the file's
 * context menu.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.expressions.IPropertyTester;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.text.StringMatcher;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gmf.runtime.common.ui.services.action.contributionitem.ContributionItemService;
import org.eclipse.gmf.runtime.common.ui.util.WorkbenchPartDescriptor;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionDelegate;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ViewPart;

public class WorkbenchWindow implements IWorkbenchWindow, IWorkbenchPage {

	private final Shell shell;

	private final SashForm sash;

	private final TreeViewer navigator;

	private final CTabFolder editorFolder;

	private final CTabFolder viewFolder;

	private final List<IEditorPart> editors = new ArrayList<IEditorPart>();

	private final List<IViewPart> views = new ArrayList<IViewPart>();

	private IWorkbenchPart activePart;

	private MenuManager partMenus;

	public WorkbenchWindow(Display display) {
		shell = new Shell(display);
		shell.setText("KAOS"); //$NON-NLS-1$
		shell.setLayout(new FillLayout());
		SashForm main = new SashForm(shell, SWT.HORIZONTAL);
		navigator = new TreeViewer(main, SWT.BORDER);
		sash = new SashForm(main, SWT.VERTICAL);
		main.setWeights(new int[] { 1, 4 });
		editorFolder = new CTabFolder(sash, SWT.BORDER);
		viewFolder = new CTabFolder(sash, SWT.BORDER);
		sash.setWeights(new int[] { 3, 1 });
		sash.setMaximizedControl(editorFolder);
		editorFolder.addListener(SWT.Selection, event -> activate((IWorkbenchPart) event.item.getData()));
		viewFolder.addListener(SWT.Selection, event -> activate((IWorkbenchPart) event.item.getData()));
		createMenuBar();
		shell.addListener(SWT.Dispose, event -> {
			for (IWorkbenchPart part : editors) {
				part.dispose();
			}
			for (IWorkbenchPart part : views) {
				part.dispose();
			}
		});
		PlatformUI.setActiveWorkbenchWindow(this);
	}

	private void createMenuBar() {
		Menu bar = new Menu(shell, SWT.BAR);
		shell.setMenuBar(bar);
		Menu file = addMenu(bar, "&File"); //$NON-NLS-1$
		addItem(file, "&Save\tCtrl+S", SWT.MOD1 + 'S', () -> { //$NON-NLS-1$
			if (getActiveEditor() != null) {
				getActiveEditor().doSave(new NullProgressMonitor());
			}
		});
		addItem(file, "E&xit", 0, shell::close); //$NON-NLS-1$
		Menu edit = addMenu(bar, "&Edit"); //$NON-NLS-1$
		addItem(edit, "&Undo\tCtrl+Z", SWT.MOD1 + 'Z', () -> { //$NON-NLS-1$
			CommandStack stack = getCommandStack();
			if (stack != null && stack.canUndo()) {
				stack.undo();
			}
		});
		addItem(edit, "&Redo\tCtrl+Y", SWT.MOD1 + 'Y', () -> { //$NON-NLS-1$
			CommandStack stack = getCommandStack();
			if (stack != null && stack.canRedo()) {
				stack.redo();
			}
		});
		addItem(edit, "&Delete", 0, () -> runGlobalAction("delete")); //$NON-NLS-1$ //$NON-NLS-2$
		addItem(edit, "D&uplicate\tCtrl+D", SWT.MOD1 + 'D', () -> runGlobalAction("duplicate")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Runs the active editor's handler of a global action, as the workbench's Edit menu does.
	 */
	private void runGlobalAction(String actionId) {
		if (getActiveEditor() instanceof DiagramDocumentEditor) {
			IAction action = ((DiagramDocumentEditor) getActiveEditor()).getGlobalActionHandler(actionId);
			if (action != null) {
				action.run();
			}
		}
	}

	private static Menu addMenu(Menu bar, String text) {
		MenuItem item = new MenuItem(bar, SWT.CASCADE);
		item.setText(text);
		Menu menu = new Menu(item);
		item.setMenu(menu);
		return menu;
	}

	private static MenuItem addItem(Menu menu, String text, int accelerator, Runnable action) {
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText(text);
		if (accelerator != 0) {
			item.setAccelerator(accelerator);
		}
		item.addListener(SWT.Selection, event -> action.run());
		return item;
	}

	private CommandStack getCommandStack() {
		return getActiveEditor() == null ? null : getActiveEditor().getAdapter(CommandStack.class);
	}

	public Shell getShell() {
		return shell;
	}

	public IWorkbenchPage getActivePage() {
		return this;
	}

	public IWorkbench getWorkbench() {
		return PlatformUI.getWorkbench();
	}

	public IWorkbenchPart getActivePart() {
		return activePart;
	}

	public IEditorPart getActiveEditor() {
		if (activePart instanceof IEditorPart) {
			return (IEditorPart) activePart;
		}
		CTabItem item = editorFolder.getSelection();
		return item == null ? null : (IEditorPart) item.getData();
	}

	public void activate(IWorkbenchPart part) {
		activePart = part;
		for (CTabFolder folder : new CTabFolder[] { editorFolder, viewFolder }) {
			for (CTabItem item : folder.getItems()) {
				if (item.getData() == part) {
					folder.setSelection(item);
				}
			}
		}
		part.setFocus();
	}

	/**
	 * The editor registered for the file name's extension, or null.
	 */
	public static String findEditorId(String fileName) {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.ui.editors")) { //$NON-NLS-1$
			String extensions = element.getAttribute("extensions"); //$NON-NLS-1$
			if (extensions != null) {
				for (String extension : extensions.split(",")) { //$NON-NLS-1$
					// The first editor whose extensions match wins; the default and filenames
					// attributes are not read.
					if (fileName.endsWith("." + extension.trim())) { //$NON-NLS-1$
						return element.getAttribute("id"); //$NON-NLS-1$
					}
				}
			}
		}
		return null;
	}

	private static IConfigurationElement findPart(String extensionPoint, String id) {
		for (IConfigurationElement element : Platform.getExtensionRegistry()
				.getConfigurationElementsFor(extensionPoint)) {
			if (id.equals(element.getAttribute("id"))) { //$NON-NLS-1$
				return element;
			}
		}
		return null;
	}

	public IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException {
		for (IEditorPart editor : editors) {
			if (editor.getEditorInput().equals(input)) {
				activate(editor);
				return editor;
			}
		}
		IConfigurationElement element = findPart("org.eclipse.ui.editors", editorId); //$NON-NLS-1$
		if (element == null) {
			throw new PartInitException("No editor " + editorId); //$NON-NLS-1$
		}
		IEditorPart editor;
		try {
			editor = (IEditorPart) element.createExecutableExtension("class"); //$NON-NLS-1$
		} catch (CoreException e) {
			throw new PartInitException(e.getStatus());
		}
		editor.init(new Site(editorId), input);
		CTabItem item = addPart(editorFolder, editor, input.getName());
		contributeMenus(editor, editorId);
		IFile file = input.getAdapter(IFile.class);
		showNavigator(file != null ? file : input);
		editors.add(editor);
		editor.addPropertyListener((source, propId) -> {
			item.setText((editor.isDirty() ? "*" : "") + editor.getTitle()); //$NON-NLS-1$ //$NON-NLS-2$
			if (propId == IEditorPart.PROP_DIRTY && !editor.isDirty() && navigator.getInput() != null) {
				Object root = navigator.getInput();
				navigator.setInput(null);
				navigator.setInput(root); // the saved file is read again
				navigator.expandToLevel(2);
			}
		});
		activate(editor);
		return editor;
	}

	/**
	 * The menus of an editor: its Diagram menu, filled by the contribution item providers.
	 */
	private void contributeMenus(IEditorPart editor, String editorId) {
		if (partMenus != null) {
			partMenus.dispose();
		}
		partMenus = new MenuManager();
		MenuManager diagram = new MenuManager("&Diagram", "diagramMenu"); //$NON-NLS-1$ //$NON-NLS-2$
		partMenus.add(diagram);
		// Only contributions to diagramMenu reach the menu bar; other menus the providers add are
		// dropped.
		ContributionItemService.getInstance().contributeToActionBars(() -> partMenus,
				new WorkbenchPartDescriptor(editorId, editor.getClass(), this));
		if (!diagram.isEmpty()) {
			diagram.fill(shell.getMenuBar(), -1);
		}
	}

	/**
	 * Shows in the navigator pane the tree of the navigator content whose trigger points take the
	 * element, with its label provider and sorter.
	 */
	public TreeViewer showNavigator(Object root) {
		for (IConfigurationElement content : Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.ui.navigator.navigatorContent")) { //$NON-NLS-1$
			// Only the first matching content is shown, where the IDE's navigator merges all that
			// match by priority.
			if (!evaluate(content, "triggerPoints", root)) { //$NON-NLS-1$
				continue;
			}
			try {
				navigator.setContentProvider((IContentProvider) content.createExecutableExtension("contentProvider")); //$NON-NLS-1$
				navigator.setLabelProvider((IBaseLabelProvider) content.createExecutableExtension("labelProvider")); //$NON-NLS-1$
				// A sorter's parentExpression is ignored, and of several sorters the last one set
				// is kept.
				for (IConfigurationElement sorter : content.getChildren("commonSorter")) { //$NON-NLS-1$
					navigator.setSorter((ViewerSorter) sorter.createExecutableExtension("class")); //$NON-NLS-1$
				}
			} catch (CoreException e) {
				throw new IllegalStateException(e);
			}
			navigator.setInput(root);
			navigator.expandToLevel(2);
			return navigator;
		}
		return null;
	}

	/**
	 * Whether the element meets the expression in the named child of a declaration. The served
	 * core expressions need OSGi to evaluate instanceof, so the host evaluates the elements it
	 * needs itself: or, and, instanceof, adapt and test (through the property testers that plug-ins
	 * register).
	 */
	public static boolean evaluate(IConfigurationElement declaration, String childName, Object element) {
		IConfigurationElement[] children = declaration.getChildren(childName);
		return children.length > 0 && evaluate(children[0].getChildren()[0], element);
	}

	private static boolean evaluate(IConfigurationElement expression, Object element) {
		switch (expression.getName()) {
		case "or": //$NON-NLS-1$
			for (IConfigurationElement child : expression.getChildren()) {
				if (evaluate(child, element)) {
					return true;
				}
			}
			return false;
		case "and": //$NON-NLS-1$
			for (IConfigurationElement child : expression.getChildren()) {
				if (!evaluate(child, element)) {
					return false;
				}
			}
			return true;
		case "instanceof": //$NON-NLS-1$
			return isInstance(element, expression.getAttribute("value")); //$NON-NLS-1$
		case "adapt": //$NON-NLS-1$
			Object adapted = Adapters.adapt(element, loadClass(expression.getAttribute("type"))); //$NON-NLS-1$
			// Only the first child is evaluated on the adapted object; core expressions combines
			// all children with and.
			return adapted != null && (expression.getChildren().length == 0 || evaluate(expression.getChildren()[0], adapted));
		case "test": //$NON-NLS-1$
			return test(element, expression.getAttribute("property"), expression.getAttribute("value")); //$NON-NLS-1$ //$NON-NLS-2$
		// Other elements, such as not, with or iterate, throw here although core expressions
		// supports them.
		default:
			throw new IllegalArgumentException(expression.getName());
		}
	}

	private static Class<?> loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
	}

	private static boolean isInstance(Object element, String typeName) {
		try {
			return element != null && Class.forName(typeName).isInstance(element);
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	private static boolean test(Object receiver, String property, String value) {
		int dot = property.lastIndexOf('.');
		for (IConfigurationElement tester : Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.core.expressions.propertyTesters")) { //$NON-NLS-1$
			if (property.substring(0, dot).equals(tester.getAttribute("namespace")) //$NON-NLS-1$
					&& List.of(tester.getAttribute("properties").split(",")).contains(property.substring(dot + 1)) //$NON-NLS-1$ //$NON-NLS-2$
					&& isInstance(receiver, tester.getAttribute("type"))) { //$NON-NLS-1$
				try {
					// Only true and false become Boolean; numbers, which core expressions would
					// convert, stay strings, and no arguments are passed.
					Object expected = value == null ? null : "true".equals(value) || "false".equals(value) ? Boolean //$NON-NLS-1$ //$NON-NLS-2$
							.valueOf(value) : value;
					return ((IPropertyTester) tester.createExecutableExtension("class")).test(receiver, property //$NON-NLS-1$
							.substring(dot + 1), new Object[0], expected);
				} catch (CoreException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return false;
	}

	public IViewPart findView(String viewId) {
		for (IViewPart view : views) {
			if (viewId.equals(view.getSite().getId())) {
				return view;
			}
		}
		return null;
	}

	public IViewPart showView(String viewId) throws PartInitException {
		IViewPart view = findView(viewId);
		if (view != null) {
			activate(view);
			return view;
		}
		IConfigurationElement element = findPart("org.eclipse.ui.views", viewId); //$NON-NLS-1$
		if (element == null) {
			throw new PartInitException("No view " + viewId); //$NON-NLS-1$
		}
		try {
			view = (IViewPart) element.createExecutableExtension("class"); //$NON-NLS-1$
		} catch (CoreException e) {
			throw new PartInitException(e.getStatus());
		}
		view.init(new Site(viewId));
		views.add(view);
		sash.setMaximizedControl(null);
		addPart(viewFolder, view, element.getAttribute("name")); //$NON-NLS-1$
		activate(view);
		return view;
	}

	private CTabItem addPart(CTabFolder folder, IWorkbenchPart part, String title) {
		CTabItem item = new CTabItem(folder, SWT.NONE);
		item.setText(title);
		item.setData(part);
		part.addPropertyListener((source, propId) -> item.setToolTipText(part.getTitleToolTip()));
		Composite composite = new Composite(folder, SWT.NONE);
		composite.setLayout(new FillLayout());
		part.createPartControl(composite);
		item.setControl(composite);
		folder.setSelection(item);
		folder.layout(true, true);
		return item;
	}

	public void open() {
		shell.setSize(1200, 800);
		shell.open();
	}

	/**
	 * Adds a menu named after the file with the actions that plug-ins register for it at
	 * org.eclipse.ui.popupMenus (object contributions whose objectClass the file is an instance of
	 * and whose nameFilter matches its name); false when there are none.
	 */
	public boolean addObjectActions(IFile file) {
		Menu menu = null;
		for (IConfigurationElement contribution : Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.ui.popupMenus")) { //$NON-NLS-1$
			// The adaptable attribute and the filter, visibility and enablement elements are not
			// read.
			if ("objectContribution".equals(contribution.getName()) && appliesTo(contribution, file)) { //$NON-NLS-1$
				for (IConfigurationElement element : contribution.getChildren("action")) { //$NON-NLS-1$
					if (menu == null) {
						menu = addMenu(shell.getMenuBar(), file.getName());
					}
					addItem(menu, element.getAttribute("label"), 0, () -> runObjectAction(element, file)); //$NON-NLS-1$
				}
			}
		}
		return menu != null;
	}

	private static boolean appliesTo(IConfigurationElement contribution, IFile file) {
		String nameFilter = contribution.getAttribute("nameFilter"); //$NON-NLS-1$
		return (nameFilter == null || new StringMatcher(nameFilter, false, false).match(file.getName()))
				&& isInstance(file, contribution.getAttribute("objectClass")); //$NON-NLS-1$
	}

	/**
	 * Runs a popup action as the IDE does: its delegate, made from the registry, is told the
	 * selection (the file) and the part it runs in (the navigator), and runs when it is enabled.
	 */
	private void runObjectAction(IConfigurationElement element, IFile file) {
		IActionDelegate delegate;
		try {
			// A new delegate is made on every run, so none keeps state between runs as the IDE's
			// cached one can.
			delegate = (IActionDelegate) element.createExecutableExtension("class"); //$NON-NLS-1$
		} catch (CoreException e) {
			System.err.println(e.getStatus().getMessage());
			return;
		}
		IAction action = new Action(element.getAttribute("label")) { //$NON-NLS-1$
		};
		action.setId(element.getAttribute("id")); //$NON-NLS-1$
		delegate.selectionChanged(action, new StructuredSelection(file));
		if (delegate instanceof IObjectActionDelegate) {
			((IObjectActionDelegate) delegate).setActivePart(action, navigatorPart);
		}
		// The enablesFor attribute is not checked; only what the delegate set in selectionChanged
		// decides.
		if (action.isEnabled()) {
			delegate.run(action);
		}
	}

	/**
	 * The part that stands for the IDE's navigator, in which the popup actions of a file run.
	 */
	private final IWorkbenchPart navigatorPart = new ViewPart() {

		{
			setSite(new Site("standin.navigator")); //$NON-NLS-1$
			setPartName("Navigator"); //$NON-NLS-1$
		}

		public void createPartControl(Composite parent) {
		}

		public void setFocus() {
		}
	};

	/**
	 * The site of an editor or view in this window.
	 */
	private class Site implements IEditorSite, IViewSite {

		private final String id;

		Site(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		public IWorkbenchPage getPage() {
			return WorkbenchWindow.this;
		}

		public Shell getShell() {
			return shell;
		}

		/**
		 * Nothing in the host reads the selection of a part.
		 */
		public void setSelectionProvider(ISelectionProvider provider) {
		}
	}
}
