package VelroRex.diagram.edit.commands;

import VelroRex.VelroRexPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the element of node 2003 among the nodes of the KAOS root.
 */
public class RequirementCreateCommand extends VelroRexCreateNodeCommand {

	/**
	 * Top-level variant; the element joins the KAOS root's HasNodes rather than CompHasGoals.
	 */
	public RequirementCreateCommand(CreateElementRequest req) {
		super(req, VelroRexPackage.eINSTANCE.getKAOS_HasNodes());
	}

}
