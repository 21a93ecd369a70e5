/*
 * Supplies the text and icon for diagram elements shown in a common-navigator tree. Navigator
 * groups use their own name and bundled icon, while navigator items and adaptable objects are
 * first resolved to a notation View, which is accepted only when isOwnView confirms its model ID.
 * For an accepted view, the visual ID from VelroRexVisualIDRegistry picks an image-registry key
 * and element type in one switch, and a per-type text method in a parallel switch. Text comes
 * either from a parser obtained from VelroRexParserProvider or, for some link kinds, straight from
 * the domain element's name. Images are built lazily and cached in the plugin's shared
 * ImageRegistry, which a static initializer seeds with two fallback entries.
 */
package VelroRex.diagram.navigator;

import VelroRex.AgentExpLink;
import VelroRex.AgentReqLink;
import VelroRex.AggregationLink;
import VelroRex.AndRefinement;
import VelroRex.CardinalityLink;
import VelroRex.DomainPropLink;
import VelroRex.InheritanceLink;
import VelroRex.ObstacleRefinement;
import VelroRex.ObstructionLink;
import VelroRex.OrRefinement;
import VelroRex.SolutionLink;
import VelroRex.diagram.edit.parts.AgentCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.AgentCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.AgentExpLinkEditPart;
import VelroRex.diagram.edit.parts.AgentReqLinkEditPart;
import VelroRex.diagram.edit.parts.AggregationLinkEditPart;
import VelroRex.diagram.edit.parts.AndRefinementEditPart;
import VelroRex.diagram.edit.parts.CardinalityLinkEditPart;
import VelroRex.diagram.edit.parts.ConcernsLinkEditPart;
import VelroRex.diagram.edit.parts.ConcernsLinkNameEditPart;
import VelroRex.diagram.edit.parts.ConflictEditPart;
import VelroRex.diagram.edit.parts.ConflictNameEditPart;
import VelroRex.diagram.edit.parts.ControlsLinkEditPart;
import VelroRex.diagram.edit.parts.ControlsLinkNameEditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesis2EditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesisEditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesisName2EditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesisNameEditPart;
import VelroRex.diagram.edit.parts.DomainInvariant2EditPart;
import VelroRex.diagram.edit.parts.DomainInvariantEditPart;
import VelroRex.diagram.edit.parts.DomainInvariantName2EditPart;
import VelroRex.diagram.edit.parts.DomainInvariantNameEditPart;
import VelroRex.diagram.edit.parts.DomainPropLinkEditPart;
import VelroRex.diagram.edit.parts.DomainPropertiesCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.DomainPropertiesCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.EntityEditPart;
import VelroRex.diagram.edit.parts.EntityNameEditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgent2EditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgentEditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgentName2EditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgentNameEditPart;
import VelroRex.diagram.edit.parts.EventEditPart;
import VelroRex.diagram.edit.parts.EventNameEditPart;
import VelroRex.diagram.edit.parts.Expectation2EditPart;
import VelroRex.diagram.edit.parts.ExpectationEditPart;
import VelroRex.diagram.edit.parts.ExpectationName2EditPart;
import VelroRex.diagram.edit.parts.ExpectationNameEditPart;
import VelroRex.diagram.edit.parts.Goal2EditPart;
import VelroRex.diagram.edit.parts.GoalCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.GoalCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.GoalEditPart;
import VelroRex.diagram.edit.parts.GoalName2EditPart;
import VelroRex.diagram.edit.parts.GoalNameEditPart;
import VelroRex.diagram.edit.parts.InheritanceLinkEditPart;
import VelroRex.diagram.edit.parts.KAOSEditPart;
import VelroRex.diagram.edit.parts.MonitorsLinkEditPart;
import VelroRex.diagram.edit.parts.MonitorsLinkNameEditPart;
import VelroRex.diagram.edit.parts.ObjectCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.ObjectCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.Obstacle2EditPart;
import VelroRex.diagram.edit.parts.ObstacleCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.ObstacleCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.ObstacleEditPart;
import VelroRex.diagram.edit.parts.ObstacleName2EditPart;
import VelroRex.diagram.edit.parts.ObstacleNameEditPart;
import VelroRex.diagram.edit.parts.ObstacleRefinementEditPart;
import VelroRex.diagram.edit.parts.ObstructionLinkEditPart;
import VelroRex.diagram.edit.parts.OperationCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.OperationCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.OperationNodeEditPart;
import VelroRex.diagram.edit.parts.OperationNodeNameEditPart;
import VelroRex.diagram.edit.parts.OperationalizationLinkEditPart;
import VelroRex.diagram.edit.parts.OperationalizationLinkNameEditPart;
import VelroRex.diagram.edit.parts.OrRefinementEditPart;
import VelroRex.diagram.edit.parts.PerformsLinkEditPart;
import VelroRex.diagram.edit.parts.PerformsLinkNameEditPart;
import VelroRex.diagram.edit.parts.RelationshipEditPart;
import VelroRex.diagram.edit.parts.RelationshipNameEditPart;
import VelroRex.diagram.edit.parts.Requirement2EditPart;
import VelroRex.diagram.edit.parts.RequirementEditPart;
import VelroRex.diagram.edit.parts.RequirementName2EditPart;
import VelroRex.diagram.edit.parts.RequirementNameEditPart;
import VelroRex.diagram.edit.parts.Softgoal2EditPart;
import VelroRex.diagram.edit.parts.Softgoal3EditPart;
import VelroRex.diagram.edit.parts.SoftgoalCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.SoftgoalCompartmentNodeNameEditPart;
import VelroRex.diagram.edit.parts.SoftgoalEditPart;
import VelroRex.diagram.edit.parts.SoftgoalName2EditPart;
import VelroRex.diagram.edit.parts.SoftgoalName3EditPart;
import VelroRex.diagram.edit.parts.SoftgoalNameEditPart;
import VelroRex.diagram.edit.parts.SolutionLinkEditPart;
import VelroRex.diagram.edit.parts.SystemAgent2EditPart;
import VelroRex.diagram.edit.parts.SystemAgentEditPart;
import VelroRex.diagram.edit.parts.SystemAgentName2EditPart;
import VelroRex.diagram.edit.parts.SystemAgentNameEditPart;
import VelroRex.diagram.part.VelroRexDiagramEditorPlugin;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;
import VelroRex.diagram.providers.VelroRexElementTypes;
import VelroRex.diagram.providers.VelroRexParserProvider;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITreePathLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;

/**
 * Implements the tree-path interface so the navigator can label through updateLabel; the Object
 * overloads of getText and getImage do the actual work. The class has no instance fields, and the
 * image cache lives in the plugin's registry, so all instances share the same cached images.
 */
public class VelroRexNavigatorLabelProvider extends LabelProvider
		implements ICommonLabelProvider, ITreePathLabelProvider {

	static {
		// Seeds the placeholder that getImage(View) asks for when no visual-ID case matches.
		// Because that request passes a null element type, it is served directly from this entry
		// at the first registry lookup. A JFace ImageRegistry rejects a put under a key that is
		// already in use, and a static initializer runs once per class initialization, so each key
		// here is added only once.
		VelroRexDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?UnknownElement", ImageDescriptor.createFromURL(VelroRexElementTypes.ICON_URL)); //$NON-NLS-1$
		// Seeds the last-resort image that getImage(String, IElementType) copies under any key it
		// cannot fill from the element types. Both seeded entries come from the same icon URL, so
		// an unknown element and a missing image look identical in the tree.
		VelroRexDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?ImageNotFound", ImageDescriptor.createFromURL(VelroRexElementTypes.ICON_URL)); //$NON-NLS-1$
	}

	/**
	 * Labels only the last segment of the path and ignores its ancestors. For a navigator item
	 * whose view belongs to another model, the method returns early, so the ViewerLabel keeps
	 * whatever text and image it arrived with.
	 */
	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		Object element = elementPath.getLastSegment();
		if (element instanceof VelroRexNavigatorItem
				&& !isOwnView(((VelroRexNavigatorItem) element).getView())) {
			return;
		}
		// Text is set before the image, each through the Object overloads below, which repeat the
		// group, item and adaptable dispatch. For an item that passed the check above, they end in
		// getText(View) and getImage(View).
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

	/**
	 * The order of the tests matters: groups and navigator items are checked before the generic
	 * IAdaptable path, so their own branches handle them whether or not they also adapt to a View.
	 * Anything left unmatched falls through to LabelProvider.getImage, which returns null, so such
	 * elements show no icon.
	 */
	public Image getImage(Object element) {
		if (element instanceof VelroRexNavigatorGroup) {
			VelroRexNavigatorGroup group = (VelroRexNavigatorGroup) element;
			// A group carries its own icon path, which is resolved through the plugin's bundled
			// images instead of the visual-ID switch. A group therefore gets an icon without
			// having any View.
			return VelroRexDiagramEditorPlugin.getInstance().getBundledImage(group.getIcon());
		}

		if (element instanceof VelroRexNavigatorItem) {
			VelroRexNavigatorItem navigatorItem = (VelroRexNavigatorItem) element;
			// A foreign view gets the base provider's null image instead of entering the visual-ID
			// switch, whose IDs only have meaning for this model.
			if (!isOwnView(navigatorItem.getView())) {
				return super.getImage(element);
			}
			return getImage(navigatorItem.getView());
		}

		if (element instanceof IAdaptable) {
			// Any other object is labelled here only if it adapts to a View of this model; a null
			// adapter or a foreign view drops through to the default below.
			View view = ((IAdaptable) element).getAdapter(View.class);
			if (view != null && isOwnView(view)) {
				return getImage(view);
			}
		}

		return super.getImage(element);
	}

	/**
	 * Maps a view's visual ID to a registry key and an element type, with keys shaped
	 * "Navigator?<kind>?kaos?<name>" where the kind is Diagram, TopLevelNode, Node or Link. The
	 * element type is used only to build the image the first time its key is requested; after that
	 * the cached entry is returned whatever type is passed. Example: a ConflictEditPart view
	 * yields key "Navigator?Link?kaos?Conflict" with Conflict_4017.
	 */
	public Image getImage(View view) {
		switch (VelroRexVisualIDRegistry.getVisualID(view)) {
		// The diagram root is the only case using the "Diagram" kind segment.
		case KAOSEditPart.VISUAL_ID: {
			return getImage("Navigator?Diagram?kaos?KAOS", //$NON-NLS-1$
					VelroRexElementTypes.KAOS_1000);
		}
		// From here through OperationNodeEditPart, each case uses the "TopLevelNode" segment, so
		// these keys never collide with the "Node" keys below, even when the names match, as with
		// Goal.
		case SystemAgentEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?SystemAgent", //$NON-NLS-1$
					VelroRexElementTypes.SystemAgent_2001);
		}
		case EnvironmentAgentEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?EnvironmentAgent", //$NON-NLS-1$
					VelroRexElementTypes.EnvironmentAgent_2002);
		}
		case RequirementEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?Requirement", //$NON-NLS-1$
					VelroRexElementTypes.Requirement_2003);
		}
		case ExpectationEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?Expectation", //$NON-NLS-1$
					VelroRexElementTypes.Expectation_2004);
		}
		case SoftgoalEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?Softgoal", //$NON-NLS-1$
					VelroRexElementTypes.Softgoal_2005);
		}
		case DomainInvariantEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?DomainInvariant", //$NON-NLS-1$
					VelroRexElementTypes.DomainInvariant_2006);
		}
		case DomainHyphothesisEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?DomainHyphothesis", //$NON-NLS-1$
					VelroRexElementTypes.DomainHyphothesis_2007);
		}
		case EventEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?Event", //$NON-NLS-1$
					VelroRexElementTypes.Event_2008);
		}
		case EntityEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?Entity", //$NON-NLS-1$
					VelroRexElementTypes.Entity_2009);
		}
		case GoalCompartmentNodeEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?GoalCompartmentNode", //$NON-NLS-1$
					VelroRexElementTypes.GoalCompartmentNode_2010);
		}
		case SoftgoalCompartmentNodeEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?SoftgoalCompartmentNode", //$NON-NLS-1$
					VelroRexElementTypes.SoftgoalCompartmentNode_2011);
		}
		case ObstacleCompartmentNodeEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?ObstacleCompartmentNode", //$NON-NLS-1$
					VelroRexElementTypes.ObstacleCompartmentNode_2012);
		}
		case DomainPropertiesCompartmentNodeEditPart.VISUAL_ID: {
			return getImage(
					"Navigator?TopLevelNode?kaos?DomainPropertiesCompartmentNode", //$NON-NLS-1$
					VelroRexElementTypes.DomainPropertiesCompartmentNode_2013);
		}
		case AgentCompartmentNodeEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?AgentCompartmentNode", //$NON-NLS-1$
					VelroRexElementTypes.AgentCompartmentNode_2014);
		}
		case ObjectCompartmentNodeEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?ObjectCompartmentNode", //$NON-NLS-1$
					VelroRexElementTypes.ObjectCompartmentNode_2015);
		}
		case OperationCompartmentNodeEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?OperationCompartmentNode", //$NON-NLS-1$
					VelroRexElementTypes.OperationCompartmentNode_2016);
		}
		case GoalEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?Goal", //$NON-NLS-1$
					VelroRexElementTypes.Goal_2017);
		}
		case ObstacleEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?Obstacle", //$NON-NLS-1$
					VelroRexElementTypes.Obstacle_2018);
		}
		case OperationNodeEditPart.VISUAL_ID: {
			return getImage("Navigator?TopLevelNode?kaos?OperationNode", //$NON-NLS-1$
					VelroRexElementTypes.OperationNode_2019);
		}
		// The Requirement2 part uses the "Node" segment, so Requirement_3001 is cached under a
		// different key from RequirementEditPart's Requirement_2003, and each type builds its own
		// image.
		case Requirement2EditPart.VISUAL_ID: {
			return getImage("Navigator?Node?kaos?Requirement", //$NON-NLS-1$
					VelroRexElementTypes.Requirement_3001);
		}
		case Expectation2EditPart.VISUAL_ID: {
			return getImage("Navigator?Node?kaos?Expectation", //$NON-NLS-1$
					VelroRexElementTypes.Expectation_3002);
		}
		case Softgoal2EditPart.VISUAL_ID: {
			return getImage("Navigator?Node?kaos?Softgoal", //$NON-NLS-1$
					VelroRexElementTypes.Softgoal_3003);
		}
		case Goal2EditPart.VISUAL_ID: {
			return getImage("Navigator?Node?kaos?Goal", //$NON-NLS-1$
					VelroRexElementTypes.Goal_3004);
		}
		// Softgoal3 shares the key "Navigator?Node?kaos?Softgoal" with Softgoal2 above. Because
		// images are cached by key, whichever of Softgoal_3003 or Softgoal_3005 is asked for first
		// supplies the image shown for both.
		case Softgoal3EditPart.VISUAL_ID: {
			return getImage("Navigator?Node?kaos?Softgoal", //$NON-NLS-1$
					VelroRexElementTypes.Softgoal_3005);
		}
		case Obstacle2EditPart.VISUAL_ID: {
			return getImage("Navigator?Node?kaos?Obstacle", //$NON-NLS-1$
					VelroRexElementTypes.Obstacle_3006);
		}
		case DomainInvariant2EditPart.VISUAL_ID: {
			return getImage("Navigator?Node?kaos?DomainInvariant", //$NON-NLS-1$
					VelroRexElementTypes.DomainInvariant_3007);
		}
		case DomainHyphothesis2EditPart.VISUAL_ID: {
			return getImage("Navigator?Node?kaos?DomainHyphothesis", //$NON-NLS-1$
					VelroRexElementTypes.DomainHyphothesis_3008);
		}
		case SystemAgent2EditPart.VISUAL_ID: {
			return getImage("Navigator?Node?kaos?SystemAgent", //$NON-NLS-1$
					VelroRexElementTypes.SystemAgent_3009);
		}
		case EnvironmentAgent2EditPart.VISUAL_ID: {
			return getImage("Navigator?Node?kaos?EnvironmentAgent", //$NON-NLS-1$
					VelroRexElementTypes.EnvironmentAgent_3010);
		}
		// The link kinds start here; every case from this one to the end of the switch uses the
		// "Link" segment and pairs a link edit part with its link element type.
		case RelationshipEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?Relationship", //$NON-NLS-1$
					VelroRexElementTypes.Relationship_4001);
		}
		case OrRefinementEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?OrRefinement", //$NON-NLS-1$
					VelroRexElementTypes.OrRefinement_4002);
		}
		case AndRefinementEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?AndRefinement", //$NON-NLS-1$
					VelroRexElementTypes.AndRefinement_4003);
		}
		case ObstructionLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?ObstructionLink", //$NON-NLS-1$
					VelroRexElementTypes.ObstructionLink_4004);
		}
		case SolutionLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?SolutionLink", //$NON-NLS-1$
					VelroRexElementTypes.SolutionLink_4005);
		}
		case OperationalizationLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?OperationalizationLink", //$NON-NLS-1$
					VelroRexElementTypes.OperationalizationLink_4006);
		}
		case ConcernsLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?ConcernsLink", //$NON-NLS-1$
					VelroRexElementTypes.ConcernsLink_4007);
		}
		case DomainPropLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?DomainPropLink", //$NON-NLS-1$
					VelroRexElementTypes.DomainPropLink_4008);
		}
		case AgentReqLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?AgentReqLink", //$NON-NLS-1$
					VelroRexElementTypes.AgentReqLink_4009);
		}
		case AgentExpLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?AgentExpLink", //$NON-NLS-1$
					VelroRexElementTypes.AgentExpLink_4010);
		}
		case InheritanceLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?InheritanceLink", //$NON-NLS-1$
					VelroRexElementTypes.InheritanceLink_4011);
		}
		case AggregationLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?AggregationLink", //$NON-NLS-1$
					VelroRexElementTypes.AggregationLink_4012);
		}
		case CardinalityLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?CardinalityLink", //$NON-NLS-1$
					VelroRexElementTypes.CardinalityLink_4013);
		}
		case MonitorsLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?MonitorsLink", //$NON-NLS-1$
					VelroRexElementTypes.MonitorsLink_4014);
		}
		case ControlsLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?ControlsLink", //$NON-NLS-1$
					VelroRexElementTypes.ControlsLink_4015);
		}
		case PerformsLinkEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?PerformsLink", //$NON-NLS-1$
					VelroRexElementTypes.PerformsLink_4016);
		}
		// Conflict is grouped with the links in this switch and in the text switch, so its key
		// carries the "Link" segment.
		case ConflictEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?Conflict", //$NON-NLS-1$
					VelroRexElementTypes.Conflict_4017);
		}
		case ObstacleRefinementEditPart.VISUAL_ID: {
			return getImage("Navigator?Link?kaos?ObstacleRefinement", //$NON-NLS-1$
					VelroRexElementTypes.ObstacleRefinement_4018);
		}
		}
		// Any visual ID without a case ends here with a null type, so the static block's
		// "Navigator?UnknownElement" entry is returned at the first lookup and no element type is
		// consulted.
		return getImage("Navigator?UnknownElement", null); //$NON-NLS-1$
	}

	/**
	 * Works as a lazy cache: it looks the key up first and, only on a miss, builds an image from a
	 * known element type and stores it. Example: the first request for
	 * "Navigator?Link?kaos?Conflict" misses, builds from Conflict_4017 and stores the result; the
	 * next request returns at the first lookup and ignores the type passed in.
	 */
	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = VelroRexDiagramEditorPlugin.getInstance()
				.getImageRegistry();
		Image image = imageRegistry.get(key);
		// A null or unknown type skips straight to the fallback; the isKnownElementType check
		// keeps VelroRexElementTypes.getImage from being asked about types it does not manage.
		if (image == null && elementType != null
				&& VelroRexElementTypes.isKnownElementType(elementType)) {
			image = VelroRexElementTypes.getImage(elementType);
			// This put runs only after a miss on this key, so the registry's rule against reusing
			// a key is not hit on this path.
			imageRegistry.put(key, image);
		}

		// When no image could be built, the fallback is stored under the requested key. Later
		// lookups for that key then return at the first lookup and never retry the element type.
		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound"); //$NON-NLS-1$
			imageRegistry.put(key, image);
		}
		// Can still be null if the "Navigator?ImageNotFound" entry yields no image.
		return image;
	}

	/**
	 * Mirrors getImage(Object) except for foreign navigator items, which get null text here rather
	 * than the base provider's text. updateLabel filters those items out before calling this
	 * method, so the null reaches only direct callers. Unmatched elements get
	 * LabelProvider.getText, which is the element's toString, or "" for null.
	 */
	public String getText(Object element) {
		if (element instanceof VelroRexNavigatorGroup) {
			VelroRexNavigatorGroup group = (VelroRexNavigatorGroup) element;
			// Groups are labelled by their group name alone, and no view is consulted.
			return group.getGroupName();
		}

		if (element instanceof VelroRexNavigatorItem) {
			VelroRexNavigatorItem navigatorItem = (VelroRexNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		if (element instanceof IAdaptable) {
			// As in getImage(Object), an adaptable object counts only when its View belongs to
			// this model.
			View view = ((IAdaptable) element).getAdapter(View.class);
			if (view != null && isOwnView(view)) {
				return getText(view);
			}
		}

		return super.getText(element);
	}

	/**
	 * Resolves the text for a view of this model: unresolved proxies are handled first, then the
	 * visual-ID switch hands the view to one per-type method, and IDs with no case get a
	 * placeholder naming the view's type. This method does not repeat the isOwnView check, so
	 * callers pass only views that already passed it.
	 */
	public String getText(View view) {
		// Runs before the switch so that no per-type method reads the name of an element EMF could
		// not resolve. A view with no element at all skips this branch and goes on to the switch.
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		// Each case only delegates. The per-type methods take three shapes: a parser lookup, a
		// direct getName on the domain element for some link kinds, or a constant "" for the
		// diagram root.
		switch (VelroRexVisualIDRegistry.getVisualID(view)) {
		case KAOSEditPart.VISUAL_ID: {
			return getKAOS_1000Text(view);
		}
		case SystemAgentEditPart.VISUAL_ID: {
			return getSystemAgent_2001Text(view);
		}
		case EnvironmentAgentEditPart.VISUAL_ID: {
			return getEnvironmentAgent_2002Text(view);
		}
		case RequirementEditPart.VISUAL_ID: {
			return getRequirement_2003Text(view);
		}
		case ExpectationEditPart.VISUAL_ID: {
			return getExpectation_2004Text(view);
		}
		case SoftgoalEditPart.VISUAL_ID: {
			return getSoftgoal_2005Text(view);
		}
		case DomainInvariantEditPart.VISUAL_ID: {
			return getDomainInvariant_2006Text(view);
		}
		case DomainHyphothesisEditPart.VISUAL_ID: {
			return getDomainHyphothesis_2007Text(view);
		}
		case EventEditPart.VISUAL_ID: {
			return getEvent_2008Text(view);
		}
		case EntityEditPart.VISUAL_ID: {
			return getEntity_2009Text(view);
		}
		case GoalCompartmentNodeEditPart.VISUAL_ID: {
			return getGoalCompartmentNode_2010Text(view);
		}
		case SoftgoalCompartmentNodeEditPart.VISUAL_ID: {
			return getSoftgoalCompartmentNode_2011Text(view);
		}
		case ObstacleCompartmentNodeEditPart.VISUAL_ID: {
			return getObstacleCompartmentNode_2012Text(view);
		}
		case DomainPropertiesCompartmentNodeEditPart.VISUAL_ID: {
			return getDomainPropertiesCompartmentNode_2013Text(view);
		}
		case AgentCompartmentNodeEditPart.VISUAL_ID: {
			return getAgentCompartmentNode_2014Text(view);
		}
		case ObjectCompartmentNodeEditPart.VISUAL_ID: {
			return getObjectCompartmentNode_2015Text(view);
		}
		case OperationCompartmentNodeEditPart.VISUAL_ID: {
			return getOperationCompartmentNode_2016Text(view);
		}
		case GoalEditPart.VISUAL_ID: {
			return getGoal_2017Text(view);
		}
		case ObstacleEditPart.VISUAL_ID: {
			return getObstacle_2018Text(view);
		}
		case OperationNodeEditPart.VISUAL_ID: {
			return getOperationNode_2019Text(view);
		}
		case Requirement2EditPart.VISUAL_ID: {
			return getRequirement_3001Text(view);
		}
		case Expectation2EditPart.VISUAL_ID: {
			return getExpectation_3002Text(view);
		}
		case Softgoal2EditPart.VISUAL_ID: {
			return getSoftgoal_3003Text(view);
		}
		case Goal2EditPart.VISUAL_ID: {
			return getGoal_3004Text(view);
		}
		case Softgoal3EditPart.VISUAL_ID: {
			return getSoftgoal_3005Text(view);
		}
		case Obstacle2EditPart.VISUAL_ID: {
			return getObstacle_3006Text(view);
		}
		case DomainInvariant2EditPart.VISUAL_ID: {
			return getDomainInvariant_3007Text(view);
		}
		case DomainHyphothesis2EditPart.VISUAL_ID: {
			return getDomainHyphothesis_3008Text(view);
		}
		case SystemAgent2EditPart.VISUAL_ID: {
			return getSystemAgent_3009Text(view);
		}
		case EnvironmentAgent2EditPart.VISUAL_ID: {
			return getEnvironmentAgent_3010Text(view);
		}
		case RelationshipEditPart.VISUAL_ID: {
			return getRelationship_4001Text(view);
		}
		case OrRefinementEditPart.VISUAL_ID: {
			return getOrRefinement_4002Text(view);
		}
		case AndRefinementEditPart.VISUAL_ID: {
			return getAndRefinement_4003Text(view);
		}
		case ObstructionLinkEditPart.VISUAL_ID: {
			return getObstructionLink_4004Text(view);
		}
		case SolutionLinkEditPart.VISUAL_ID: {
			return getSolutionLink_4005Text(view);
		}
		case OperationalizationLinkEditPart.VISUAL_ID: {
			return getOperationalizationLink_4006Text(view);
		}
		case ConcernsLinkEditPart.VISUAL_ID: {
			return getConcernsLink_4007Text(view);
		}
		case DomainPropLinkEditPart.VISUAL_ID: {
			return getDomainPropLink_4008Text(view);
		}
		case AgentReqLinkEditPart.VISUAL_ID: {
			return getAgentReqLink_4009Text(view);
		}
		case AgentExpLinkEditPart.VISUAL_ID: {
			return getAgentExpLink_4010Text(view);
		}
		case InheritanceLinkEditPart.VISUAL_ID: {
			return getInheritanceLink_4011Text(view);
		}
		case AggregationLinkEditPart.VISUAL_ID: {
			return getAggregationLink_4012Text(view);
		}
		case CardinalityLinkEditPart.VISUAL_ID: {
			return getCardinalityLink_4013Text(view);
		}
		case MonitorsLinkEditPart.VISUAL_ID: {
			return getMonitorsLink_4014Text(view);
		}
		case ControlsLinkEditPart.VISUAL_ID: {
			return getControlsLink_4015Text(view);
		}
		case PerformsLinkEditPart.VISUAL_ID: {
			return getPerformsLink_4016Text(view);
		}
		case ConflictEditPart.VISUAL_ID: {
			return getConflict_4017Text(view);
		}
		case ObstacleRefinementEditPart.VISUAL_ID: {
			return getObstacleRefinement_4018Text(view);
		}
		}
		// An unmatched visual ID gets a visible placeholder rather than an empty string, so such
		// views stand out in the tree.
		return getUnknownElementText(view);
	}

	/**
	 * Parser-based text. The parser is chosen from the element type, a hint object and the type
	 * string the registry returns for the name label part's visual ID, here
	 * EnvironmentAgentName2EditPart. The semantic element is used as the hint, and the view itself
	 * stands in only when the view has no element.
	 */
	private String getEnvironmentAgent_3010Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.EnvironmentAgent_3010,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(EnvironmentAgentName2EditPart.VISUAL_ID));
		if (parser != null) {
			// The same element-or-view choice is recomputed here. EObjectAdapter wraps it so the
			// parser can adapt it to the object it prints, and ParserOptions.NONE requests the
			// plain print form.
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			// Without a parser, the label becomes "" and the error log names the label part's
			// visual ID. A missing parser registration therefore shows up as a blank entry plus a
			// log line, not as an exception.
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + EnvironmentAgentName2EditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Keyed by Requirement_2003 and RequirementNameEditPart, whereas Requirement_3001 uses
	 * RequirementName2EditPart. Each name label part needs its own parser for its requirement kind
	 * to show text.
	 */
	private String getRequirement_2003Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Requirement_2003,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(RequirementNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + RequirementNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Name-based text: the view's element is cast directly to InheritanceLink. This relies on the
	 * registry giving this visual ID only to views whose element is an InheritanceLink; any other
	 * element class would throw ClassCastException here.
	 */
	private String getInheritanceLink_4011Text(View view) {
		InheritanceLink domainModelElement = (InheritanceLink) view.getElement();
		if (domainModelElement != null) {
			// The name is returned unchanged and no parser is involved, so a link whose name is
			// null yields null text rather than "".
			return domainModelElement.getName();
		} else {
			// Unlike the parser methods, which fall back to the view when the element is null, a
			// null element here is logged with the link's visual ID and shown as "".
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + InheritanceLinkEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Obstacle_3006 prints through the ObstacleName2EditPart parser, while the top-level
	 * Obstacle_2018 below uses ObstacleNameEditPart, so the two obstacle types are looked up
	 * independently.
	 */
	private String getObstacle_3006Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Obstacle_3006,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(ObstacleName2EditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + ObstacleName2EditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * The top-level environment agent pairs with EnvironmentAgentNameEditPart, whereas
	 * getEnvironmentAgent_3010Text above uses the Name2 part. When the view has an element, both
	 * getParser and the adapter receive that element, not the view.
	 */
	private String getEnvironmentAgent_2002Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.EnvironmentAgent_2002,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(EnvironmentAgentNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + EnvironmentAgentNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Uses SoftgoalName2EditPart, whereas Softgoal_3005 uses SoftgoalName3EditPart. Although the
	 * two softgoal types share an image key, they keep separate text parsers.
	 */
	private String getSoftgoal_3003Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Softgoal_3003,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(SoftgoalName2EditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + SoftgoalName2EditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Example: for a view with an element, the element is the parser hint and the printed object;
	 * for a view without one, the view takes both roles, and the printed text depends on what the
	 * parser reads from it.
	 */
	private String getExpectation_3002Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Expectation_3002,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(ExpectationName2EditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + ExpectationName2EditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Top-level obstacle text; a missing parser logs ObstacleNameEditPart's visual ID, which
	 * distinguishes it in the log from the Obstacle_3006 case.
	 */
	private String getObstacle_2018Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Obstacle_2018,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(ObstacleNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + ObstacleNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Reads the name straight from the OrRefinement, with the same cast precondition as the other
	 * name-based link methods: the view's element must be an OrRefinement or null.
	 */
	private String getOrRefinement_4002Text(View view) {
		OrRefinement domainModelElement = (OrRefinement) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + OrRefinementEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Although a link, MonitorsLink is parser-based like the nodes. MonitorsLink, ControlsLink,
	 * PerformsLink, ConcernsLink, OperationalizationLink, Relationship and Conflict each go
	 * through a name label part's parser, while the other link kinds read getName directly.
	 */
	private String getMonitorsLink_4014Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.MonitorsLink_4014,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(MonitorsLinkNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + MonitorsLinkNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Entity text comes from the EntityNameEditPart parser; a null result from getParser leaves
	 * the entry blank and logs that part's visual ID.
	 */
	private String getEntity_2009Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Entity_2009,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(EntityNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + EntityNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Top-level expectation; compare getExpectation_3002Text, which uses ExpectationName2EditPart
	 * for Expectation_3002.
	 */
	private String getExpectation_2004Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Expectation_2004,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(ExpectationNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + ExpectationNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Compartment nodes are labelled through their own name label part too, here
	 * AgentCompartmentNodeNameEditPart, so their text is the parser's print string and not a fixed
	 * caption.
	 */
	private String getAgentCompartmentNode_2014Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.AgentCompartmentNode_2014,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(AgentCompartmentNodeNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + AgentCompartmentNodeNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Name-based: a null name passes through as null text, and only a null element produces the
	 * logged "" fallback.
	 */
	private String getAggregationLink_4012Text(View view) {
		AggregationLink domainModelElement = (AggregationLink) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + AggregationLinkEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Keeps the DomainHyphothesis spelling used by the element type and edit part names; a
	 * mismatch in either name would fail to compile rather than fall back at runtime.
	 */
	private String getDomainHyphothesis_2007Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.DomainHyphothesis_2007,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(DomainHyphothesisNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + DomainHyphothesisNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * ObstacleRefinement is labelled by its getName result; the cast assumes the view's element is
	 * an ObstacleRefinement whenever it is non-null.
	 */
	private String getObstacleRefinement_4018Text(View view) {
		ObstacleRefinement domainModelElement = (ObstacleRefinement) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + ObstacleRefinementEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Event text comes from the EventNameEditPart parser, with the element-or-view hint chosen the
	 * same way as for the agents and goals.
	 */
	private String getEvent_2008Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Event_2008,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(EventNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + EventNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Same shape as getOrRefinement_4002Text; the two refinement kinds differ only in the cast and
	 * in the visual ID named in the log.
	 */
	private String getAndRefinement_4003Text(View view) {
		AndRefinement domainModelElement = (AndRefinement) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + AndRefinementEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * ConcernsLink goes through its name label parser, so its text follows the parser's print form
	 * rather than the raw getName used by links such as AndRefinement.
	 */
	private String getConcernsLink_4007Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.ConcernsLink_4007,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(ConcernsLinkNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + ConcernsLinkNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * A missing parser for OperationalizationLinkNameEditPart is logged on every call, since
	 * nothing caches the failure.
	 */
	private String getOperationalizationLink_4006Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.OperationalizationLink_4006,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(OperationalizationLinkNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + OperationalizationLinkNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * PerformsLink text comes from the PerformsLinkNameEditPart parser; when the view has no
	 * element, the view itself is wrapped in the EObjectAdapter.
	 */
	private String getPerformsLink_4016Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.PerformsLink_4016,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(PerformsLinkNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + PerformsLinkNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Obstacle compartment node text; the log on a missing parser names
	 * ObstacleCompartmentNodeNameEditPart's visual ID, not the node's own.
	 */
	private String getObstacleCompartmentNode_2012Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.ObstacleCompartmentNode_2012,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(ObstacleCompartmentNodeNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + ObstacleCompartmentNodeNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Conflict text comes from ConflictNameEditPart's parser, the same way as the parser-based
	 * links, and it appears among the links in both switches.
	 */
	private String getConflict_4017Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Conflict_4017,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(ConflictNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + ConflictNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Goal compartment node, labelled through GoalCompartmentNodeNameEditPart; a missing parser
	 * produces a blank entry rather than an exception.
	 */
	private String getGoalCompartmentNode_2010Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.GoalCompartmentNode_2010,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(GoalCompartmentNodeNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + GoalCompartmentNodeNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Requirement_3001 uses RequirementName2EditPart; compare getRequirement_2003Text, which uses
	 * the unnumbered name part.
	 */
	private String getRequirement_3001Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Requirement_3001,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(RequirementName2EditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + RequirementName2EditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Top-level system agent via SystemAgentNameEditPart, while SystemAgent_3009 uses
	 * SystemAgentName2EditPart.
	 */
	private String getSystemAgent_2001Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.SystemAgent_2001,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(SystemAgentNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + SystemAgentNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * AgentReqLink text is its raw name; a null element is logged with AgentReqLinkEditPart's
	 * visual ID and gives "".
	 */
	private String getAgentReqLink_4009Text(View view) {
		AgentReqLink domainModelElement = (AgentReqLink) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + AgentReqLinkEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * AgentExpLink follows the same name-based rule as AgentReqLink, differing only in the cast
	 * target and the visual ID it logs.
	 */
	private String getAgentExpLink_4010Text(View view) {
		AgentExpLink domainModelElement = (AgentExpLink) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + AgentExpLinkEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * CardinalityLink is labelled by getName alone, so any cardinality values held elsewhere on
	 * the element do not appear in the text.
	 */
	private String getCardinalityLink_4013Text(View view) {
		CardinalityLink domainModelElement = (CardinalityLink) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + CardinalityLinkEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Object compartment node, labelled through ObjectCompartmentNodeNameEditPart's parser.
	 */
	private String getObjectCompartmentNode_2015Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.ObjectCompartmentNode_2015,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(ObjectCompartmentNodeNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + ObjectCompartmentNodeNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Top-level goal via GoalNameEditPart; the Goal_3004 case below uses GoalName2EditPart and, in
	 * the image switch, a separate "Node" key.
	 */
	private String getGoal_2017Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Goal_2017,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(GoalNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + GoalNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Softgoal_3005 uses the SoftgoalName3EditPart parser, even though its image key is shared
	 * with Softgoal_3003.
	 */
	private String getSoftgoal_3005Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Softgoal_3005,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(SoftgoalName3EditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + SoftgoalName3EditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * DomainInvariant_3007 is labelled through DomainInvariantName2EditPart, while the top-level
	 * DomainInvariant_2006 uses DomainInvariantNameEditPart.
	 */
	private String getDomainInvariant_3007Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.DomainInvariant_3007,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(DomainInvariantName2EditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + DomainInvariantName2EditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Softgoal compartment node, labelled through SoftgoalCompartmentNodeNameEditPart; the
	 * fallback on a missing parser is "" plus an error log.
	 */
	private String getSoftgoalCompartmentNode_2011Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.SoftgoalCompartmentNode_2011,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(SoftgoalCompartmentNodeNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + SoftgoalCompartmentNodeNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Relationship is treated as a link in both switches and takes its text from
	 * RelationshipNameEditPart's parser.
	 */
	private String getRelationship_4001Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Relationship_4001,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(RelationshipNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + RelationshipNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Goal_3004 through GoalName2EditPart; a null parser logs that part's visual ID.
	 */
	private String getGoal_3004Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Goal_3004,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(GoalName2EditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + GoalName2EditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Domain-properties compartment node, labelled through its own name label part's parser.
	 */
	private String getDomainPropertiesCompartmentNode_2013Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.DomainPropertiesCompartmentNode_2013,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(DomainPropertiesCompartmentNodeNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + DomainPropertiesCompartmentNodeNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * OperationNode text comes from the OperationNodeNameEditPart parser, with the element
	 * preferred over the view as both hint and printed object.
	 */
	private String getOperationNode_2019Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.OperationNode_2019,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(OperationNodeNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + OperationNodeNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * DomainHyphothesis_3008 uses the Name2 part; compare getDomainHyphothesis_2007Text, which
	 * uses the unnumbered part.
	 */
	private String getDomainHyphothesis_3008Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.DomainHyphothesis_3008,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(DomainHyphothesisName2EditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + DomainHyphothesisName2EditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * ControlsLink goes through ControlsLinkNameEditPart's parser, like MonitorsLink and
	 * PerformsLink.
	 */
	private String getControlsLink_4015Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.ControlsLink_4015,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(ControlsLinkNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + ControlsLinkNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * The diagram root has no name label part and returns "" without logging, so the root entry
	 * shows only its "Navigator?Diagram?kaos?KAOS" image.
	 */
	private String getKAOS_1000Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * Top-level domain invariant via DomainInvariantNameEditPart; a missing parser logs that
	 * part's visual ID and returns "".
	 */
	private String getDomainInvariant_2006Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.DomainInvariant_2006,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(DomainInvariantNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + DomainInvariantNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * SolutionLink text is the element's name as stored; the cast requires the view's element to
	 * be a SolutionLink or null.
	 */
	private String getSolutionLink_4005Text(View view) {
		SolutionLink domainModelElement = (SolutionLink) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + SolutionLinkEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * DomainPropLink is name-based; a null name gives null text, while a null element is logged
	 * and gives "".
	 */
	private String getDomainPropLink_4008Text(View view) {
		DomainPropLink domainModelElement = (DomainPropLink) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + DomainPropLinkEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * ObstructionLink follows the same name-based rule, with ObstructionLinkEditPart's visual ID
	 * in the log message.
	 */
	private String getObstructionLink_4004Text(View view) {
		ObstructionLink domainModelElement = (ObstructionLink) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + ObstructionLinkEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * SystemAgent_3009 uses SystemAgentName2EditPart, paralleling getSystemAgent_2001Text with the
	 * unnumbered part.
	 */
	private String getSystemAgent_3009Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.SystemAgent_3009,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(SystemAgentName2EditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + SystemAgentName2EditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Top-level softgoal via SoftgoalNameEditPart; together with Softgoal_3003 and Softgoal_3005,
	 * this gives three softgoal types with three distinct name parts.
	 */
	private String getSoftgoal_2005Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.Softgoal_2005,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(SoftgoalNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + SoftgoalNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Operation compartment node, labelled through OperationCompartmentNodeNameEditPart's parser.
	 */
	private String getOperationCompartmentNode_2016Text(View view) {
		IParser parser = VelroRexParserProvider.getParser(
				VelroRexElementTypes.OperationCompartmentNode_2016,
				view.getElement() != null ? view.getElement() : view,
				VelroRexVisualIDRegistry.getType(OperationCompartmentNodeNameEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			VelroRexDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + OperationCompartmentNodeNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getUnknownElementText(View view) {
		// The value after "Visual_ID =" is the view's notation type string from getType(); for a
		// view whose type is "X", the text is "<UnknownElement Visual_ID = X>".
		return "<UnknownElement Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-1$//$NON-NLS-2$
	}

	private String getUnresolvedDomainElementProxyText(View view) {
		// Shown in place of a name so that no attribute of the unresolved element is read; the
		// view's type string fills the placeholder exactly as for unknown elements.
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * The provider keeps no per-instance state, so the extension site passed here and the memento
	 * passed to the two methods below are not used.
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	public void restoreState(IMemento aMemento) {
	}

	/**
	 * Nothing is written to the memento, so restoreState has nothing to read back.
	 */
	public void saveState(IMemento aMemento) {
	}

	/**
	 * Returns null for every element, including groups, so no description is supplied.
	 */
	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * A view counts as this model's only when its model ID equals "VelroRex". Every visual-ID
	 * switch in this class relies on that check, because the IDs are only meaningful within this
	 * model.
	 */
	private boolean isOwnView(View view) {
		// The constant is the receiver of equals, so a null model ID from the registry compares
		// unequal and the view is treated as foreign rather than raising an exception.
		return KAOSEditPart.MODEL_ID.equals(VelroRexVisualIDRegistry.getModelID(view));
	}

}
