/*
 * Builds the navigator's tree from diagram files. getChildren turns a workspace file or URI editor
 * input into a URI, loads that file into the provider's own resource set and lists its diagram
 * roots; deeper levels come from getViewChildren, chosen by the view's visual ID, while groups
 * hand back children built when the group was made. Loaded resources are shared by all calls until
 * inputChanged or dispose unloads them, so the next request reads the file again. Items built as
 * leaves are never expanded, which is what stops the tree below link groups and link ends.
 */
package VelroRex.diagram.navigator;

import VelroRex.diagram.edit.parts.KAOSEditPart;
import VelroRex.diagram.part.Messages;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonContentProvider;

/**
 * The navigator's tree of a diagram file: its diagrams; under a diagram its nodes and the group of
 * its links; under a node the nodes of its compartments and the groups of its incoming and
 * outgoing links; under a link the groups of its target and source. A group is shown only where
 * Messages names it (NavigatorGroupName_Type_visualID_kind) and only when it holds something.
 */
public class VelroRexNavigatorContentProvider implements ICommonContentProvider {

	private static final Object[] EMPTY_ARRAY = new Object[0];

	/**
	 * Every resource loaded by getChildren lives here, so expanding the same file again reuses the
	 * loaded copy instead of reading it once per call.
	 */
	private final ResourceSet resourceSet = new ResourceSetImpl();

	public void init(ICommonContentExtensionSite aConfig) {
	}

	public void restoreState(IMemento aMemento) {
	}

	public void saveState(IMemento aMemento) {
	}

	/**
	 * A new input is read afresh from its file.
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// Unloading everything makes the next getChildren for the new input read its file from
		// disk rather than reuse a stale model.
		dispose();
	}

	public void dispose() {
		// Each resource is unloaded before the list is cleared, so its contents are released and a
		// later getResource for the same URI loads it afresh.
		for (Resource resource : resourceSet.getResources()) {
			resource.unload();
		}
		resourceSet.getResources().clear();
	}

	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	public Object getParent(Object element) {
		return element instanceof VelroRexAbstractNavigatorItem ? ((VelroRexAbstractNavigatorItem) element)
				.getParent() : null;
	}

	public boolean hasChildren(Object element) {
		// Files and editor inputs always report children without being loaded, which keeps the
		// expand marker cheap; any other element computes its children to decide.
		return element instanceof IFile || element instanceof URIEditorInput || getChildren(element).length > 0;
	}

	public Object[] getChildren(Object parentElement) {
		// A workspace file becomes an encoded platform resource URI and an editor input supplies
		// its own URI; any other element gives null and falls through to the checks below.
		URI fileURI = parentElement instanceof IFile ? URI.createPlatformResourceURI(((IFile) parentElement)
				.getFullPath().toString(), true) : parentElement instanceof URIEditorInput ? ((URIEditorInput) parentElement)
				.getURI() : null;
		if (fileURI != null) {
			Resource resource = resourceSet.getResource(fileURI, true);
			List<Object> result = new ArrayList<Object>();
			for (EObject root : resource.getContents()) {
				// Only diagram roots whose visual ID is the editor's own are listed; any other
				// root in the file is skipped.
				if (root instanceof Diagram && VelroRexVisualIDRegistry.getVisualID((View) root) == KAOSEditPart.VISUAL_ID) {
					result.add(new VelroRexNavigatorItem((View) root, parentElement, false));
				}
			}
			return result.toArray();
		}
		if (parentElement instanceof VelroRexNavigatorGroup) {
			return ((VelroRexNavigatorGroup) parentElement).getChildren();
		}
		// Leaf items get no children here: items in link groups and link-end groups are built as
		// leaves, so a node reached through a link is not expanded again.
		if (parentElement instanceof VelroRexNavigatorItem && !((VelroRexNavigatorItem) parentElement).isLeaf()) {
			return getViewChildren(((VelroRexNavigatorItem) parentElement).getView(), parentElement);
		}
		return EMPTY_ARRAY;
	}

	private Object[] getViewChildren(View view, Object parentElement) {
		int visualID = VelroRexVisualIDRegistry.getVisualID(view);
		List<Object> result = new ArrayList<Object>();
		if (visualID == KAOSEditPart.VISUAL_ID) {
			result.addAll(createNavigatorItems(nodes(view.getChildren()), parentElement, false));
			addGroup(result, visualID, "links", "icons/linksNavigatorGroup.gif", ((Diagram) view).getEdges(), //$NON-NLS-1$ //$NON-NLS-2$
					parentElement, false);
		} else if (visualID >= 2001 && visualID <= 3010) {
			// A node view's children are its compartments, and each compartment's children are the
			// nested nodes, so both levels are walked and only node views are kept.
			for (Object compartment : view.getChildren()) {
				result.addAll(createNavigatorItems(nodes(((View) compartment).getChildren()), parentElement, false));
			}
			addGroup(result, visualID, "incominglinks", "icons/incomingLinksNavigatorGroup.gif", view //$NON-NLS-1$ //$NON-NLS-2$
					.getTargetEdges(), parentElement, true);
			addGroup(result, visualID, "outgoinglinks", "icons/outgoingLinksNavigatorGroup.gif", view //$NON-NLS-1$ //$NON-NLS-2$
					.getSourceEdges(), parentElement, true);
		} else if (view instanceof Edge) {
			// Reached only for an edge that is not a leaf, which means one listed in the diagram's
			// links group; an end that is not a node view is filtered out, leaving an empty group
			// that is then dropped.
			addGroup(result, visualID, "target", "icons/linkTargetNavigatorGroup.gif", //$NON-NLS-1$ //$NON-NLS-2$
					nodes(List.of(((Edge) view).getTarget())), parentElement, true);
			addGroup(result, visualID, "source", "icons/linkSourceNavigatorGroup.gif", //$NON-NLS-1$ //$NON-NLS-2$
					nodes(List.of(((Edge) view).getSource())), parentElement, true);
		}
		return result.toArray();
	}

	/**
	 * The node views (2001 to 3010) among some views.
	 */
	private static List<View> nodes(Collection<?> views) {
		List<View> result = new ArrayList<View>();
		for (Object view : views) {
			// Objects that are not views get -1, which falls outside the node range of 2001 to
			// 3010.
			int visualID = view instanceof View ? VelroRexVisualIDRegistry.getVisualID((View) view) : -1;
			if (visualID >= 2001 && visualID <= 3010) {
				result.add((View) view);
			}
		}
		return result;
	}

	/**
	 * Adds the group of the views, named by Messages for the parent's type and kind, unless there
	 * is no such name or no view.
	 */
	private void addGroup(List<Object> result, int visualID, String kind, String icon, Collection<?> views,
			Object parentElement, boolean isLeaf) {
		// The key is built from the EClass name of the parent's element type, its visual ID and
		// the kind, so for class name E, visual ID 2005 and kind links it reads the field
		// NavigatorGroupName_E_2005_links.
		IElementType type = VelroRexElementTypes.getElementType(visualID);
		String name;
		try {
			Field field = Messages.class.getField("NavigatorGroupName_" + type.getEClass().getName() + "_" //$NON-NLS-1$ //$NON-NLS-2$
					+ visualID + "_" + kind); //$NON-NLS-1$
			// The message fields are static, so no receiver is needed.
			name = (String) field.get(null);
		} catch (ReflectiveOperationException e) {
			// No such field means this parent type has no group of this kind, so nothing is added.
			return;
		}
		VelroRexNavigatorGroup group = new VelroRexNavigatorGroup(name, icon, parentElement);
		// The items get the group as their parent, so getParent on them returns the group rather
		// than the node or diagram.
		group.addChildren(createNavigatorItems(views, group, isLeaf));
		// An empty group is left out so that the parent does not show an expandable entry with
		// nothing under it.
		if (!group.isEmpty()) {
			result.add(group);
		}
	}

	private static Collection<VelroRexNavigatorItem> createNavigatorItems(Collection<?> views, Object parent,
			boolean isLeafs) {
		List<VelroRexNavigatorItem> result = new ArrayList<VelroRexNavigatorItem>();
		for (Object view : views) {
			result.add(new VelroRexNavigatorItem((View) view, parent, isLeafs));
		}
		return result;
	}

}
