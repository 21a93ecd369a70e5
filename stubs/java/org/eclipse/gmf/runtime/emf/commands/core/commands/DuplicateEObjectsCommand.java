/*
 * Stand-in for GMF Runtime's DuplicateEObjectsCommand (not served by any registry): copies the
 * elements (with what they contain) with EMF's Copier and adds each copy beside its original in
 * the same containment feature; references to elements not copied stay on the originals.
 */
package org.eclipse.gmf.runtime.emf.commands.core.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

public class DuplicateEObjectsCommand extends AbstractTransactionalCommand {

	private final List<?> objectsToBeDuplicated;

	private final Map<Object, Object> allDuplicatedObjectsMap;

	public DuplicateEObjectsCommand(TransactionalEditingDomain editingDomain, String label,
			List<?> objectsToBeDuplicated, Map<Object, Object> allDuplicatedObjectsMap) {
		super(editingDomain, label, null);
		this.objectsToBeDuplicated = objectsToBeDuplicated;
		this.allDuplicatedObjectsMap = allDuplicatedObjectsMap;
	}

	public boolean canExecute() {
		if (objectsToBeDuplicated == null || objectsToBeDuplicated.isEmpty()) {
			return false;
		}
		for (Object object : objectsToBeDuplicated) {
			if (!(object instanceof EObject) || ((EObject) object).eContainer() == null) {
				return false;
			}
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EcoreUtil.Copier copier = new EcoreUtil.Copier();
		List<EObject> originals = new ArrayList<EObject>();
		for (Object object : objectsToBeDuplicated) {
			originals.add((EObject) object);
		}
		copier.copyAll(originals);
		copier.copyReferences();
		List<EObject> copies = new ArrayList<EObject>();
		for (EObject original : originals) {
			EObject copy = copier.get(original);
			EObject container = original.eContainer();
			if (original.eContainmentFeature().isMany()) {
				EList<EObject> siblings = (EList<EObject>) container.eGet(original.eContainmentFeature());
				siblings.add(siblings.indexOf(original) + 1, copy);
			}
			copies.add(copy);
		}
		allDuplicatedObjectsMap.putAll(copier);
		return CommandResult.newOKCommandResult(copies);
	}
}
