/*
 * Gives every node item semantic edit policy the same destroy, link-create and link-reorient
 * commands; each subclass only passes up its fixed element type. Destroying builds one composite
 * transactional command. It first queues the removal of every link touching the node or any view
 * below it. It then either destroys the shortcuts and the element, or, for a shortcut view,
 * deletes just that view. Creating and reorienting a link dispatch on the request's element type
 * or visual ID to one command class per link kind, and each command is wrapped for GEF.
 */
package VelroRex.diagram.edit.policies;

import VelroRex.diagram.edit.commands.AgentExpLinkCreateCommand;
import VelroRex.diagram.edit.commands.AgentExpLinkReorientCommand;
import VelroRex.diagram.edit.commands.AgentReqLinkCreateCommand;
import VelroRex.diagram.edit.commands.AgentReqLinkReorientCommand;
import VelroRex.diagram.edit.commands.AggregationLinkCreateCommand;
import VelroRex.diagram.edit.commands.AggregationLinkReorientCommand;
import VelroRex.diagram.edit.commands.AndRefinementCreateCommand;
import VelroRex.diagram.edit.commands.AndRefinementReorientCommand;
import VelroRex.diagram.edit.commands.CardinalityLinkCreateCommand;
import VelroRex.diagram.edit.commands.CardinalityLinkReorientCommand;
import VelroRex.diagram.edit.commands.ConcernsLinkCreateCommand;
import VelroRex.diagram.edit.commands.ConcernsLinkReorientCommand;
import VelroRex.diagram.edit.commands.ConflictCreateCommand;
import VelroRex.diagram.edit.commands.ConflictReorientCommand;
import VelroRex.diagram.edit.commands.ControlsLinkCreateCommand;
import VelroRex.diagram.edit.commands.ControlsLinkReorientCommand;
import VelroRex.diagram.edit.commands.DomainPropLinkCreateCommand;
import VelroRex.diagram.edit.commands.DomainPropLinkReorientCommand;
import VelroRex.diagram.edit.commands.InheritanceLinkCreateCommand;
import VelroRex.diagram.edit.commands.InheritanceLinkReorientCommand;
import VelroRex.diagram.edit.commands.MonitorsLinkCreateCommand;
import VelroRex.diagram.edit.commands.MonitorsLinkReorientCommand;
import VelroRex.diagram.edit.commands.ObstacleRefinementCreateCommand;
import VelroRex.diagram.edit.commands.ObstacleRefinementReorientCommand;
import VelroRex.diagram.edit.commands.ObstructionLinkCreateCommand;
import VelroRex.diagram.edit.commands.ObstructionLinkReorientCommand;
import VelroRex.diagram.edit.commands.OperationalizationLinkCreateCommand;
import VelroRex.diagram.edit.commands.OperationalizationLinkReorientCommand;
import VelroRex.diagram.edit.commands.OrRefinementCreateCommand;
import VelroRex.diagram.edit.commands.OrRefinementReorientCommand;
import VelroRex.diagram.edit.commands.PerformsLinkCreateCommand;
import VelroRex.diagram.edit.commands.PerformsLinkReorientCommand;
import VelroRex.diagram.edit.commands.RelationshipCreateCommand;
import VelroRex.diagram.edit.commands.RelationshipReorientCommand;
import VelroRex.diagram.edit.commands.SolutionLinkCreateCommand;
import VelroRex.diagram.edit.commands.SolutionLinkReorientCommand;
import VelroRex.diagram.edit.parts.AgentExpLinkEditPart;
import VelroRex.diagram.edit.parts.AgentReqLinkEditPart;
import VelroRex.diagram.edit.parts.AggregationLinkEditPart;
import VelroRex.diagram.edit.parts.AndRefinementEditPart;
import VelroRex.diagram.edit.parts.CardinalityLinkEditPart;
import VelroRex.diagram.edit.parts.ConcernsLinkEditPart;
import VelroRex.diagram.edit.parts.ConflictEditPart;
import VelroRex.diagram.edit.parts.ControlsLinkEditPart;
import VelroRex.diagram.edit.parts.DomainPropLinkEditPart;
import VelroRex.diagram.edit.parts.InheritanceLinkEditPart;
import VelroRex.diagram.edit.parts.MonitorsLinkEditPart;
import VelroRex.diagram.edit.parts.ObstacleRefinementEditPart;
import VelroRex.diagram.edit.parts.ObstructionLinkEditPart;
import VelroRex.diagram.edit.parts.OperationalizationLinkEditPart;
import VelroRex.diagram.edit.parts.OrRefinementEditPart;
import VelroRex.diagram.edit.parts.PerformsLinkEditPart;
import VelroRex.diagram.edit.parts.RelationshipEditPart;
import VelroRex.diagram.edit.parts.SolutionLinkEditPart;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.commands.DeleteCommand;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * What the item semantic edit policies of the nodes share: a node is destroyed with its links; a
 * link of any type may be started or
 * completed at a node, and its create command refuses the ends it does not take; an end of any
 * link may be moved onto a node, and its reorient command refuses what it does not take.
 */
public class VelroRexNodeItemSemanticEditPolicy extends VelroRexBaseItemSemanticEditPolicy {

	protected VelroRexNodeItemSemanticEditPolicy(IElementType elementType) {
		// The element type is held by the base policy; each concrete node policy passes one fixed
		// type.
		super(elementType);
	}

	/**
	 * Destroys the element with the links that start or end at it or at the nodes it holds (their
	 * views go too), and the shortcuts to it; a shortcut itself is only removed from the diagram.
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		// The host's model is taken to be a View; the edge, child and annotation reads below rely
		// on that.
		View view = (View) getHost().getModel();
		// All the steps below go into this single composite, so they execute as one command on the
		// editing domain; null is its label.
		CompositeTransactionalCommand cmd = new CompositeTransactionalCommand(getEditingDomain(), null);
		// Link commands are added first, so they run before the commands that remove the node.
		addDestroyLinksCommand(cmd, view);
		if (view.getEAnnotation("Shortcut") == null) { //$NON-NLS-1$
			// Without the Shortcut annotation the view belongs to the element itself, so shortcut
			// views of the element are queued for removal before the element is destroyed.
			addDestroyShortcutsCommand(cmd, view);
			// Reuses the incoming request, so the element it names is the one destroyed.
			cmd.add(new DestroyElementCommand(req));
		} else {
			// For a shortcut, only this view is deleted, and the semantic element stays in the
			// model.
			cmd.add(new DeleteCommand(getEditingDomain(), view));
		}
		// reduce collapses the composite, so a composite with exactly one child becomes that child
		// before it is wrapped for GEF.
		return getGEFWrapper(cmd.reduce());
	}

	private void addDestroyLinksCommand(ICompositeCommand cmd, View view) {
		// Target and source edges are copied into one new list first, so the loop does not iterate
		// the view's own edge lists.
		List<Object> edges = new ArrayList<Object>(view.getTargetEdges());
		edges.addAll(view.getSourceEdges());
		for (Object object : edges) {
			Edge link = (Edge) object;
			// A link with a semantic element has that element destroyed as well; false means the
			// request asks for no confirmation. A link with no element only loses its view.
			if (link.getElement() != null) {
				cmd.add(new DestroyElementCommand(new DestroyElementRequest(getEditingDomain(), link.getElement(),
						false)));
			}
			// The edge view is deleted in both cases.
			cmd.add(new DeleteCommand(getEditingDomain(), link));
		}
		// Recurses through every child view, so links attached to nodes nested in compartments are
		// removed too.
		for (Object child : view.getChildren()) {
			addDestroyLinksCommand(cmd, (View) child);
		}
	}

	/**
	 * The create command of the request's link type, for starting (no target yet) or completing.
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		// Element types are compared by identity against the registered types, and the first match
		// wins. Source and target are passed on as the request holds them, so the target is null
		// while a link is only being started.
		if (VelroRexElementTypes.Relationship_4001 == req.getElementType()) {
			return getGEFWrapper(new RelationshipCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.OrRefinement_4002 == req.getElementType()) {
			return getGEFWrapper(new OrRefinementCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.AndRefinement_4003 == req.getElementType()) {
			return getGEFWrapper(new AndRefinementCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.ObstructionLink_4004 == req.getElementType()) {
			return getGEFWrapper(new ObstructionLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.SolutionLink_4005 == req.getElementType()) {
			return getGEFWrapper(new SolutionLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.OperationalizationLink_4006 == req.getElementType()) {
			return getGEFWrapper(new OperationalizationLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.ConcernsLink_4007 == req.getElementType()) {
			return getGEFWrapper(new ConcernsLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.DomainPropLink_4008 == req.getElementType()) {
			return getGEFWrapper(new DomainPropLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.AgentReqLink_4009 == req.getElementType()) {
			return getGEFWrapper(new AgentReqLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.AgentExpLink_4010 == req.getElementType()) {
			return getGEFWrapper(new AgentExpLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.InheritanceLink_4011 == req.getElementType()) {
			return getGEFWrapper(new InheritanceLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.AggregationLink_4012 == req.getElementType()) {
			return getGEFWrapper(new AggregationLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.CardinalityLink_4013 == req.getElementType()) {
			return getGEFWrapper(new CardinalityLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.MonitorsLink_4014 == req.getElementType()) {
			return getGEFWrapper(new MonitorsLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.ControlsLink_4015 == req.getElementType()) {
			return getGEFWrapper(new ControlsLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.PerformsLink_4016 == req.getElementType()) {
			return getGEFWrapper(new PerformsLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.Conflict_4017 == req.getElementType()) {
			return getGEFWrapper(new ConflictCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.ObstacleRefinement_4018 == req.getElementType()) {
			return getGEFWrapper(new ObstacleRefinementCreateCommand(req, req.getSource(), req.getTarget()));
		}
		// Any element type not listed, such as a node type, gets a null command, which GEF treats
		// as the request not being supported here.
		return null;
	}

	/**
	 * Returns command to reorient EClass based link. New link target or source should be the
	 * domain model element associated with this node.
	 */
	protected Command getReorientRelationshipCommand(ReorientRelationshipRequest req) {
		// Here the link kind is chosen by the visual ID of the link being moved, not by element
		// type as in creation.
		switch (getVisualID(req)) {
		case RelationshipEditPart.VISUAL_ID:
			return getGEFWrapper(new RelationshipReorientCommand(req));
		case OrRefinementEditPart.VISUAL_ID:
			return getGEFWrapper(new OrRefinementReorientCommand(req));
		case AndRefinementEditPart.VISUAL_ID:
			return getGEFWrapper(new AndRefinementReorientCommand(req));
		case ObstructionLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new ObstructionLinkReorientCommand(req));
		case SolutionLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new SolutionLinkReorientCommand(req));
		case OperationalizationLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new OperationalizationLinkReorientCommand(req));
		case ConcernsLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new ConcernsLinkReorientCommand(req));
		case DomainPropLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new DomainPropLinkReorientCommand(req));
		case AgentReqLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new AgentReqLinkReorientCommand(req));
		case AgentExpLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new AgentExpLinkReorientCommand(req));
		case InheritanceLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new InheritanceLinkReorientCommand(req));
		case AggregationLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new AggregationLinkReorientCommand(req));
		case CardinalityLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new CardinalityLinkReorientCommand(req));
		case MonitorsLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new MonitorsLinkReorientCommand(req));
		case ControlsLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new ControlsLinkReorientCommand(req));
		case PerformsLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new PerformsLinkReorientCommand(req));
		case ConflictEditPart.VISUAL_ID:
			return getGEFWrapper(new ConflictReorientCommand(req));
		case ObstacleRefinementEditPart.VISUAL_ID:
			return getGEFWrapper(new ObstacleRefinementReorientCommand(req));
		}
		// A link whose visual ID matches none of the cases is left to the base policy.
		return super.getReorientRelationshipCommand(req);
	}

}
