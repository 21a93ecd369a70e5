package VelroRex.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Wizard page that allows to select element from model.
 */
public class ModelElementSelectionPage extends WizardPage {

	/**
	 * The element selected in the tree, or null.
	 */
	protected EObject selectedModelElement;

	/**
	 * The tree of the model's resource.
	 */
	private TreeViewer modelViewer;

	/**
	 * The item providers of the tree: the resource's and, for the model's objects, the reflective ones.
	 */
	private ComposedAdapterFactory adapterFactory;

	/**
	 * Creates the page.
	 */
	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	/**
	 * The selected element.
	 */
	public EObject getModelElement() {
		return selectedModelElement;
	}

	/**
	 * Selects the element, in the tree too when it is shown.
	 */
	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
		// The tree exists only after createControl. Until then the element is only kept, and
		// createControl shows it when it builds the tree.
		if (modelViewer != null) {
			if (selectedModelElement != null) {
				// The input is the element's whole resource, and it is set before the selection so
				// that the element is already in the tree when it is selected.
				modelViewer.setInput(selectedModelElement.eResource());
				modelViewer.setSelection(new StructuredSelection(selectedModelElement));
			} else {
				// With no element the tree is emptied rather than left on the previous resource.
				modelViewer.setInput(null);
			}
			setPageComplete(validatePage());
		}
	}

	/**
	 * A label and the tree of the model, in which the selected element is shown selected.
	 */
	public void createControl(Composite parent) {
		initializeDialogUnits(parent);

		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		plate.setLayout(layout);
		setControl(plate);

		Label label = new Label(plate, SWT.NONE);
		label.setText(getSelectionTitle());
		label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));

		modelViewer = new TreeViewer(plate, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		GridData layoutData = new GridData(GridData.FILL_BOTH);
		// Asks for a tree of about 300 by 300 pixels; the grid can still stretch it to fill the
		// page.
		layoutData.heightHint = 300;
		layoutData.widthHint = 300;
		modelViewer.getTree().setLayoutData(layoutData);
		// Resource item providers show the resource, and reflective ones show any model object, so
		// the tree needs no generated item providers of the model.
		adapterFactory = new ComposedAdapterFactory();
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		modelViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory));
		modelViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
		// Shows an element that was set before the controls existed, just as setModelElement does
		// once they do.
		if (selectedModelElement != null) {
			modelViewer.setInput(selectedModelElement.eResource());
			modelViewer.setSelection(new StructuredSelection(selectedModelElement));
		}
		// Added after the first selection is set, so that setting it does not pass through
		// updateSelection.
		modelViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				ModelElementSelectionPage.this.updateSelection((IStructuredSelection) event.getSelection());
			}
		});

		setPageComplete(validatePage());
	}

	/**
	 * Disposes the item providers with the page.
	 */
	public void dispose() {
		super.dispose();
		// The factory is null if the controls were never made or the page was already disposed.
		if (adapterFactory != null) {
			adapterFactory.dispose();
			adapterFactory = null;
		}
	}

	/**
	 * Child classes can override this method to customize the selection label.
	 */
	protected String getSelectionTitle() {
		return Messages.ModelElementSelectionPageMessage;
	}

	/**
	 * Takes the model object of the tree's selection (unwrapping item provider wrappers and
	 * feature map entries) as the selected element.
	 */
	protected void updateSelection(IStructuredSelection selection) {
		// Cleared first, so an empty selection, several selected items or a non-model item all
		// leave no element.
		selectedModelElement = null;
		if (selection.size() == 1) {
			Object selectedElement = AdapterFactoryEditingDomain.unwrap(selection.getFirstElement());
			if (selectedElement instanceof EObject) {
				selectedModelElement = (EObject) selectedElement;
			}
		}
		setPageComplete(validatePage());
	}

	/**
	 * Override to provide custom model element description.
	 */
	protected boolean validatePage() {
		return true;
	}
}
