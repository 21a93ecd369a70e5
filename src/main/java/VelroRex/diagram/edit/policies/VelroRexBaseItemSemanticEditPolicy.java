package VelroRex.diagram.edit.policies;

import VelroRex.Agent;
import VelroRex.AgentExpLink;
import VelroRex.AgentReqLink;
import VelroRex.AggregationLink;
import VelroRex.AndRefinement;
import VelroRex.CardinalityLink;
import VelroRex.ConcernsLink;
import VelroRex.Conflict;
import VelroRex.ControlsLink;
import VelroRex.DomainPropLink;
import VelroRex.DomainProperties;
import VelroRex.EnvironmentAgent;
import VelroRex.Expectation;
import VelroRex.Goal;
import VelroRex.InheritanceLink;
import VelroRex.KAOS;
import VelroRex.MonitorsLink;
import VelroRex.Obstacle;
import VelroRex.ObstacleRefinement;
import VelroRex.ObstructionLink;
import VelroRex.OperationNode;
import VelroRex.OperationalizationLink;
import VelroRex.OrRefinement;
import VelroRex.PerformsLink;
import VelroRex.Relationship;
import VelroRex.Requirement;
import VelroRex.SolutionLink;
import VelroRex.SystemAgent;
import VelroRex.diagram.edit.helpers.VelroRexBaseEditHelper;
import VelroRex.diagram.part.VelroRexDiagramEditorPlugin;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;
import VelroRex.diagram.providers.VelroRexElementTypes;

import java.util.Iterator;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.ICompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.commands.DeleteCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.CommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.ConfigureRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.GetEditContextRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.MoveRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class VelroRexBaseItemSemanticEditPolicy extends SemanticEditPolicy {

	/**
	 * @generated
	 */
	protected VelroRexBaseItemSemanticEditPolicy(
			IElementType elementType) {
		myElementType = elementType;
	}

	/**
	 * @generated
	 */
	@Override
	public Command getCommand(Request request) {
		if (request instanceof ReconnectRequest) {
			Object view = ((ReconnectRequest) request)
					.getConnectionEditPart().getModel();
			if (view instanceof View) {
				Integer id = new Integer(
						VelroRexVisualIDRegistry.getVisualID((View) view));
				request.getExtendedData().put(
						VelroRexBaseItemSemanticEditPolicy.VISUAL_ID_KEY,
						id);
			}
		}
		return super.getCommand(request);
	}

	/**
	 * @generated
	 */
	public static final String VISUAL_ID_KEY = "visual_id";//$NON-NLS-1$

	/**
	 * @generated
	 */
	private final IElementType myElementType;

	/**
	 * @generated
	 */
	protected int getVisualID(IEditCommandRequest request) {
		Object id = request.getParameter(VelroRexBaseItemSemanticEditPolicy.VISUAL_ID_KEY);
		return id instanceof Integer ? ((Integer) id).intValue() : -1;
	}

	/**
	 * @generated
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		IEditCommandRequest completedRequest = completeRequest(request);
		Command semanticCommand = getSemanticCommandSwitch(completedRequest);
		semanticCommand = getEditHelperCommand(completedRequest,
				semanticCommand);
		if (completedRequest instanceof DestroyRequest) {
			DestroyRequest destroyRequest = (DestroyRequest) completedRequest;
			return shouldProceed(destroyRequest) ? addDeleteViewCommand(
					semanticCommand, destroyRequest) : null;
		}
		return semanticCommand;
	}

	/**
	 * @generated
	 */
	protected Command addDeleteViewCommand(Command mainCommand,
			DestroyRequest completedRequest) {
		Command deleteViewCommand = getGEFWrapper(new DeleteCommand(
				getEditingDomain(), (View) getHost().getModel()));
		return mainCommand == null ? deleteViewCommand : mainCommand
				.chain(deleteViewCommand);
	}

	/**
	 * @generated
	 */
	private Command getEditHelperCommand(IEditCommandRequest request,
			Command editPolicyCommand) {
		if (editPolicyCommand != null) {
			request.setParameter(
					VelroRexBaseEditHelper.EDIT_POLICY_COMMAND,
					editPolicyCommand instanceof ICommandProxy ? ((ICommandProxy) editPolicyCommand)
							.getICommand() : new CommandProxy(
							editPolicyCommand));
		}
		IElementType requestContextElementType = getContextElementType(request);
		request.setParameter("context element type",
				requestContextElementType);
		ICommand command = requestContextElementType
				.getEditCommand(request);
		request.setParameter(VelroRexBaseEditHelper.EDIT_POLICY_COMMAND, null);
		request.setParameter("context element type", null);
		if (command != null) {
			if (!(command instanceof CompositeTransactionalCommand)) {
				command = new CompositeTransactionalCommand(
						getEditingDomain(), command.getLabel())
						.compose(command);
			}
			return new ICommandProxy(command);
		}
		return editPolicyCommand;
	}

	/**
	 * @generated
	 */
	private IElementType getContextElementType(IEditCommandRequest request) {
		IElementType requestContextElementType = VelroRexElementTypes
				.getElementType(getVisualID(request));
		return requestContextElementType != null ? requestContextElementType
				: myElementType;
	}

	/**
	 * @generated
	 */
	protected Command getSemanticCommandSwitch(IEditCommandRequest req) {
		if (req instanceof CreateRelationshipRequest) {
			return getCreateRelationshipCommand((CreateRelationshipRequest) req);
		} else if (req instanceof CreateElementRequest) {
			return getCreateCommand((CreateElementRequest) req);
		} else if (req instanceof ConfigureRequest) {
			return getConfigureCommand((ConfigureRequest) req);
		} else if (req instanceof DestroyElementRequest) {
			return getDestroyElementCommand((DestroyElementRequest) req);
		} else if (req instanceof DestroyReferenceRequest) {
			return getDestroyReferenceCommand((DestroyReferenceRequest) req);
		} else if (req instanceof DuplicateElementsRequest) {
			return getDuplicateCommand((DuplicateElementsRequest) req);
		} else if (req instanceof GetEditContextRequest) {
			return getEditContextCommand((GetEditContextRequest) req);
		} else if (req instanceof MoveRequest) {
			return getMoveCommand((MoveRequest) req);
		} else if (req instanceof ReorientReferenceRelationshipRequest) {
			return getReorientReferenceRelationshipCommand((ReorientReferenceRelationshipRequest) req);
		} else if (req instanceof ReorientRelationshipRequest) {
			return getReorientRelationshipCommand((ReorientRelationshipRequest) req);
		} else if (req instanceof SetRequest) {
			return getSetCommand((SetRequest) req);
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getConfigureCommand(ConfigureRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getSetCommand(SetRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getEditContextCommand(GetEditContextRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDuplicateCommand(DuplicateElementsRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getMoveCommand(MoveRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getReorientReferenceRelationshipCommand(
			ReorientReferenceRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @generated
	 */
	protected Command getReorientRelationshipCommand(
			ReorientRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @generated
	 */
	protected final Command getGEFWrapper(ICommand cmd) {
		return new ICommandProxy(cmd);
	}

	/**
	 * @generated
	 */
	protected TransactionalEditingDomain getEditingDomain() {
		return ((IGraphicalEditPart) getHost()).getEditingDomain();
	}

	/**
	 * @generated
	 */
	protected void addDestroyShortcutsCommand(ICompositeCommand cmd, View view) {
		assert view.getEAnnotation("Shortcut") == null;//$NON-NLS-1$
		for (Iterator it = view.getDiagram().getChildren()
				.iterator(); it.hasNext();) {
			View nextView = (View) it.next();
			if (nextView.getEAnnotation("Shortcut") != null) {//$NON-NLS-1$
				if (nextView.isSetElement()
						&& nextView.getElement() == view.getElement()) {
					cmd.add(new DeleteCommand(getEditingDomain(), nextView));
				}
			}
		}
	}

	/**
	 * @generated
	 */
	public static LinkConstraints getLinkConstraints() {
		LinkConstraints cached = VelroRexDiagramEditorPlugin.getInstance()
				.getLinkConstraints();
		if (cached == null) {
			VelroRexDiagramEditorPlugin.getInstance().setLinkConstraints(
					cached = new LinkConstraints());
		}
		return cached;
	}

	/**
	 * @generated
	 */
	public static class LinkConstraints {

		/**
		 * @generated
		 */
		LinkConstraints() {
		}

		/**
		 * @generated
		 */
		public boolean canCreateRelationship_4001(KAOS container, VelroRex.Object source,
				VelroRex.Object target) {
			return canExistRelationship_4001(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateOrRefinement_4002(KAOS container, Goal source,
				Goal target) {
			return canExistOrRefinement_4002(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateAndRefinement_4003(KAOS container, Goal source,
				Goal target) {
			return canExistAndRefinement_4003(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateObstacleRefinement_4018(KAOS container,
				Obstacle source, Obstacle target) {
			return canExistObstacleRefinement_4018(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateObstructionLink_4004(KAOS container,
				Obstacle source, Goal target) {
			return canExistObstructionLink_4004(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateSolutionLink_4005(KAOS container, Goal source,
				Obstacle target) {
			return canExistSolutionLink_4005(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateOperationalizationLink_4006(KAOS container,
				Goal source, OperationNode target) {
			return canExistOperationalizationLink_4006(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateConcernsLink_4007(KAOS container, Goal source,
				VelroRex.Object target) {
			return canExistConcernsLink_4007(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateDomainPropLink_4008(KAOS container, Goal source,
				DomainProperties target) {
			return canExistDomainPropLink_4008(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateAgentReqLink_4009(KAOS container,
				SystemAgent source, Requirement target) {
			return canExistAgentReqLink_4009(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateAgentExpLink_4010(KAOS container,
				EnvironmentAgent source, Expectation target) {
			return canExistAgentExpLink_4010(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateInheritanceLink_4011(KAOS container,
				VelroRex.Object source, VelroRex.Object target) {
			return canExistInheritanceLink_4011(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateAggregationLink_4012(KAOS container,
				VelroRex.Object source, VelroRex.Object target) {
			return canExistAggregationLink_4012(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateCardinalityLink_4013(KAOS container,
				VelroRex.Object source, VelroRex.Object target) {
			return canExistCardinalityLink_4013(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateMonitorsLink_4014(KAOS container, Agent source,
				VelroRex.Object target) {
			return canExistMonitorsLink_4014(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateControlsLink_4015(KAOS container, Agent source,
				VelroRex.Object target) {
			return canExistControlsLink_4015(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreatePerformsLink_4016(KAOS container, Agent source,
				OperationNode target) {
			return canExistPerformsLink_4016(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateConflict_4017(KAOS container, Goal source,
				Goal target) {
			return canExistConflict_4017(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canExistRelationship_4001(KAOS container,
				Relationship linkInstance, VelroRex.Object source,
				VelroRex.Object target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistOrRefinement_4002(KAOS container,
				OrRefinement linkInstance, Goal source, Goal target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistAndRefinement_4003(KAOS container,
				AndRefinement linkInstance, Goal source, Goal target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistObstacleRefinement_4018(KAOS container,
				ObstacleRefinement linkInstance, Obstacle source, Obstacle target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistObstructionLink_4004(KAOS container,
				ObstructionLink linkInstance, Obstacle source, Goal target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistSolutionLink_4005(KAOS container,
				SolutionLink linkInstance, Goal source, Obstacle target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistOperationalizationLink_4006(KAOS container,
				OperationalizationLink linkInstance, Goal source,
				OperationNode target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistConcernsLink_4007(KAOS container,
				ConcernsLink linkInstance, Goal source, VelroRex.Object target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistDomainPropLink_4008(KAOS container,
				DomainPropLink linkInstance, Goal source, DomainProperties target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistAgentReqLink_4009(KAOS container,
				AgentReqLink linkInstance, SystemAgent source,
				Requirement target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistAgentExpLink_4010(KAOS container,
				AgentExpLink linkInstance, EnvironmentAgent source,
				Expectation target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistInheritanceLink_4011(KAOS container,
				InheritanceLink linkInstance, VelroRex.Object source,
				VelroRex.Object target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistAggregationLink_4012(KAOS container,
				AggregationLink linkInstance, VelroRex.Object source,
				VelroRex.Object target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistCardinalityLink_4013(KAOS container,
				CardinalityLink linkInstance, VelroRex.Object source,
				VelroRex.Object target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistMonitorsLink_4014(KAOS container,
				MonitorsLink linkInstance, Agent source, VelroRex.Object target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistControlsLink_4015(KAOS container,
				ControlsLink linkInstance, Agent source, VelroRex.Object target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistPerformsLink_4016(KAOS container,
				PerformsLink linkInstance, Agent source, OperationNode target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistConflict_4017(KAOS container,
				Conflict linkInstance, Goal source, Goal target) {
			return true;
		}
	}
}
