/*
 * Stand-in for GMF Runtime's ConnectionHandleTool (not served by any registry): drags a link out of a node (or, from its
 * incoming handle, into it). Dropped on another element, a popup menu offers the link types that the modeling
 * assistant gives for the two ends; dropped on an empty spot, the link types of the node's end, each with the
 * types of a new element at the other end, made at that spot. The chosen link (and element) is created through the
 * ends' edit policies, as the palette's tools create it; what they refuse is not offered.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.Collections;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.tools.ConnectionDragCreationTool;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantService;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public class ConnectionHandleTool extends ConnectionDragCreationTool {

	private final IGraphicalEditPart node;

	private final boolean outgoing;

	public ConnectionHandleTool(IGraphicalEditPart node, boolean outgoing) {
		this.node = node;
		this.outgoing = outgoing;
	}

	/**
	 * The link starts at the node, wherever its handle is.
	 */
	protected boolean handleButtonDown(int button) {
		lockTargetEditPart(node);
		super.handleButtonDown(button);
		unlockTargetEditPart();
		return true;
	}

	/**
	 * The target and the feedback follow the pointer, whether or not a link type may start at the
	 * node.
	 */
	protected boolean handleMove() {
		if (isInState(STATE_CONNECTION_STARTED)) {
			updateTargetRequest();
			updateTargetUnderMouse();
			showSourceFeedback();
			showTargetFeedback();
		}
		return true;
	}

	/**
	 * Any spot may be offered something; the menu tells what.
	 */
	protected Cursor calculateCursor() {
		return getDefaultCursor();
	}

	protected boolean handleButtonUp(int button) {
		if (isInState(STATE_CONNECTION_STARTED)) {
			eraseSourceFeedback();
			eraseTargetFeedback();
			Menu menu = createMenu();
			if (menu.getItemCount() > 0) {
				menu.setVisible(true);
			} else {
				menu.dispose();
			}
		}
		setState(STATE_TERMINAL);
		return true;
	}

	private Menu createMenu() {
		EditPartViewer viewer = getCurrentViewer();
		CommandStack stack = getDomain().getCommandStack();
		ModelingAssistantService assistant = ModelingAssistantService.getInstance();
		Menu menu = new Menu(viewer.getControl());
		if (getTargetEditPart() instanceof IGraphicalEditPart) {
			IGraphicalEditPart other = (IGraphicalEditPart) getTargetEditPart();
			IGraphicalEditPart source = outgoing ? node : other;
			IGraphicalEditPart target = outgoing ? other : node;
			for (IElementType type : assistant.getRelTypesOnSourceAndTarget(source, target)) {
				addItem(menu, type, getLinkCommand(type, source, target), stack);
			}
			return menu;
		}
		for (IElementType type : outgoing ? assistant.getRelTypesOnSource(node) : assistant.getRelTypesOnTarget(node)) {
			Menu ends = new Menu(menu);
			for (IElementType endType : outgoing ? assistant.getTypesForTarget(node, type) : assistant
					.getTypesForSource(node, type)) {
				addItem(ends, endType, getNewEndCommand(type, endType, viewer), stack);
			}
			if (ends.getItemCount() > 0) {
				MenuItem item = new MenuItem(menu, SWT.CASCADE);
				item.setText(type.getDisplayName());
				item.setMenu(ends);
			} else {
				ends.dispose();
			}
		}
		return menu;
	}

	private static void addItem(Menu menu, IElementType type, Command command, CommandStack stack) {
		if (command != null && command.canExecute()) {
			MenuItem item = new MenuItem(menu, SWT.PUSH);
			item.setText(type.getDisplayName());
			item.addListener(SWT.Selection, event -> stack.execute(command));
		}
	}

	/**
	 * The command that creates a link of the type between two edit parts, asked of them as the
	 * palette's link tool asks.
	 */
	private Command getLinkCommand(IElementType type, EditPart source, EditPart target) {
		CreateConnectionViewAndElementRequest request = new CreateConnectionViewAndElementRequest(type, node
				.getDiagramPreferencesHint());
		request.setType(REQ_CONNECTION_START);
		request.setSourceEditPart(source);
		source.getCommand(request);
		request.setType(REQ_CONNECTION_END);
		request.setTargetEditPart(target);
		return target.getCommand(request);
	}

	/**
	 * The command that creates an element of the end type where the link was dropped, in the edit
	 * part there that takes it, and then the link between it and the node.
	 */
	private Command getNewEndCommand(IElementType type, IElementType endType, EditPartViewer viewer) {
		CreateViewAndElementRequest request = new CreateViewAndElementRequest(endType, node.getDiagramPreferencesHint());
		request.setLocation(getLocation());
		EditPart container = viewer.findObjectAtExcluding(getLocation(), Collections.emptySet(),
				part -> part.getTargetEditPart(request) != null);
		Command create = container.getCommand(request);
		return create == null ? null : create.chain(new Command() {

			/**
			 * The new element's edit part is made at once, not when the transaction that the
			 * command runs in is committed.
			 */
			public void execute() {
				container.refresh();
				EditPart end = (EditPart) viewer.getEditPartRegistry().get(
						request.getViewAndElementDescriptor().getAdapter(View.class));
				Command link = outgoing ? getLinkCommand(type, node, end) : getLinkCommand(type, end, node);
				if (link != null && link.canExecute()) {
					link.execute();
				}
			}
		});
	}
}
