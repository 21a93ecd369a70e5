/*
 * Stand-in for the workbench's WizardNewFileCreationPage (the served org.eclipse.ui.ide bundle needs
 * a running IDE): a wizard page with text fields for the parent folder (a workspace path) and the
 * file name; createNewFile creates the empty file in the stand-in workspace's folder.
 */
package org.eclipse.ui.dialogs;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class WizardNewFileCreationPage extends WizardPage {

	private IPath containerFullPath;

	private String fileName;

	private Text containerText;

	private Text fileNameText;

	private IFile newFile;

	/**
	 * The selection is ignored here; the workbench page fills in the parent folder from it.
	 */
	public WizardNewFileCreationPage(String pageName, IStructuredSelection selection) {
		super(pageName);
		setPageComplete(false);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		new Label(composite, SWT.NONE).setText("Enter or select the parent folder:"); //$NON-NLS-1$
		containerText = new Text(composite, SWT.SINGLE | SWT.BORDER);
		containerText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		containerText.setText(containerFullPath == null ? "" : containerFullPath.toString()); //$NON-NLS-1$
		new Label(composite, SWT.NONE).setText("File name:"); //$NON-NLS-1$
		fileNameText = new Text(composite, SWT.SINGLE | SWT.BORDER);
		fileNameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		fileNameText.setText(fileName == null ? "" : fileName); //$NON-NLS-1$
		containerText.addListener(SWT.Modify, event -> {
			String text = containerText.getText().trim();
			containerFullPath = text.isEmpty() ? null : new Path(text);
			setPageComplete(validatePage());
		});
		fileNameText.addListener(SWT.Modify, event -> {
			fileName = fileNameText.getText().trim();
			setPageComplete(validatePage());
		});
		setControl(composite);
		setPageComplete(validatePage());
		setErrorMessage(null);
	}

	protected boolean validatePage() {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		String error = null;
		// Unlike the workbench page, this does not check that the file name is a valid resource
		// name.
		if (containerFullPath == null || containerFullPath.isEmpty()) {
			error = "Enter or select the parent folder."; //$NON-NLS-1$
		} else if (fileName == null || fileName.isEmpty()) {
			error = "File name must be specified."; //$NON-NLS-1$
		} else if (root.exists(containerFullPath.append(fileName))) {
			error = "'" + containerFullPath.append(fileName) + "' already exists."; //$NON-NLS-1$ //$NON-NLS-2$
		}
		setErrorMessage(error);
		return error == null;
	}

	public void setContainerFullPath(IPath path) {
		containerFullPath = path;
		if (containerText != null) {
			containerText.setText(path == null ? "" : path.toString()); //$NON-NLS-1$
		}
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String value) {
		fileName = value;
		if (fileNameText != null) {
			fileNameText.setText(value == null ? "" : value); //$NON-NLS-1$
		}
	}

	/**
	 * Creates the file, empty, with its missing parent folders, once; null when it cannot.
	 */
	public IFile createNewFile() {
		if (newFile != null) {
			return newFile;
		}
		// The file is made on disk with java.io and left empty, not through a workspace operation
		// with initial contents as in the workbench, and a failure only sets the error message.
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(containerFullPath.append(fileName));
		File location = file.getLocation().toFile();
		try {
			location.getParentFile().mkdirs();
			if (!location.createNewFile()) {
				setErrorMessage("'" + file.getFullPath() + "' already exists."); //$NON-NLS-1$ //$NON-NLS-2$
				return null;
			}
		} catch (IOException e) {
			setErrorMessage(e.getMessage());
			return null;
		}
		newFile = file;
		return newFile;
	}
}
