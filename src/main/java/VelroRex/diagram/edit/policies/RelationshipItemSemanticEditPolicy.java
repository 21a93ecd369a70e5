package VelroRex.diagram.edit.policies;

import VelroRex.diagram.edit.commands.AggregationLinkCreateCommand;
import VelroRex.diagram.edit.commands.AggregationLinkReorientCommand;
import VelroRex.diagram.edit.commands.CardinalityLinkCreateCommand;
import VelroRex.diagram.edit.commands.CardinalityLinkReorientCommand;
import VelroRex.diagram.edit.commands.ConcernsLinkCreateCommand;
import VelroRex.diagram.edit.commands.ConcernsLinkReorientCommand;
import VelroRex.diagram.edit.commands.ControlsLinkCreateCommand;
import VelroRex.diagram.edit.commands.ControlsLinkReorientCommand;
import VelroRex.diagram.edit.commands.InheritanceLinkCreateCommand;
import VelroRex.diagram.edit.commands.InheritanceLinkReorientCommand;
import VelroRex.diagram.edit.commands.MonitorsLinkCreateCommand;
import VelroRex.diagram.edit.commands.MonitorsLinkReorientCommand;
import VelroRex.diagram.edit.commands.RelationshipCreateCommand;
import VelroRex.diagram.edit.commands.RelationshipReorientCommand;
import VelroRex.diagram.edit.parts.AggregationLinkEditPart;
import VelroRex.diagram.edit.parts.CardinalityLinkEditPart;
import VelroRex.diagram.edit.parts.ConcernsLinkEditPart;
import VelroRex.diagram.edit.parts.ControlsLinkEditPart;
import VelroRex.diagram.edit.parts.InheritanceLinkEditPart;
import VelroRex.diagram.edit.parts.MonitorsLinkEditPart;
import VelroRex.diagram.edit.parts.RelationshipEditPart;
import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;

/**
 * @generated
 */
public class RelationshipItemSemanticEditPolicy extends
		VelroRexBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public RelationshipItemSemanticEditPolicy() {
		super(VelroRexElementTypes.Relationship_4001);
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getGEFWrapper(new DestroyElementCommand(req));
	}

	/**
	 * @generated
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		Command command = req.getTarget() == null ? getStartCreateRelationshipCommand(req)
				: getCompleteCreateRelationshipCommand(req);
		return command != null ? command : super
				.getCreateRelationshipCommand(req);
	}

	/**
	 * @generated
	 */
	protected Command getStartCreateRelationshipCommand(
			CreateRelationshipRequest req) {
		if (VelroRexElementTypes.Relationship_4001 == req.getElementType()) {
			return getGEFWrapper(new RelationshipCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.ConcernsLink_4007 == req.getElementType()) {
			return null;
		}
		if (VelroRexElementTypes.InheritanceLink_4011 == req
				.getElementType()) {
			return getGEFWrapper(new InheritanceLinkCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.AggregationLink_4012 == req
				.getElementType()) {
			return getGEFWrapper(new AggregationLinkCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.CardinalityLink_4013 == req
				.getElementType()) {
			return getGEFWrapper(new CardinalityLinkCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.MonitorsLink_4014 == req.getElementType()) {
			return null;
		}
		if (VelroRexElementTypes.ControlsLink_4015 == req.getElementType()) {
			return null;
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCompleteCreateRelationshipCommand(
			CreateRelationshipRequest req) {
		if (VelroRexElementTypes.Relationship_4001 == req.getElementType()) {
			return getGEFWrapper(new RelationshipCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.ConcernsLink_4007 == req.getElementType()) {
			return getGEFWrapper(new ConcernsLinkCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.InheritanceLink_4011 == req
				.getElementType()) {
			return getGEFWrapper(new InheritanceLinkCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.AggregationLink_4012 == req
				.getElementType()) {
			return getGEFWrapper(new AggregationLinkCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.CardinalityLink_4013 == req
				.getElementType()) {
			return getGEFWrapper(new CardinalityLinkCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.MonitorsLink_4014 == req.getElementType()) {
			return getGEFWrapper(new MonitorsLinkCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (VelroRexElementTypes.ControlsLink_4015 == req.getElementType()) {
			return getGEFWrapper(new ControlsLinkCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		return null;
	}

	/**
	 * Returns command to reorient EClass based link. New link target or source
	 * should be the domain model element associated with this node.
	 * 
	 * @generated
	 */
	protected Command getReorientRelationshipCommand(
			ReorientRelationshipRequest req) {
		switch (getVisualID(req)) {
		case RelationshipEditPart.VISUAL_ID:
			return getGEFWrapper(new RelationshipReorientCommand(req));
		case ConcernsLinkEditPart.VISUAL_ID:
			return getGEFWrapper(new ConcernsLinkReorientCommand(req));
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
		}
		return super.getReorientRelationshipCommand(req);
	}

}
