/*
 * Holds the editor's user-visible texts as public static String fields that Eclipse's NLS
 * mechanism fills from a properties bundle named messages. The static initializer passes this
 * class to NLS.initializeMessages. That call matches each field name to a bundle key and assigns
 * the text by reflection, so field names and property keys form one contract. Other code reads the
 * fields directly. The first read of any field initializes the class, which loads every text at
 * once. There are no methods, and the private constructor means no instance is ever created.
 */
package VelroRex.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS marks the class as a message holder for initializeMessages. The fields have no
 * initializers, so the value NLS assigns during class initialization is the one that stays.
 */
public class Messages extends NLS {

	/**
	 * Creation wizard texts. If a field's key is missing from the bundle, NLS does not leave the
	 * field null; it gives it a placeholder text that names the missing key. A misspelled name
	 * therefore shows up as odd text in the UI rather than as a NullPointerException.
	 */
	public static String VelroRexCreationWizardTitle;

	public static String VelroRexCreationWizard_DiagramModelFilePageTitle;

	public static String VelroRexCreationWizard_DiagramModelFilePageDescription;

	public static String VelroRexCreationWizard_DomainModelFilePageTitle;

	public static String VelroRexCreationWizard_DomainModelFilePageDescription;

	public static String VelroRexCreationWizardOpenEditorError;
	
	public static String VelroRexCreationWizardCreationError;

	public static String VelroRexCreationWizardPageExtensionError;

	/**
	 * Editor utility texts: the error dialog shown when opening the model resource fails, plus the
	 * progress task and command label for creating a diagram. Each key must match its field name
	 * exactly, including case and underscores.
	 */
	public static String VelroRexDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	public static String VelroRexDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	public static String VelroRexDiagramEditorUtil_CreateDiagramProgressTask;

	public static String VelroRexDiagramEditorUtil_CreateDiagramCommandLabel;

	/**
	 * Document provider texts for modifiability, content changes, bad input, loading and saving.
	 * If you rename one of these fields, you must also rename its key in the base properties file
	 * and in every locale variant. Otherwise the lookup falls back to the placeholder text.
	 */
	public static String VelroRexDocumentProvider_isModifiable;

	public static String VelroRexDocumentProvider_handleElementContentChanged;

	public static String VelroRexDocumentProvider_IncorrectInputError;

	public static String VelroRexDocumentProvider_NoDiagramInResourceError;

	public static String VelroRexDocumentProvider_DiagramLoadingError;

	public static String VelroRexDocumentProvider_UnsynchronizedFileSaveError;

	public static String VelroRexDocumentProvider_SaveDiagramTask;

	public static String VelroRexDocumentProvider_SaveNextResourceTask;

	public static String VelroRexDocumentProvider_SaveAsOperation;
	
	/**
	 * Texts for the dialogs and wizard that initialize a diagram file from an existing model file.
	 */
	public static String InitDiagramFile_ResourceErrorDialogTitle;

	public static String InitDiagramFile_ResourceErrorDialogMessage;
	
	public static String InitDiagramFile_WizardTitle;

	public static String InitDiagramFile_OpenModelFileDialogTitle;

	/**
	 * Pages of the new-diagram-file wizard. The first group covers the creation page. The second
	 * covers the root selection page, with separate messages for no selection and an invalid
	 * selection. The last two cover the initialization command and an incorrect-root error.
	 */
	public static String VelroRexNewDiagramFileWizard_CreationPageName;

	public static String VelroRexNewDiagramFileWizard_CreationPageTitle;

	public static String VelroRexNewDiagramFileWizard_CreationPageDescription;

	public static String VelroRexNewDiagramFileWizard_RootSelectionPageName;

	public static String VelroRexNewDiagramFileWizard_RootSelectionPageTitle;

	public static String VelroRexNewDiagramFileWizard_RootSelectionPageDescription;

	public static String VelroRexNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	public static String VelroRexNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	public static String VelroRexNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	public static String VelroRexNewDiagramFileWizard_InitDiagramCommand;

	public static String VelroRexNewDiagramFileWizard_IncorrectRootError;

	/**
	 * Diagram editor save texts. There is one title/message pair for Save As failures, another for
	 * plain save failures, and one text for saving a file that has been deleted.
	 */
	public static String VelroRexDiagramEditor_SavingDeletedFile;

	public static String VelroRexDiagramEditor_SaveAsErrorTitle;

	public static String VelroRexDiagramEditor_SaveAsErrorMessage;

	public static String VelroRexDiagramEditor_SaveErrorTitle;

	public static String VelroRexDiagramEditor_SaveErrorMessage;

	/**
	 * Single texts for the element chooser dialog title, the model element selection page and the
	 * validate action.
	 */
	public static String VelroRexElementChooserDialog_SelectModelElementTitle;
	
	public static String ModelElementSelectionPageMessage;
	
	public static String ValidateActionMessage;

	/**
	 * Titles of the three palette groups. The trailing digit in each name is part of the key and
	 * must be copied exactly; it is not an index that code computes.
	 */
	public static String Compartments1Group_title;

	public static String Nodes2Group_title;

	public static String Links3Group_title;

	/**
	 * Creation tools in the compartments group, numbered 1 to 7. Each tool has a _title and a
	 * _desc field. Adding a tool means adding both fields and both keys; with only one key, the
	 * other field shows the placeholder.
	 */
	public static String AgentCompartmentNode1CreationTool_title;

	public static String AgentCompartmentNode1CreationTool_desc;

	public static String DomainPropertiesCompartmentNode2CreationTool_title;

	public static String DomainPropertiesCompartmentNode2CreationTool_desc;

	public static String GoalCompartmentNode3CreationTool_title;

	public static String GoalCompartmentNode3CreationTool_desc;

	public static String ObjectCompartmentNode4CreationTool_title;

	public static String ObjectCompartmentNode4CreationTool_desc;

	public static String ObstacleCompartmentNode5CreationTool_title;

	public static String ObstacleCompartmentNode5CreationTool_desc;

	public static String OperationCompartmentNode6CreationTool_title;

	public static String OperationCompartmentNode6CreationTool_desc;

	public static String SoftgoalCompartmentNode7CreationTool_title;

	public static String SoftgoalCompartmentNode7CreationTool_desc;

	/**
	 * Creation tools in the nodes group. Numbering restarts at 1 here and runs to 12, so a number
	 * alone does not identify a tool without its group.
	 */
	public static String DomainHyphothesis1CreationTool_title;

	public static String DomainHyphothesis1CreationTool_desc;

	public static String DomainInvariant2CreationTool_title;

	public static String DomainInvariant2CreationTool_desc;

	public static String Entity3CreationTool_title;

	public static String Entity3CreationTool_desc;

	public static String EnvironmentAgent4CreationTool_title;

	public static String EnvironmentAgent4CreationTool_desc;

	public static String Event5CreationTool_title;

	public static String Event5CreationTool_desc;

	public static String Expectation6CreationTool_title;

	public static String Expectation6CreationTool_desc;

	public static String Goal7CreationTool_title;

	public static String Goal7CreationTool_desc;

	public static String Obstacle8CreationTool_title;

	public static String Obstacle8CreationTool_desc;

	public static String OperationNode9CreationTool_title;

	public static String OperationNode9CreationTool_desc;

	public static String Requirement10CreationTool_title;

	public static String Requirement10CreationTool_desc;

	public static String Softgoal11CreationTool_title;

	public static String Softgoal11CreationTool_desc;

	public static String SystemAgent12CreationTool_title;

	public static String SystemAgent12CreationTool_desc;

	/**
	 * Creation tools in the links group, numbered 1 to 18. Each again has a _title and a _desc
	 * pair.
	 */
	public static String AgentExpLink1CreationTool_title;

	public static String AgentExpLink1CreationTool_desc;

	public static String AgentReqLink2CreationTool_title;

	public static String AgentReqLink2CreationTool_desc;

	public static String AggregationLink3CreationTool_title;

	public static String AggregationLink3CreationTool_desc;

	public static String AndRefinement4CreationTool_title;

	public static String AndRefinement4CreationTool_desc;

	public static String CardinalityLink5CreationTool_title;

	public static String CardinalityLink5CreationTool_desc;

	public static String ConcernsLink6CreationTool_title;

	public static String ConcernsLink6CreationTool_desc;

	public static String Conflict7CreationTool_title;

	public static String Conflict7CreationTool_desc;

	public static String ControlsLink8CreationTool_title;

	public static String ControlsLink8CreationTool_desc;

	public static String DomainPropLink9CreationTool_title;

	public static String DomainPropLink9CreationTool_desc;

	public static String InheritanceLink10CreationTool_title;

	public static String InheritanceLink10CreationTool_desc;

	public static String MonitorsLink11CreationTool_title;

	public static String MonitorsLink11CreationTool_desc;

	public static String ObstacleRefinement12CreationTool_title;

	public static String ObstacleRefinement12CreationTool_desc;

	public static String ObstructionLink13CreationTool_title;

	public static String ObstructionLink13CreationTool_desc;

	public static String OperationalizationLink14CreationTool_title;

	public static String OperationalizationLink14CreationTool_desc;

	public static String OrRefinement15CreationTool_title;

	public static String OrRefinement15CreationTool_desc;

	public static String PerformsLink16CreationTool_title;

	public static String PerformsLink16CreationTool_desc;

	public static String Relationship17CreationTool_title;

	public static String Relationship17CreationTool_desc;

	public static String SolutionLink18CreationTool_title;

	public static String SolutionLink18CreationTool_desc;

	/**
	 * Titles for five compartments. The key repeats the compartment's own type and feature names,
	 * so it must stay in step with those names character for character.
	 */
	public static String GoalCompartmentNodeGoalCompartmentNodeCompHasGoalsCompartmentEditPart_title;

	public static String SoftgoalCompartmentNodeSoftgoalCompartmentNodeSoftgoalCompHasSoftgoalsCompartmentEditPart_title;

	public static String ObstacleCompartmentNodeObstacleCompartmentNodeObstCompNodeHasObstacleCompartmentEditPart_title;

	public static String DomainPropertiesCompartmentNodeDomainPropertiesCompartmentNodeDomProCompNodeHasDomPropCompartmentEditPart_title;

	public static String AgentCompartmentNodeAgentCompartmentNodeAgentCompHasAgentCompartmentEditPart_title;

	/**
	 * Label of the command that opens a diagram.
	 */
	public static String CommandName_OpenDiagram;

	/**
	 * Navigator group labels. Each name combines an element name, a numeric part and a role, and
	 * all three must match the key. Node types usually come in incominglinks/outgoinglinks pairs,
	 * and link types in target/source pairs. Some types break this pattern.
	 * DomainHyphothesis_2007, DomainInvariant_2006, OperationNode_2019, DomainInvariant_3007 and
	 * DomainHyphothesis_3008 have only incominglinks. Relationship_4001 has all four roles, and
	 * KAOS_1000 has only links.
	 */
	public static String NavigatorGroupName_EnvironmentAgent_3010_incominglinks;

	public static String NavigatorGroupName_EnvironmentAgent_3010_outgoinglinks;

	public static String NavigatorGroupName_Requirement_2003_incominglinks;

	public static String NavigatorGroupName_Requirement_2003_outgoinglinks;

	public static String NavigatorGroupName_InheritanceLink_4011_target;

	public static String NavigatorGroupName_InheritanceLink_4011_source;

	public static String NavigatorGroupName_Obstacle_3006_outgoinglinks;

	public static String NavigatorGroupName_Obstacle_3006_incominglinks;

	public static String NavigatorGroupName_EnvironmentAgent_2002_incominglinks;

	public static String NavigatorGroupName_EnvironmentAgent_2002_outgoinglinks;

	public static String NavigatorGroupName_Softgoal_3003_incominglinks;

	public static String NavigatorGroupName_Softgoal_3003_outgoinglinks;

	public static String NavigatorGroupName_Expectation_3002_incominglinks;

	public static String NavigatorGroupName_Expectation_3002_outgoinglinks;

	public static String NavigatorGroupName_Obstacle_2018_outgoinglinks;

	public static String NavigatorGroupName_Obstacle_2018_incominglinks;

	public static String NavigatorGroupName_OrRefinement_4002_target;

	public static String NavigatorGroupName_OrRefinement_4002_source;

	public static String NavigatorGroupName_MonitorsLink_4014_target;

	public static String NavigatorGroupName_MonitorsLink_4014_source;

	public static String NavigatorGroupName_Entity_2009_incominglinks;

	public static String NavigatorGroupName_Entity_2009_outgoinglinks;

	public static String NavigatorGroupName_Expectation_2004_incominglinks;

	public static String NavigatorGroupName_Expectation_2004_outgoinglinks;

	public static String NavigatorGroupName_AggregationLink_4012_target;

	public static String NavigatorGroupName_AggregationLink_4012_source;

	public static String NavigatorGroupName_DomainHyphothesis_2007_incominglinks;

	public static String NavigatorGroupName_ObstacleRefinement_4018_target;

	public static String NavigatorGroupName_ObstacleRefinement_4018_source;

	public static String NavigatorGroupName_Event_2008_incominglinks;

	public static String NavigatorGroupName_Event_2008_outgoinglinks;

	public static String NavigatorGroupName_AndRefinement_4003_target;

	public static String NavigatorGroupName_AndRefinement_4003_source;

	public static String NavigatorGroupName_ConcernsLink_4007_target;

	public static String NavigatorGroupName_ConcernsLink_4007_source;

	public static String NavigatorGroupName_OperationalizationLink_4006_target;

	public static String NavigatorGroupName_OperationalizationLink_4006_source;

	public static String NavigatorGroupName_PerformsLink_4016_target;

	public static String NavigatorGroupName_PerformsLink_4016_source;

	public static String NavigatorGroupName_Conflict_4017_target;

	public static String NavigatorGroupName_Conflict_4017_source;

	public static String NavigatorGroupName_Requirement_3001_incominglinks;

	public static String NavigatorGroupName_Requirement_3001_outgoinglinks;

	public static String NavigatorGroupName_SystemAgent_2001_incominglinks;

	public static String NavigatorGroupName_SystemAgent_2001_outgoinglinks;

	public static String NavigatorGroupName_AgentReqLink_4009_target;

	public static String NavigatorGroupName_AgentReqLink_4009_source;

	public static String NavigatorGroupName_AgentExpLink_4010_target;

	public static String NavigatorGroupName_AgentExpLink_4010_source;

	public static String NavigatorGroupName_CardinalityLink_4013_target;

	public static String NavigatorGroupName_CardinalityLink_4013_source;

	public static String NavigatorGroupName_Goal_2017_incominglinks;

	public static String NavigatorGroupName_Goal_2017_outgoinglinks;

	public static String NavigatorGroupName_Softgoal_3005_incominglinks;

	public static String NavigatorGroupName_Softgoal_3005_outgoinglinks;

	public static String NavigatorGroupName_DomainInvariant_3007_incominglinks;

	public static String NavigatorGroupName_Relationship_4001_target;

	public static String NavigatorGroupName_Relationship_4001_incominglinks;

	public static String NavigatorGroupName_Relationship_4001_source;

	public static String NavigatorGroupName_Relationship_4001_outgoinglinks;

	public static String NavigatorGroupName_Goal_3004_incominglinks;

	public static String NavigatorGroupName_Goal_3004_outgoinglinks;

	public static String NavigatorGroupName_OperationNode_2019_incominglinks;

	public static String NavigatorGroupName_DomainHyphothesis_3008_incominglinks;

	public static String NavigatorGroupName_ControlsLink_4015_target;

	public static String NavigatorGroupName_ControlsLink_4015_source;

	/**
	 * The only navigator group here whose role is links rather than one of the direction or end
	 * roles above.
	 */
	public static String NavigatorGroupName_KAOS_1000_links;

	public static String NavigatorGroupName_DomainInvariant_2006_incominglinks;

	public static String NavigatorGroupName_SolutionLink_4005_target;

	public static String NavigatorGroupName_SolutionLink_4005_source;

	public static String NavigatorGroupName_DomainPropLink_4008_target;

	public static String NavigatorGroupName_DomainPropLink_4008_source;

	public static String NavigatorGroupName_ObstructionLink_4004_target;

	public static String NavigatorGroupName_ObstructionLink_4004_source;

	public static String NavigatorGroupName_SystemAgent_3009_incominglinks;

	public static String NavigatorGroupName_SystemAgent_3009_outgoinglinks;

	public static String NavigatorGroupName_Softgoal_2005_incominglinks;

	public static String NavigatorGroupName_Softgoal_2005_outgoinglinks;

	/**
	 * Name of the navigator action that opens a diagram.
	 */
	public static String NavigatorActionProvider_OpenDiagramActionName;

	/**
	 * Parser error texts for an unexpected value type, a failed string conversion and an unknown
	 * literal.
	 */
	public static String AbstractParser_UnexpectedValueType;

	public static String AbstractParser_WrongStringConversion;
	
	public static String AbstractParser_UnknownLiteral;
	
	/**
	 * Error text for invalid input to the message format parser. The static block that follows
	 * runs in textual order during class initialization. Any static field given an initializer
	 * after that block would overwrite the loaded text when its initializer ran.
	 */
	public static String MessageFormatParser_InvalidInputError;

	static {
		// initialize resource bundle
		NLS.initializeMessages("messages", Messages.class); //$NON-NLS-1$
	}

	/**
	 * These two modelling assistant texts are declared after the static block and are still
	 * filled. initializeMessages works over all matching fields of the class, not just those above
	 * it. Because these fields have no initializer, nothing runs later to replace the assigned
	 * value.
	 */
	public static String VelroRexModelingAssistantProviderTitle;

	public static String VelroRexModelingAssistantProviderMessage;

	/**
	 * The private constructor prevents instantiation. All state lives in the static fields, which
	 * NLS fills once per class loader.
	 */
	private Messages() {
	}
}
