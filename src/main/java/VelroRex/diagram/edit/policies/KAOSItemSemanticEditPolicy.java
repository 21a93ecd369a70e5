package VelroRex.diagram.edit.policies;

import VelroRex.diagram.edit.commands.AgentCompartmentNodeCreateCommand;
import VelroRex.diagram.edit.commands.DomainHyphothesisCreateCommand;
import VelroRex.diagram.edit.commands.DomainInvariantCreateCommand;
import VelroRex.diagram.edit.commands.DomainPropertiesCompartmentNodeCreateCommand;
import VelroRex.diagram.edit.commands.EntityCreateCommand;
import VelroRex.diagram.edit.commands.EnvironmentAgentCreateCommand;
import VelroRex.diagram.edit.commands.EventCreateCommand;
import VelroRex.diagram.edit.commands.ExpectationCreateCommand;
import VelroRex.diagram.edit.commands.GoalCompartmentNodeCreateCommand;
import VelroRex.diagram.edit.commands.GoalCreateCommand;
import VelroRex.diagram.edit.commands.ObjectCompartmentNodeCreateCommand;
import VelroRex.diagram.edit.commands.ObstacleCompartmentNodeCreateCommand;
import VelroRex.diagram.edit.commands.ObstacleCreateCommand;
import VelroRex.diagram.edit.commands.OperationCompartmentNodeCreateCommand;
import VelroRex.diagram.edit.commands.OperationNodeCreateCommand;
import VelroRex.diagram.edit.commands.RequirementCreateCommand;
import VelroRex.diagram.edit.commands.SoftgoalCompartmentNodeCreateCommand;
import VelroRex.diagram.edit.commands.SoftgoalCreateCommand;
import VelroRex.diagram.edit.commands.SystemAgentCreateCommand;
import VelroRex.diagram.providers.VelroRexElementTypes;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.commands.DuplicateEObjectsCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;

/**
 * @generated
 */
public class KAOSItemSemanticEditPolicy extends VelroRexBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public KAOSItemSemanticEditPolicy() {
		super(VelroRexElementTypes.KAOS_1000);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (VelroRexElementTypes.SystemAgent_2001 == req.getElementType()) {
			return getGEFWrapper(new SystemAgentCreateCommand(req));
		}
		if (VelroRexElementTypes.EnvironmentAgent_2002 == req
				.getElementType()) {
			return getGEFWrapper(new EnvironmentAgentCreateCommand(req));
		}
		if (VelroRexElementTypes.Requirement_2003 == req.getElementType()) {
			return getGEFWrapper(new RequirementCreateCommand(req));
		}
		if (VelroRexElementTypes.Expectation_2004 == req.getElementType()) {
			return getGEFWrapper(new ExpectationCreateCommand(req));
		}
		if (VelroRexElementTypes.Softgoal_2005 == req.getElementType()) {
			return getGEFWrapper(new SoftgoalCreateCommand(req));
		}
		if (VelroRexElementTypes.DomainInvariant_2006 == req
				.getElementType()) {
			return getGEFWrapper(new DomainInvariantCreateCommand(req));
		}
		if (VelroRexElementTypes.DomainHyphothesis_2007 == req
				.getElementType()) {
			return getGEFWrapper(new DomainHyphothesisCreateCommand(req));
		}
		if (VelroRexElementTypes.Event_2008 == req.getElementType()) {
			return getGEFWrapper(new EventCreateCommand(req));
		}
		if (VelroRexElementTypes.Entity_2009 == req.getElementType()) {
			return getGEFWrapper(new EntityCreateCommand(req));
		}
		if (VelroRexElementTypes.GoalCompartmentNode_2010 == req
				.getElementType()) {
			return getGEFWrapper(new GoalCompartmentNodeCreateCommand(req));
		}
		if (VelroRexElementTypes.SoftgoalCompartmentNode_2011 == req
				.getElementType()) {
			return getGEFWrapper(new SoftgoalCompartmentNodeCreateCommand(req));
		}
		if (VelroRexElementTypes.ObstacleCompartmentNode_2012 == req
				.getElementType()) {
			return getGEFWrapper(new ObstacleCompartmentNodeCreateCommand(req));
		}
		if (VelroRexElementTypes.DomainPropertiesCompartmentNode_2013 == req
				.getElementType()) {
			return getGEFWrapper(new DomainPropertiesCompartmentNodeCreateCommand(
					req));
		}
		if (VelroRexElementTypes.AgentCompartmentNode_2014 == req
				.getElementType()) {
			return getGEFWrapper(new AgentCompartmentNodeCreateCommand(req));
		}
		if (VelroRexElementTypes.ObjectCompartmentNode_2015 == req
				.getElementType()) {
			return getGEFWrapper(new ObjectCompartmentNodeCreateCommand(req));
		}
		if (VelroRexElementTypes.OperationCompartmentNode_2016 == req
				.getElementType()) {
			return getGEFWrapper(new OperationCompartmentNodeCreateCommand(req));
		}
		if (VelroRexElementTypes.Goal_2017 == req.getElementType()) {
			return getGEFWrapper(new GoalCreateCommand(req));
		}
		if (VelroRexElementTypes.Obstacle_2018 == req.getElementType()) {
			return getGEFWrapper(new ObstacleCreateCommand(req));
		}
		if (VelroRexElementTypes.OperationNode_2019 == req.getElementType()) {
			return getGEFWrapper(new OperationNodeCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

	/**
	 * @generated
	 */
	protected Command getDuplicateCommand(DuplicateElementsRequest req) {
		TransactionalEditingDomain editingDomain = ((IGraphicalEditPart) getHost())
				.getEditingDomain();
		return getGEFWrapper(new DuplicateAnythingCommand(editingDomain, req));
	}

	/**
	 * @generated
	 */
	private static class DuplicateAnythingCommand extends
			DuplicateEObjectsCommand {

		/**
		 * @generated
		 */
		public DuplicateAnythingCommand(TransactionalEditingDomain editingDomain,
				DuplicateElementsRequest req) {
			super(editingDomain, req.getLabel(), req
					.getElementsToBeDuplicated(), req.getAllDuplicatedElementsMap());
		}

	}

}
