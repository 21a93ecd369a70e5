/*
 * Builds and registers, as the class loads, one GMF element type for each visual ID of the
 * diagram, and answers lookups by visual ID, checks of whether a type is known, and icon requests.
 * metamodelType and specializationType make a hinted type; register passes it through the global
 * ElementTypeRegistry and records the registered instance in ELEMENT_TYPES. Each type's semantic
 * hint is the visual ID registry's type string for its visual ID, so views created from a type
 * carry that string. Icons come from one class-wide image registry keyed by class name.
 */
package VelroRex.diagram.providers;

import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.helpers.VelroRexBaseEditHelper;
import VelroRex.diagram.edit.parts.AgentCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.AgentExpLinkEditPart;
import VelroRex.diagram.edit.parts.AgentReqLinkEditPart;
import VelroRex.diagram.edit.parts.AggregationLinkEditPart;
import VelroRex.diagram.edit.parts.AndRefinementEditPart;
import VelroRex.diagram.edit.parts.CardinalityLinkEditPart;
import VelroRex.diagram.edit.parts.ConcernsLinkEditPart;
import VelroRex.diagram.edit.parts.ConflictEditPart;
import VelroRex.diagram.edit.parts.ControlsLinkEditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesis2EditPart;
import VelroRex.diagram.edit.parts.DomainHyphothesisEditPart;
import VelroRex.diagram.edit.parts.DomainInvariant2EditPart;
import VelroRex.diagram.edit.parts.DomainInvariantEditPart;
import VelroRex.diagram.edit.parts.DomainPropLinkEditPart;
import VelroRex.diagram.edit.parts.DomainPropertiesCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.EntityEditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgent2EditPart;
import VelroRex.diagram.edit.parts.EnvironmentAgentEditPart;
import VelroRex.diagram.edit.parts.EventEditPart;
import VelroRex.diagram.edit.parts.Expectation2EditPart;
import VelroRex.diagram.edit.parts.ExpectationEditPart;
import VelroRex.diagram.edit.parts.Goal2EditPart;
import VelroRex.diagram.edit.parts.GoalCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.GoalEditPart;
import VelroRex.diagram.edit.parts.InheritanceLinkEditPart;
import VelroRex.diagram.edit.parts.KAOSEditPart;
import VelroRex.diagram.edit.parts.MonitorsLinkEditPart;
import VelroRex.diagram.edit.parts.ObjectCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.Obstacle2EditPart;
import VelroRex.diagram.edit.parts.ObstacleCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.ObstacleEditPart;
import VelroRex.diagram.edit.parts.ObstacleRefinementEditPart;
import VelroRex.diagram.edit.parts.ObstructionLinkEditPart;
import VelroRex.diagram.edit.parts.OperationCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.OperationNodeEditPart;
import VelroRex.diagram.edit.parts.OperationalizationLinkEditPart;
import VelroRex.diagram.edit.parts.OrRefinementEditPart;
import VelroRex.diagram.edit.parts.PerformsLinkEditPart;
import VelroRex.diagram.edit.parts.RelationshipEditPart;
import VelroRex.diagram.edit.parts.Requirement2EditPart;
import VelroRex.diagram.edit.parts.RequirementEditPart;
import VelroRex.diagram.edit.parts.Softgoal2EditPart;
import VelroRex.diagram.edit.parts.Softgoal3EditPart;
import VelroRex.diagram.edit.parts.SoftgoalCompartmentNodeEditPart;
import VelroRex.diagram.edit.parts.SoftgoalEditPart;
import VelroRex.diagram.edit.parts.SolutionLinkEditPart;
import VelroRex.diagram.edit.parts.SystemAgent2EditPart;
import VelroRex.diagram.edit.parts.SystemAgentEditPart;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.emf.type.core.MetamodelType;
import org.eclipse.gmf.runtime.emf.type.core.SpecializationType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

/**
 * The element types of the diagram, one per visual ID: the first type of each class is its
 * metamodel type, further ones specialize it. Each names its visual ID as the hint of the views
 * made for it.
 * 
 */
public class VelroRexElementTypes {

	/**
	 * Only static members; no instances are made.
	 */
	private VelroRexElementTypes() {
	}

	/**
	 * Made on the first icon request and kept for the class's life; ImageRegistry's no-argument
	 * constructor needs an SWT display on the calling thread.
	 */
	private static ImageRegistry imageRegistry;

	/**
	 * One edit helper is shared by every metamodel type. It is declared above the type fields
	 * because their constructors read it during static initialization, where a field declared
	 * lower would still be null.
	 */
	private static final VelroRexBaseEditHelper EDIT_HELPER = new VelroRexBaseEditHelper();

	/**
	 * No icons ship with the plug-in, so every element, and any missing image, shows EMF.Edit's
	 * generic item icon.
	 */
	public static final URL ICON_URL = (URL) EMFEditPlugin.INSTANCE.getImage("full/obj16/Item"); //$NON-NLS-1$

	/**
	 * Each element type by its visual ID, filled as the types below are made, so it must be
	 * declared before them.
	 */
	private static final Map<Integer, IElementType> ELEMENT_TYPES = new HashMap<Integer, IElementType>();

	/**
	 * Each field below registers its type as the class initializes, so the first access to any
	 * static member of this class creates all of them, in this order.
	 */
	public static final IElementType KAOS_1000 = metamodelType(KAOSEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getKAOS());

	public static final IElementType SystemAgent_2001 = metamodelType(SystemAgentEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getSystemAgent());

	public static final IElementType EnvironmentAgent_2002 = metamodelType(EnvironmentAgentEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getEnvironmentAgent());

	public static final IElementType Requirement_2003 = metamodelType(RequirementEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getRequirement());

	public static final IElementType Expectation_2004 = metamodelType(ExpectationEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getExpectation());

	public static final IElementType Softgoal_2005 = metamodelType(SoftgoalEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getSoftgoal());

	public static final IElementType DomainInvariant_2006 = metamodelType(DomainInvariantEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getDomainInvariant());

	public static final IElementType DomainHyphothesis_2007 = metamodelType(DomainHyphothesisEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getDomainHyphothesis());

	public static final IElementType Event_2008 = metamodelType(EventEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getEvent());

	public static final IElementType Entity_2009 = metamodelType(EntityEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getEntity());

	public static final IElementType GoalCompartmentNode_2010 = metamodelType(GoalCompartmentNodeEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getGoalCompartmentNode());

	public static final IElementType SoftgoalCompartmentNode_2011 = metamodelType(SoftgoalCompartmentNodeEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getSoftgoalCompartmentNode());

	public static final IElementType ObstacleCompartmentNode_2012 = metamodelType(ObstacleCompartmentNodeEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getObstacleCompartmentNode());

	public static final IElementType DomainPropertiesCompartmentNode_2013 = metamodelType(DomainPropertiesCompartmentNodeEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getDomainPropertiesCompartmentNode());

	public static final IElementType AgentCompartmentNode_2014 = metamodelType(AgentCompartmentNodeEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getAgentCompartmentNode());

	public static final IElementType ObjectCompartmentNode_2015 = metamodelType(ObjectCompartmentNodeEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getObjectCompartmentNode());

	public static final IElementType OperationCompartmentNode_2016 = metamodelType(OperationCompartmentNodeEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getOperationCompartmentNode());

	public static final IElementType Goal_2017 = metamodelType(GoalEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getGoal());

	public static final IElementType Obstacle_2018 = metamodelType(ObstacleEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getObstacle());

	public static final IElementType OperationNode_2019 = metamodelType(OperationNodeEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getOperationNode());

	/**
	 * Specializations read their base field, so each must come after it; a base declared lower
	 * would still be null here, and getEClass would fail. Requirement_3001 keeps Requirement's
	 * class but has its own visual ID and hint.
	 */
	public static final IElementType Requirement_3001 = specializationType(Requirement2EditPart.VISUAL_ID, Requirement_2003);

	public static final IElementType Expectation_3002 = specializationType(Expectation2EditPart.VISUAL_ID, Expectation_2004);

	public static final IElementType Softgoal_3003 = specializationType(Softgoal2EditPart.VISUAL_ID, Softgoal_2005);

	public static final IElementType Goal_3004 = specializationType(Goal2EditPart.VISUAL_ID, Goal_2017);

	/**
	 * Softgoal_3005 and Softgoal_3003 specialize the same base, giving Softgoal two further visual
	 * IDs.
	 */
	public static final IElementType Softgoal_3005 = specializationType(Softgoal3EditPart.VISUAL_ID, Softgoal_2005);

	public static final IElementType Obstacle_3006 = specializationType(Obstacle2EditPart.VISUAL_ID, Obstacle_2018);

	public static final IElementType DomainInvariant_3007 = specializationType(DomainInvariant2EditPart.VISUAL_ID, DomainInvariant_2006);

	public static final IElementType DomainHyphothesis_3008 = specializationType(DomainHyphothesis2EditPart.VISUAL_ID, DomainHyphothesis_2007);

	/**
	 * The agent specializations follow the same pattern: the base's class with their own visual ID
	 * and hint.
	 */
	public static final IElementType SystemAgent_3009 = specializationType(SystemAgent2EditPart.VISUAL_ID, SystemAgent_2001);

	public static final IElementType EnvironmentAgent_3010 = specializationType(EnvironmentAgent2EditPart.VISUAL_ID, EnvironmentAgent_2002);

	/**
	 * Links are metamodel types too, each with its own class.
	 */
	public static final IElementType Relationship_4001 = metamodelType(RelationshipEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getRelationship());

	public static final IElementType OrRefinement_4002 = metamodelType(OrRefinementEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getOrRefinement());

	public static final IElementType AndRefinement_4003 = metamodelType(AndRefinementEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getAndRefinement());

	public static final IElementType ObstructionLink_4004 = metamodelType(ObstructionLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getObstructionLink());

	public static final IElementType SolutionLink_4005 = metamodelType(SolutionLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getSolutionLink());

	public static final IElementType OperationalizationLink_4006 = metamodelType(OperationalizationLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getOperationalizationLink());

	public static final IElementType ConcernsLink_4007 = metamodelType(ConcernsLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getConcernsLink());

	public static final IElementType DomainPropLink_4008 = metamodelType(DomainPropLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getDomainPropLink());

	public static final IElementType AgentReqLink_4009 = metamodelType(AgentReqLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getAgentReqLink());

	public static final IElementType AgentExpLink_4010 = metamodelType(AgentExpLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getAgentExpLink());

	public static final IElementType InheritanceLink_4011 = metamodelType(InheritanceLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getInheritanceLink());

	public static final IElementType AggregationLink_4012 = metamodelType(AggregationLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getAggregationLink());

	public static final IElementType CardinalityLink_4013 = metamodelType(CardinalityLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getCardinalityLink());

	public static final IElementType MonitorsLink_4014 = metamodelType(MonitorsLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getMonitorsLink());

	public static final IElementType ControlsLink_4015 = metamodelType(ControlsLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getControlsLink());

	public static final IElementType PerformsLink_4016 = metamodelType(PerformsLinkEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getPerformsLink());

	public static final IElementType Conflict_4017 = metamodelType(ConflictEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getConflict());

	public static final IElementType ObstacleRefinement_4018 = metamodelType(ObstacleRefinementEditPart.VISUAL_ID, VelroRexPackage.eINSTANCE.getObstacleRefinement());

	/**
	 * The display name is the class name; the type gets the shared icon and edit helper.
	 */
	private static IElementType metamodelType(int visualID, EClass eClass) {
		return register(visualID, new HintedMetamodelType(getId(eClass, visualID), eClass.getName(), eClass,
				visualID));
	}

	/**
	 * The ID pairs the base type's class name with the new visual ID, and the display name is
	 * copied from the base type.
	 */
	private static IElementType specializationType(int visualID, IElementType specialized) {
		return register(visualID, new HintedSpecializationType(getId(specialized.getEClass(), visualID),
				specialized.getDisplayName(), specialized, visualID));
	}

	/**
	 * Joins prefix, class name and visual ID: class Goal with visual ID 3004 gives
	 * "Kaos.diagram.Goal_3004", so two types of one class differ only by the number.
	 */
	private static String getId(EClass eClass, int visualID) {
		return "Kaos.diagram." + eClass.getName() + "_" + visualID; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The result of registration is ignored; the type read back by ID is what gets stored and
	 * returned, so if the registry already held a type under that ID, that one is used.
	 */
	private static IElementType register(int visualID, IElementType type) {
		ElementTypeRegistry.getInstance().register(type);
		IElementType registered = ElementTypeRegistry.getInstance().getType(type.getId());
		// A repeated visual ID replaces the earlier entry, and isKnownElementType then no longer
		// recognizes the replaced type.
		ELEMENT_TYPES.put(visualID, registered);
		return registered;
	}

	private static ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		return imageRegistry;
	}

	/**
	 * Keyed by the element's name, so classes of equal name share one entry; on a miss the generic
	 * icon's descriptor is stored, so every name maps to the same picture.
	 */
	public static ImageDescriptor getImageDescriptor(ENamedElement element) {
		String key = element.getName();
		ImageDescriptor imageDescriptor = getImageRegistry().getDescriptor(key);
		if (imageDescriptor == null) {
			// The descriptor only points at ICON_URL; no Image is made until getImage asks.
			imageDescriptor = ImageDescriptor.createFromURL(ICON_URL);
			getImageRegistry().put(key, imageDescriptor);
		}
		return imageDescriptor;
	}

	public static Image getImage(ENamedElement element) {
		// Called to make sure the descriptor is stored, so that the registry's get below can
		// create the Image; the registry then keeps that Image.
		getImageDescriptor(element);
		return getImageRegistry().get(element.getName());
	}

	/**
	 * A null type gives null; otherwise the lookup goes by the type's class. Specializations
	 * report their base's class, so they share its icon.
	 */
	public static ImageDescriptor getImageDescriptor(IElementType elementType) {
		return elementType == null ? null : getImageDescriptor(elementType.getEClass());
	}

	/**
	 * A null type gives null; otherwise the cached Image of its class, made on first use.
	 */
	public static Image getImage(IElementType elementType) {
		return elementType == null ? null : getImage(elementType.getEClass());
	}

	/**
	 * True only for the registered instances stored above; the check scans the map's values with
	 * equals.
	 */
	public static boolean isKnownElementType(IElementType elementType) {
		return ELEMENT_TYPES.containsValue(elementType);
	}

	/**
	 * Null for a visual ID not registered above.
	 */
	public static IElementType getElementType(int visualID) {
		return ELEMENT_TYPES.get(visualID);
	}

	/**
	 * A metamodel type that also tells views which type string to use for its visual ID.
	 */
	private static class HintedMetamodelType extends MetamodelType implements IHintedType {

		private final int visualID;

		/**
		 * The visualID is kept only to compute the semantic hint.
		 */
		HintedMetamodelType(String id, String displayName, EClass eClass, int visualID) {
			super(id, ICON_URL, displayName, eClass, EDIT_HELPER);
			this.visualID = visualID;
		}

		/**
		 * Recomputed on each call from the visual ID registry.
		 */
		public String getSemanticHint() {
			return VelroRexVisualIDRegistry.getType(visualID);
		}
	}

	private static class HintedSpecializationType extends SpecializationType implements IHintedType {

		private final int visualID;

		HintedSpecializationType(String id, String displayName, IElementType specialized, int visualID) {
			// Specializes exactly one type and gives no matcher or advice of its own.
			super(id, ICON_URL, displayName, new IElementType[] { specialized });
			this.visualID = visualID;
		}

		/**
		 * Same hint rule as the metamodel types, so a specialized view is typed by its own visual
		 * ID, not its base's.
		 */
		public String getSemanticHint() {
			return VelroRexVisualIDRegistry.getType(visualID);
		}
	}

}
