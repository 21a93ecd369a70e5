package VelroRex.diagram.part;

import VelroRex.KAOS;
import VelroRex.VelroRexPackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 */
public class VelroRexVisualIDRegistry {

	private static final String DEBUG_KEY = "Kaos.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * A Diagram view yields 1000 only when its type is "VelroRex" and -1 otherwise. Every
	 * other view stores its visual ID as the decimal string in its type.
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("VelroRex".equals(view.getType())) { //$NON-NLS-1$
				return 1000;
			}
			return -1;
		}
		return getVisualID(view.getType());
	}

	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		// Walks up from the view towards its diagram; the first ancestor carrying a "Shortcut"
		// annotation decides the model ID, so a shortcut's own model ID overrides the diagram's
		// type.
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			// If the view is not inside a diagram, the loop runs until the container is null; the
			// cast and the next getEAnnotation call then depend on view never running out of
			// containers before reaching diagram.
			view = (View) view.eContainer();
		}
		// This is reached only when no shortcut annotation was found on the way up; a view with no
		// diagram gives null.
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * This is the inverse of getType: "2003" gives 2003. A non-numeric type gives -1 and is logged
	 * only when the debug option is set to "true", in any letter case.
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				VelroRexDiagramEditorPlugin.getInstance().logError(
						"Unable to parse view type as a visualID number: "
								+ type);
			}
		}
		return -1;
	}

	/**
	 * View types are written in this form so getVisualID(String) can parse them back; 1000 becomes
	 * "1000".
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * Null or non-KAOS elements give -1; a KAOS element gives 1000 whenever isDiagram allows it.
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (VelroRexPackage.eINSTANCE.getKAOS().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((KAOS) domainElement)) {
			return 1000;
		}
		return -1;
	}

	/**
	 * Returns the 2xxx ID for top-level elements under the diagram (1000) and the 3xxx ID for
	 * elements in the 7001 to 7005 containers. An unknown container or element type gives -1.
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = VelroRexVisualIDRegistry
				.getModelID(containerView);
		if (!"VelroRex".equals(containerModelID) //$NON-NLS-1$
				&& !"VelroRex" //$NON-NLS-1$
						.equals(containerModelID)) {
			return -1;
		}
		// When the model ID is "VelroRex", the container's own visual ID is used; in any other
		// case only a Diagram container is treated as 1000.
		int containerVisualID;
		if ("VelroRex".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = VelroRexVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return -1;
			}
		}
		// The checks in each case run in order and the first isSuperTypeOf match wins. An element
		// whose class passes several checks gets the ID of the earliest one, so reordering changes
		// which ID it gets.
		switch (containerVisualID) {
		case 1000:
			// Inside this case, Goal is tested only after Requirement, Expectation and Softgoal,
			// and Obstacle and OperationNode come last; keep any more specific class above a class
			// it inherits from.
			if (VelroRexPackage.eINSTANCE.getSystemAgent().isSuperTypeOf(
					domainElement.eClass())) {
				return 2001;
			}
			if (VelroRexPackage.eINSTANCE.getEnvironmentAgent().isSuperTypeOf(
					domainElement.eClass())) {
				return 2002;
			}
			if (VelroRexPackage.eINSTANCE.getRequirement().isSuperTypeOf(
					domainElement.eClass())) {
				return 2003;
			}
			if (VelroRexPackage.eINSTANCE.getExpectation().isSuperTypeOf(
					domainElement.eClass())) {
				return 2004;
			}
			if (VelroRexPackage.eINSTANCE.getSoftgoal().isSuperTypeOf(
					domainElement.eClass())) {
				return 2005;
			}
			if (VelroRexPackage.eINSTANCE.getDomainInvariant().isSuperTypeOf(
					domainElement.eClass())) {
				return 2006;
			}
			if (VelroRexPackage.eINSTANCE.getDomainHyphothesis().isSuperTypeOf(
					domainElement.eClass())) {
				return 2007;
			}
			if (VelroRexPackage.eINSTANCE.getEvent().isSuperTypeOf(
					domainElement.eClass())) {
				return 2008;
			}
			if (VelroRexPackage.eINSTANCE.getEntity().isSuperTypeOf(
					domainElement.eClass())) {
				return 2009;
			}
			if (VelroRexPackage.eINSTANCE.getGoalCompartmentNode().isSuperTypeOf(
					domainElement.eClass())) {
				return 2010;
			}
			if (VelroRexPackage.eINSTANCE.getSoftgoalCompartmentNode().isSuperTypeOf(
					domainElement.eClass())) {
				return 2011;
			}
			if (VelroRexPackage.eINSTANCE.getObstacleCompartmentNode().isSuperTypeOf(
					domainElement.eClass())) {
				return 2012;
			}
			if (VelroRexPackage.eINSTANCE.getDomainPropertiesCompartmentNode()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2013;
			}
			if (VelroRexPackage.eINSTANCE.getAgentCompartmentNode().isSuperTypeOf(
					domainElement.eClass())) {
				return 2014;
			}
			if (VelroRexPackage.eINSTANCE.getObjectCompartmentNode().isSuperTypeOf(
					domainElement.eClass())) {
				return 2015;
			}
			if (VelroRexPackage.eINSTANCE.getOperationCompartmentNode()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2016;
			}
			if (VelroRexPackage.eINSTANCE.getGoal().isSuperTypeOf(
					domainElement.eClass())) {
				return 2017;
			}
			if (VelroRexPackage.eINSTANCE.getObstacle().isSuperTypeOf(
					domainElement.eClass())) {
				return 2018;
			}
			if (VelroRexPackage.eINSTANCE.getOperationNode().isSuperTypeOf(
					domainElement.eClass())) {
				return 2019;
			}
			break;
		// Containers 7001 to 7005 hold 3xxx child nodes. These must match the 7xxx cases in
		// canCreateNode, or created children would be refused.
		case 7001:
			if (VelroRexPackage.eINSTANCE.getRequirement().isSuperTypeOf(
					domainElement.eClass())) {
				return 3001;
			}
			if (VelroRexPackage.eINSTANCE.getExpectation().isSuperTypeOf(
					domainElement.eClass())) {
				return 3002;
			}
			if (VelroRexPackage.eINSTANCE.getSoftgoal().isSuperTypeOf(
					domainElement.eClass())) {
				return 3003;
			}
			if (VelroRexPackage.eINSTANCE.getGoal().isSuperTypeOf(
					domainElement.eClass())) {
				return 3004;
			}
			break;
		case 7002:
			if (VelroRexPackage.eINSTANCE.getSoftgoal().isSuperTypeOf(
					domainElement.eClass())) {
				return 3005;
			}
			break;
		case 7003:
			if (VelroRexPackage.eINSTANCE.getObstacle().isSuperTypeOf(
					domainElement.eClass())) {
				return 3006;
			}
			break;
		case 7004:
			if (VelroRexPackage.eINSTANCE.getDomainInvariant().isSuperTypeOf(
					domainElement.eClass())) {
				return 3007;
			}
			if (VelroRexPackage.eINSTANCE.getDomainHyphothesis().isSuperTypeOf(
					domainElement.eClass())) {
				return 3008;
			}
			break;
		case 7005:
			if (VelroRexPackage.eINSTANCE.getSystemAgent().isSuperTypeOf(
					domainElement.eClass())) {
				return 3009;
			}
			if (VelroRexPackage.eINSTANCE.getEnvironmentAgent().isSuperTypeOf(
					domainElement.eClass())) {
				return 3010;
			}
			break;
		}
		return -1;
	}

	/**
	 * Answers whether a child with nodeVisualID may sit inside containerView. Each 2xxx node
	 * allows one 5xxx child, and 2010 to 2014 also allow a 7xxx container; for example, 2010
	 * allows 5014 and 7001, and 7001 allows 3001 to 3004.
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = VelroRexVisualIDRegistry
				.getModelID(containerView);
		if (!"VelroRex".equals(containerModelID) //$NON-NLS-1$
				&& !"VelroRex" //$NON-NLS-1$
						.equals(containerModelID)) {
			return false;
		}
		int containerVisualID;
		if ("VelroRex".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = VelroRexVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2002 == nodeVisualID) {
				return true;
			}
			if (2003 == nodeVisualID) {
				return true;
			}
			if (2004 == nodeVisualID) {
				return true;
			}
			if (2005 == nodeVisualID) {
				return true;
			}
			if (2006 == nodeVisualID) {
				return true;
			}
			if (2007 == nodeVisualID) {
				return true;
			}
			if (2008 == nodeVisualID) {
				return true;
			}
			if (2009 == nodeVisualID) {
				return true;
			}
			if (2010 == nodeVisualID) {
				return true;
			}
			if (2011 == nodeVisualID) {
				return true;
			}
			if (2012 == nodeVisualID) {
				return true;
			}
			if (2013 == nodeVisualID) {
				return true;
			}
			if (2014 == nodeVisualID) {
				return true;
			}
			if (2015 == nodeVisualID) {
				return true;
			}
			if (2016 == nodeVisualID) {
				return true;
			}
			if (2017 == nodeVisualID) {
				return true;
			}
			if (2018 == nodeVisualID) {
				return true;
			}
			if (2019 == nodeVisualID) {
				return true;
			}
			break;
		case 2001:
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case 2002:
			if (5002 == nodeVisualID) {
				return true;
			}
			break;
		case 2003:
			if (5003 == nodeVisualID) {
				return true;
			}
			break;
		case 2004:
			if (5004 == nodeVisualID) {
				return true;
			}
			break;
		case 2005:
			if (5005 == nodeVisualID) {
				return true;
			}
			break;
		case 2006:
			if (5006 == nodeVisualID) {
				return true;
			}
			break;
		case 2007:
			if (5007 == nodeVisualID) {
				return true;
			}
			break;
		case 2008:
			if (5008 == nodeVisualID) {
				return true;
			}
			break;
		case 2009:
			if (5009 == nodeVisualID) {
				return true;
			}
			break;
		case 2010:
			if (5014 == nodeVisualID) {
				return true;
			}
			if (7001 == nodeVisualID) {
				return true;
			}
			break;
		case 2011:
			if (5016 == nodeVisualID) {
				return true;
			}
			if (7002 == nodeVisualID) {
				return true;
			}
			break;
		case 2012:
			if (5018 == nodeVisualID) {
				return true;
			}
			if (7003 == nodeVisualID) {
				return true;
			}
			break;
		case 2013:
			if (5021 == nodeVisualID) {
				return true;
			}
			if (7004 == nodeVisualID) {
				return true;
			}
			break;
		case 2014:
			if (5024 == nodeVisualID) {
				return true;
			}
			if (7005 == nodeVisualID) {
				return true;
			}
			break;
		case 2015:
			if (5025 == nodeVisualID) {
				return true;
			}
			break;
		case 2016:
			if (5026 == nodeVisualID) {
				return true;
			}
			break;
		case 2017:
			if (5027 == nodeVisualID) {
				return true;
			}
			break;
		case 2018:
			if (5028 == nodeVisualID) {
				return true;
			}
			break;
		case 2019:
			if (5029 == nodeVisualID) {
				return true;
			}
			break;
		case 3001:
			if (5010 == nodeVisualID) {
				return true;
			}
			break;
		case 3002:
			if (5011 == nodeVisualID) {
				return true;
			}
			break;
		case 3003:
			if (5012 == nodeVisualID) {
				return true;
			}
			break;
		case 3004:
			if (5013 == nodeVisualID) {
				return true;
			}
			break;
		case 3005:
			if (5015 == nodeVisualID) {
				return true;
			}
			break;
		case 3006:
			if (5017 == nodeVisualID) {
				return true;
			}
			break;
		case 3007:
			if (5019 == nodeVisualID) {
				return true;
			}
			break;
		case 3008:
			if (5020 == nodeVisualID) {
				return true;
			}
			break;
		case 3009:
			if (5022 == nodeVisualID) {
				return true;
			}
			break;
		case 3010:
			if (5023 == nodeVisualID) {
				return true;
			}
			break;
		// The 4xxx IDs here are link IDs from getLinkWithClassVisualID, so only those links can
		// hold a 6xxx child. For example, 4001 allows only 6001.
		case 4001:
			if (6001 == nodeVisualID) {
				return true;
			}
			break;
		case 4006:
			if (6002 == nodeVisualID) {
				return true;
			}
			break;
		case 4007:
			if (6003 == nodeVisualID) {
				return true;
			}
			break;
		case 4014:
			if (6004 == nodeVisualID) {
				return true;
			}
			break;
		case 4015:
			if (6005 == nodeVisualID) {
				return true;
			}
			break;
		case 4016:
			if (6006 == nodeVisualID) {
				return true;
			}
			break;
		case 4017:
			if (6007 == nodeVisualID) {
				return true;
			}
			break;
		case 7001:
			if (3001 == nodeVisualID) {
				return true;
			}
			if (3002 == nodeVisualID) {
				return true;
			}
			if (3003 == nodeVisualID) {
				return true;
			}
			if (3004 == nodeVisualID) {
				return true;
			}
			break;
		case 7002:
			if (3005 == nodeVisualID) {
				return true;
			}
			break;
		case 7003:
			if (3006 == nodeVisualID) {
				return true;
			}
			break;
		case 7004:
			if (3007 == nodeVisualID) {
				return true;
			}
			if (3008 == nodeVisualID) {
				return true;
			}
			break;
		case 7005:
			if (3009 == nodeVisualID) {
				return true;
			}
			if (3010 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * Null or unmatched elements give -1, and callers must treat -1 as "no link view".
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		// As with nodes, the first matching class wins. ObstacleRefinement is tested before
		// ObstructionLink even though its ID, 4018, is the highest here, so order, not ID value,
		// decides precedence.
		if (VelroRexPackage.eINSTANCE.getRelationship().isSuperTypeOf(
				domainElement.eClass())) {
			return 4001;
		}
		if (VelroRexPackage.eINSTANCE.getOrRefinement().isSuperTypeOf(
				domainElement.eClass())) {
			return 4002;
		}
		if (VelroRexPackage.eINSTANCE.getAndRefinement().isSuperTypeOf(
				domainElement.eClass())) {
			return 4003;
		}
		if (VelroRexPackage.eINSTANCE.getObstacleRefinement().isSuperTypeOf(
				domainElement.eClass())) {
			return 4018;
		}
		if (VelroRexPackage.eINSTANCE.getObstructionLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4004;
		}
		if (VelroRexPackage.eINSTANCE.getSolutionLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4005;
		}
		if (VelroRexPackage.eINSTANCE.getOperationalizationLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4006;
		}
		if (VelroRexPackage.eINSTANCE.getConcernsLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4007;
		}
		if (VelroRexPackage.eINSTANCE.getDomainPropLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4008;
		}
		if (VelroRexPackage.eINSTANCE.getAgentReqLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4009;
		}
		if (VelroRexPackage.eINSTANCE.getAgentExpLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4010;
		}
		if (VelroRexPackage.eINSTANCE.getInheritanceLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4011;
		}
		if (VelroRexPackage.eINSTANCE.getAggregationLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4012;
		}
		if (VelroRexPackage.eINSTANCE.getCardinalityLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4013;
		}
		if (VelroRexPackage.eINSTANCE.getMonitorsLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4014;
		}
		if (VelroRexPackage.eINSTANCE.getControlsLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4015;
		}
		if (VelroRexPackage.eINSTANCE.getPerformsLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 4016;
		}
		if (VelroRexPackage.eINSTANCE.getConflict().isSuperTypeOf(
				domainElement.eClass())) {
			return 4017;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 */
	private static boolean isDiagram(KAOS element) {
		return true;
	}

}
