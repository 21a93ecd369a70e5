package VelroRex.diagram.providers;

import VelroRex.VelroRexPackage;
import VelroRex.diagram.edit.helpers.VelroRexBaseEditHelper;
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

	private VelroRexElementTypes() {
	}

	private static ImageRegistry imageRegistry;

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

	public static final IElementType KAOS_1000 = metamodelType(1000, VelroRexPackage.eINSTANCE.getKAOS());

	public static final IElementType SystemAgent_2001 = metamodelType(2001, VelroRexPackage.eINSTANCE.getSystemAgent());

	public static final IElementType EnvironmentAgent_2002 = metamodelType(2002, VelroRexPackage.eINSTANCE.getEnvironmentAgent());

	public static final IElementType Requirement_2003 = metamodelType(2003, VelroRexPackage.eINSTANCE.getRequirement());

	public static final IElementType Expectation_2004 = metamodelType(2004, VelroRexPackage.eINSTANCE.getExpectation());

	public static final IElementType Softgoal_2005 = metamodelType(2005, VelroRexPackage.eINSTANCE.getSoftgoal());

	public static final IElementType DomainInvariant_2006 = metamodelType(2006, VelroRexPackage.eINSTANCE.getDomainInvariant());

	public static final IElementType DomainHyphothesis_2007 = metamodelType(2007, VelroRexPackage.eINSTANCE.getDomainHyphothesis());

	public static final IElementType Event_2008 = metamodelType(2008, VelroRexPackage.eINSTANCE.getEvent());

	public static final IElementType Entity_2009 = metamodelType(2009, VelroRexPackage.eINSTANCE.getEntity());

	public static final IElementType GoalCompartmentNode_2010 = metamodelType(2010, VelroRexPackage.eINSTANCE.getGoalCompartmentNode());

	public static final IElementType SoftgoalCompartmentNode_2011 = metamodelType(2011, VelroRexPackage.eINSTANCE.getSoftgoalCompartmentNode());

	public static final IElementType ObstacleCompartmentNode_2012 = metamodelType(2012, VelroRexPackage.eINSTANCE.getObstacleCompartmentNode());

	public static final IElementType DomainPropertiesCompartmentNode_2013 = metamodelType(2013, VelroRexPackage.eINSTANCE.getDomainPropertiesCompartmentNode());

	public static final IElementType AgentCompartmentNode_2014 = metamodelType(2014, VelroRexPackage.eINSTANCE.getAgentCompartmentNode());

	public static final IElementType ObjectCompartmentNode_2015 = metamodelType(2015, VelroRexPackage.eINSTANCE.getObjectCompartmentNode());

	public static final IElementType OperationCompartmentNode_2016 = metamodelType(2016, VelroRexPackage.eINSTANCE.getOperationCompartmentNode());

	public static final IElementType Goal_2017 = metamodelType(2017, VelroRexPackage.eINSTANCE.getGoal());

	public static final IElementType Obstacle_2018 = metamodelType(2018, VelroRexPackage.eINSTANCE.getObstacle());

	public static final IElementType OperationNode_2019 = metamodelType(2019, VelroRexPackage.eINSTANCE.getOperationNode());

	public static final IElementType Requirement_3001 = specializationType(3001, Requirement_2003);

	public static final IElementType Expectation_3002 = specializationType(3002, Expectation_2004);

	public static final IElementType Softgoal_3003 = specializationType(3003, Softgoal_2005);

	public static final IElementType Goal_3004 = specializationType(3004, Goal_2017);

	public static final IElementType Softgoal_3005 = specializationType(3005, Softgoal_2005);

	public static final IElementType Obstacle_3006 = specializationType(3006, Obstacle_2018);

	public static final IElementType DomainInvariant_3007 = specializationType(3007, DomainInvariant_2006);

	public static final IElementType DomainHyphothesis_3008 = specializationType(3008, DomainHyphothesis_2007);

	public static final IElementType SystemAgent_3009 = specializationType(3009, SystemAgent_2001);

	public static final IElementType EnvironmentAgent_3010 = specializationType(3010, EnvironmentAgent_2002);

	public static final IElementType Relationship_4001 = metamodelType(4001, VelroRexPackage.eINSTANCE.getRelationship());

	public static final IElementType OrRefinement_4002 = metamodelType(4002, VelroRexPackage.eINSTANCE.getOrRefinement());

	public static final IElementType AndRefinement_4003 = metamodelType(4003, VelroRexPackage.eINSTANCE.getAndRefinement());

	public static final IElementType ObstructionLink_4004 = metamodelType(4004, VelroRexPackage.eINSTANCE.getObstructionLink());

	public static final IElementType SolutionLink_4005 = metamodelType(4005, VelroRexPackage.eINSTANCE.getSolutionLink());

	public static final IElementType OperationalizationLink_4006 = metamodelType(4006, VelroRexPackage.eINSTANCE.getOperationalizationLink());

	public static final IElementType ConcernsLink_4007 = metamodelType(4007, VelroRexPackage.eINSTANCE.getConcernsLink());

	public static final IElementType DomainPropLink_4008 = metamodelType(4008, VelroRexPackage.eINSTANCE.getDomainPropLink());

	public static final IElementType AgentReqLink_4009 = metamodelType(4009, VelroRexPackage.eINSTANCE.getAgentReqLink());

	public static final IElementType AgentExpLink_4010 = metamodelType(4010, VelroRexPackage.eINSTANCE.getAgentExpLink());

	public static final IElementType InheritanceLink_4011 = metamodelType(4011, VelroRexPackage.eINSTANCE.getInheritanceLink());

	public static final IElementType AggregationLink_4012 = metamodelType(4012, VelroRexPackage.eINSTANCE.getAggregationLink());

	public static final IElementType CardinalityLink_4013 = metamodelType(4013, VelroRexPackage.eINSTANCE.getCardinalityLink());

	public static final IElementType MonitorsLink_4014 = metamodelType(4014, VelroRexPackage.eINSTANCE.getMonitorsLink());

	public static final IElementType ControlsLink_4015 = metamodelType(4015, VelroRexPackage.eINSTANCE.getControlsLink());

	public static final IElementType PerformsLink_4016 = metamodelType(4016, VelroRexPackage.eINSTANCE.getPerformsLink());

	public static final IElementType Conflict_4017 = metamodelType(4017, VelroRexPackage.eINSTANCE.getConflict());

	public static final IElementType ObstacleRefinement_4018 = metamodelType(4018, VelroRexPackage.eINSTANCE.getObstacleRefinement());

	private static IElementType metamodelType(int visualID, EClass eClass) {
		return register(visualID, new HintedMetamodelType(getId(eClass, visualID), eClass.getName(), eClass,
				visualID));
	}

	private static IElementType specializationType(int visualID, IElementType specialized) {
		return register(visualID, new HintedSpecializationType(getId(specialized.getEClass(), visualID),
				specialized.getDisplayName(), specialized, visualID));
	}

	private static String getId(EClass eClass, int visualID) {
		return "Kaos.diagram." + eClass.getName() + "_" + visualID; //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static IElementType register(int visualID, IElementType type) {
		ElementTypeRegistry.getInstance().register(type);
		IElementType registered = ElementTypeRegistry.getInstance().getType(type.getId());
		ELEMENT_TYPES.put(visualID, registered);
		return registered;
	}

	private static ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		return imageRegistry;
	}

	public static ImageDescriptor getImageDescriptor(ENamedElement element) {
		String key = element.getName();
		ImageDescriptor imageDescriptor = getImageRegistry().getDescriptor(key);
		if (imageDescriptor == null) {
			imageDescriptor = ImageDescriptor.createFromURL(ICON_URL);
			getImageRegistry().put(key, imageDescriptor);
		}
		return imageDescriptor;
	}

	public static Image getImage(ENamedElement element) {
		getImageDescriptor(element);
		return getImageRegistry().get(element.getName());
	}

	public static ImageDescriptor getImageDescriptor(IElementType elementType) {
		return elementType == null ? null : getImageDescriptor(elementType.getEClass());
	}

	public static Image getImage(IElementType elementType) {
		return elementType == null ? null : getImage(elementType.getEClass());
	}

	public static boolean isKnownElementType(IElementType elementType) {
		return ELEMENT_TYPES.containsValue(elementType);
	}

	public static IElementType getElementType(int visualID) {
		return ELEMENT_TYPES.get(visualID);
	}

	private static class HintedMetamodelType extends MetamodelType implements IHintedType {

		private final int visualID;

		HintedMetamodelType(String id, String displayName, EClass eClass, int visualID) {
			super(id, ICON_URL, displayName, eClass, EDIT_HELPER);
			this.visualID = visualID;
		}

		public String getSemanticHint() {
			return VelroRexVisualIDRegistry.getType(visualID);
		}
	}

	private static class HintedSpecializationType extends SpecializationType implements IHintedType {

		private final int visualID;

		HintedSpecializationType(String id, String displayName, IElementType specialized, int visualID) {
			super(id, ICON_URL, displayName, new IElementType[] { specialized });
			this.visualID = visualID;
		}

		public String getSemanticHint() {
			return VelroRexVisualIDRegistry.getType(visualID);
		}
	}

}
