/*
 * Builds the diagram editor's tool palette. fillPalette adds three drawers to a palette root
 * supplied by the caller: one with seven compartment tools, one with twelve node tools and one
 * with eighteen link tools. Each private factory method makes one entry from four things: a title
 * and description from Messages, a fixed id, the element types it may create from
 * VelroRexElementTypes, and an icon looked up for one of those types. Compartment and node entries
 * are NodeToolEntry objects, whose tool places shapes. Link entries are LinkToolEntry objects,
 * whose tool draws connections. An entry keeps only its type list and builds a fresh GMF tool from
 * it each time one is requested.
 */
package VelroRex.diagram.part;

import VelroRex.diagram.providers.VelroRexElementTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * Holds no fields, so one instance can fill any number of palette roots. Each call builds new
 * drawers and entries instead of sharing objects between palettes.
 */
public class VelroRexPaletteFactory {

	/**
	 * Appends the three drawers in the order Compartments, Nodes, Links, which is the order they
	 * appear in the palette. The root is not cleared first, so calling this twice on the same root
	 * adds a second copy of every drawer.
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		// Each group method returns a newly built drawer, so after this call the palette root is
		// the only holder of these objects.
		paletteRoot.add(createCompartments1Group());
		paletteRoot.add(createNodes2Group());
		paletteRoot.add(createLinks3Group());
	}

	/**
	 * Creates "Compartments" palette tool group
	 */
	private PaletteContainer createCompartments1Group() {
		// The drawer's title comes from Messages and its id is a fixed string. Tools appear inside
		// the drawer in the order they are added below.
		PaletteDrawer paletteContainer = new PaletteDrawer(Messages.Compartments1Group_title);
		paletteContainer.setId("createCompartments1Group");
		// Every compartment tool wraps exactly one element type, so each of these entries can only
		// create that one type.
		paletteContainer.add(createAgentCompartmentNode1CreationTool());
		paletteContainer.add(createDomainPropertiesCompartmentNode2CreationTool());
		paletteContainer.add(createGoalCompartmentNode3CreationTool());
		paletteContainer.add(createObjectCompartmentNode4CreationTool());
		paletteContainer.add(createObstacleCompartmentNode5CreationTool());
		paletteContainer.add(createOperationCompartmentNode6CreationTool());
		paletteContainer.add(createSoftgoalCompartmentNode7CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Nodes" palette tool group
	 */
	private PaletteContainer createNodes2Group() {
		// Nine of the twelve node tools list two or more element types. Entity, Event and
		// OperationNode list one each.
		PaletteDrawer paletteContainer = new PaletteDrawer(Messages.Nodes2Group_title);
		paletteContainer.setId("createNodes2Group");
		paletteContainer.add(createDomainHyphothesis1CreationTool());
		paletteContainer.add(createDomainInvariant2CreationTool());
		paletteContainer.add(createEntity3CreationTool());
		paletteContainer.add(createEnvironmentAgent4CreationTool());
		paletteContainer.add(createEvent5CreationTool());
		paletteContainer.add(createExpectation6CreationTool());
		paletteContainer.add(createGoal7CreationTool());
		paletteContainer.add(createObstacle8CreationTool());
		paletteContainer.add(createOperationNode9CreationTool());
		paletteContainer.add(createRequirement10CreationTool());
		paletteContainer.add(createSoftgoal11CreationTool());
		paletteContainer.add(createSystemAgent12CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Links" palette tool group
	 */
	private PaletteContainer createLinks3Group() {
		// All eighteen link entries are LinkToolEntry objects with one relationship type each, so
		// each entry draws exactly one kind of connection.
		PaletteDrawer paletteContainer = new PaletteDrawer(Messages.Links3Group_title);
		paletteContainer.setId("createLinks3Group");
		paletteContainer.add(createAgentExpLink1CreationTool());
		paletteContainer.add(createAgentReqLink2CreationTool());
		paletteContainer.add(createAggregationLink3CreationTool());
		paletteContainer.add(createAndRefinement4CreationTool());
		paletteContainer.add(createCardinalityLink5CreationTool());
		paletteContainer.add(createConcernsLink6CreationTool());
		paletteContainer.add(createConflict7CreationTool());
		paletteContainer.add(createControlsLink8CreationTool());
		paletteContainer.add(createDomainPropLink9CreationTool());
		paletteContainer.add(createInheritanceLink10CreationTool());
		paletteContainer.add(createMonitorsLink11CreationTool());
		paletteContainer.add(createObstacleRefinement12CreationTool());
		paletteContainer.add(createObstructionLink13CreationTool());
		paletteContainer.add(createOperationalizationLink14CreationTool());
		paletteContainer.add(createOrRefinement15CreationTool());
		paletteContainer.add(createPerformsLink16CreationTool());
		paletteContainer.add(createRelationship17CreationTool());
		paletteContainer.add(createSolutionLink18CreationTool());
		return paletteContainer;
	}

	/**
	 * This is the pattern every single-type factory method below follows: wrap the type in an
	 * immutable one-element list, give the entry an id equal to the method's own name, and use
	 * that same type's image as the icon.
	 */
	private ToolEntry createAgentCompartmentNode1CreationTool() {
		// Each tool has its own pair of Messages fields for title and description. Only the type
		// list decides what the tool creates; the strings are purely for display.
		NodeToolEntry entry = new NodeToolEntry(Messages.AgentCompartmentNode1CreationTool_title, Messages.AgentCompartmentNode1CreationTool_desc, Collections.singletonList(VelroRexElementTypes.AgentCompartmentNode_2014));
		entry.setId("createAgentCompartmentNode1CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.AgentCompartmentNode_2014));
		// One image serves both sizes because the large icon is set to whatever getSmallIcon
		// returns. If getImageDescriptor yields null for the type, both icons end up null.
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createDomainPropertiesCompartmentNode2CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.DomainPropertiesCompartmentNode2CreationTool_title, Messages.DomainPropertiesCompartmentNode2CreationTool_desc, Collections.singletonList(VelroRexElementTypes.DomainPropertiesCompartmentNode_2013));
		entry.setId("createDomainPropertiesCompartmentNode2CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.DomainPropertiesCompartmentNode_2013));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createGoalCompartmentNode3CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.GoalCompartmentNode3CreationTool_title, Messages.GoalCompartmentNode3CreationTool_desc, Collections.singletonList(VelroRexElementTypes.GoalCompartmentNode_2010));
		entry.setId("createGoalCompartmentNode3CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.GoalCompartmentNode_2010));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createObjectCompartmentNode4CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.ObjectCompartmentNode4CreationTool_title, Messages.ObjectCompartmentNode4CreationTool_desc, Collections.singletonList(VelroRexElementTypes.ObjectCompartmentNode_2015));
		entry.setId("createObjectCompartmentNode4CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.ObjectCompartmentNode_2015));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createObstacleCompartmentNode5CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.ObstacleCompartmentNode5CreationTool_title, Messages.ObstacleCompartmentNode5CreationTool_desc, Collections.singletonList(VelroRexElementTypes.ObstacleCompartmentNode_2012));
		entry.setId("createObstacleCompartmentNode5CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.ObstacleCompartmentNode_2012));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createOperationCompartmentNode6CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.OperationCompartmentNode6CreationTool_title, Messages.OperationCompartmentNode6CreationTool_desc, Collections.singletonList(VelroRexElementTypes.OperationCompartmentNode_2016));
		entry.setId("createOperationCompartmentNode6CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.OperationCompartmentNode_2016));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createSoftgoalCompartmentNode7CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.SoftgoalCompartmentNode7CreationTool_title, Messages.SoftgoalCompartmentNode7CreationTool_desc, Collections.singletonList(VelroRexElementTypes.SoftgoalCompartmentNode_2011));
		entry.setId("createSoftgoalCompartmentNode7CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.SoftgoalCompartmentNode_2011));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createDomainHyphothesis1CreationTool() {
		// The list has capacity 2 to match the two adds. Both types are handed to one palette
		// entry, so a single entry stands for both and the creation tool chooses among them when
		// it is used.
		ArrayList<IElementType> types = new ArrayList<IElementType>(2);
		types.add(VelroRexElementTypes.DomainHyphothesis_2007);
		types.add(VelroRexElementTypes.DomainHyphothesis_3008);
		// The same NodeToolEntry class serves one-type and multi-type tools; only the length of
		// the list differs.
		NodeToolEntry entry = new NodeToolEntry(Messages.DomainHyphothesis1CreationTool_title, Messages.DomainHyphothesis1CreationTool_desc, types);
		entry.setId("createDomainHyphothesis1CreationTool");
		// Only the first type in the list supplies the icon. The second type's image is never
		// looked up, so the palette shows the first type's image for the whole entry.
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.DomainHyphothesis_2007));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createDomainInvariant2CreationTool() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(2);
		types.add(VelroRexElementTypes.DomainInvariant_2006);
		types.add(VelroRexElementTypes.DomainInvariant_3007);
		NodeToolEntry entry = new NodeToolEntry(Messages.DomainInvariant2CreationTool_title, Messages.DomainInvariant2CreationTool_desc, types);
		entry.setId("createDomainInvariant2CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.DomainInvariant_2006));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createEntity3CreationTool() {
		// Entity lists one type, so it uses the compact singletonList form instead of a sized
		// ArrayList.
		NodeToolEntry entry = new NodeToolEntry(Messages.Entity3CreationTool_title, Messages.Entity3CreationTool_desc, Collections.singletonList(VelroRexElementTypes.Entity_2009));
		entry.setId("createEntity3CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.Entity_2009));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Same two-type pattern as the domain tools above. EnvironmentAgent_2002 is added first and
	 * therefore also provides the icon.
	 */
	private ToolEntry createEnvironmentAgent4CreationTool() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(2);
		types.add(VelroRexElementTypes.EnvironmentAgent_2002);
		types.add(VelroRexElementTypes.EnvironmentAgent_3010);
		NodeToolEntry entry = new NodeToolEntry(Messages.EnvironmentAgent4CreationTool_title, Messages.EnvironmentAgent4CreationTool_desc, types);
		entry.setId("createEnvironmentAgent4CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.EnvironmentAgent_2002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createEvent5CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.Event5CreationTool_title, Messages.Event5CreationTool_desc, Collections.singletonList(VelroRexElementTypes.Event_2008));
		entry.setId("createEvent5CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.Event_2008));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createExpectation6CreationTool() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(2);
		types.add(VelroRexElementTypes.Expectation_2004);
		types.add(VelroRexElementTypes.Expectation_3002);
		NodeToolEntry entry = new NodeToolEntry(Messages.Expectation6CreationTool_title, Messages.Expectation6CreationTool_desc, types);
		entry.setId("createExpectation6CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.Expectation_2004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Here, as in the Obstacle tool, the 3004 type is added before the 2017 type, and the icon
	 * comes from Goal_3004, the first item. The other two-type tools put their 20xx type first.
	 * Reordering the adds without changing the icon lookup would leave the icon out of step with
	 * the list's first item.
	 */
	private ToolEntry createGoal7CreationTool() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(2);
		types.add(VelroRexElementTypes.Goal_3004);
		types.add(VelroRexElementTypes.Goal_2017);
		NodeToolEntry entry = new NodeToolEntry(Messages.Goal7CreationTool_title, Messages.Goal7CreationTool_desc, types);
		entry.setId("createGoal7CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.Goal_3004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createObstacle8CreationTool() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(2);
		types.add(VelroRexElementTypes.Obstacle_3006);
		types.add(VelroRexElementTypes.Obstacle_2018);
		NodeToolEntry entry = new NodeToolEntry(Messages.Obstacle8CreationTool_title, Messages.Obstacle8CreationTool_desc, types);
		entry.setId("createObstacle8CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.Obstacle_3006));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * OperationNode is single-type and separate from the Operation compartment tool, which uses
	 * its own type, OperationCompartmentNode_2016.
	 */
	private ToolEntry createOperationNode9CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.OperationNode9CreationTool_title, Messages.OperationNode9CreationTool_desc, Collections.singletonList(VelroRexElementTypes.OperationNode_2019));
		entry.setId("createOperationNode9CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.OperationNode_2019));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createRequirement10CreationTool() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(2);
		types.add(VelroRexElementTypes.Requirement_2003);
		types.add(VelroRexElementTypes.Requirement_3001);
		NodeToolEntry entry = new NodeToolEntry(Messages.Requirement10CreationTool_title, Messages.Requirement10CreationTool_desc, types);
		entry.setId("createRequirement10CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.Requirement_2003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createSoftgoal11CreationTool() {
		// Softgoal is the only tool with three types, and the capacity of 3 matches the three
		// adds. The icon comes from Softgoal_2005, the first of them.
		ArrayList<IElementType> types = new ArrayList<IElementType>(3);
		types.add(VelroRexElementTypes.Softgoal_2005);
		types.add(VelroRexElementTypes.Softgoal_3003);
		types.add(VelroRexElementTypes.Softgoal_3005);
		NodeToolEntry entry = new NodeToolEntry(Messages.Softgoal11CreationTool_title, Messages.Softgoal11CreationTool_desc, types);
		entry.setId("createSoftgoal11CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.Softgoal_2005));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Follows the same two-type pattern, with SystemAgent_2001 first in the list and used for the
	 * icon.
	 */
	private ToolEntry createSystemAgent12CreationTool() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(2);
		types.add(VelroRexElementTypes.SystemAgent_2001);
		types.add(VelroRexElementTypes.SystemAgent_3009);
		NodeToolEntry entry = new NodeToolEntry(Messages.SystemAgent12CreationTool_title, Messages.SystemAgent12CreationTool_desc, types);
		entry.setId("createSystemAgent12CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.SystemAgent_2001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Link tools mirror the single-type node tools but build a LinkToolEntry. Activating one
	 * therefore gives a connection tool that joins a source and a target, not a creation tool that
	 * places a shape.
	 */
	private ToolEntry createAgentExpLink1CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.AgentExpLink1CreationTool_title, Messages.AgentExpLink1CreationTool_desc, Collections.singletonList(VelroRexElementTypes.AgentExpLink_4010));
		entry.setId("createAgentExpLink1CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.AgentExpLink_4010));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createAgentReqLink2CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.AgentReqLink2CreationTool_title, Messages.AgentReqLink2CreationTool_desc, Collections.singletonList(VelroRexElementTypes.AgentReqLink_4009));
		entry.setId("createAgentReqLink2CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.AgentReqLink_4009));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createAggregationLink3CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.AggregationLink3CreationTool_title, Messages.AggregationLink3CreationTool_desc, Collections.singletonList(VelroRexElementTypes.AggregationLink_4012));
		entry.setId("createAggregationLink3CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.AggregationLink_4012));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * AndRefinement and OrRefinement are separate entries with separate relationship types, so the
	 * user picks the refinement kind in the palette before drawing.
	 */
	private ToolEntry createAndRefinement4CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.AndRefinement4CreationTool_title, Messages.AndRefinement4CreationTool_desc, Collections.singletonList(VelroRexElementTypes.AndRefinement_4003));
		entry.setId("createAndRefinement4CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.AndRefinement_4003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createCardinalityLink5CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.CardinalityLink5CreationTool_title, Messages.CardinalityLink5CreationTool_desc, Collections.singletonList(VelroRexElementTypes.CardinalityLink_4013));
		entry.setId("createCardinalityLink5CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.CardinalityLink_4013));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createConcernsLink6CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.ConcernsLink6CreationTool_title, Messages.ConcernsLink6CreationTool_desc, Collections.singletonList(VelroRexElementTypes.ConcernsLink_4007));
		entry.setId("createConcernsLink6CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.ConcernsLink_4007));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Despite having no "Link" in its name, Conflict is built exactly like the other link tools
	 * and sits in the Links drawer.
	 */
	private ToolEntry createConflict7CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.Conflict7CreationTool_title, Messages.Conflict7CreationTool_desc, Collections.singletonList(VelroRexElementTypes.Conflict_4017));
		entry.setId("createConflict7CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.Conflict_4017));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createControlsLink8CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.ControlsLink8CreationTool_title, Messages.ControlsLink8CreationTool_desc, Collections.singletonList(VelroRexElementTypes.ControlsLink_4015));
		entry.setId("createControlsLink8CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.ControlsLink_4015));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createDomainPropLink9CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.DomainPropLink9CreationTool_title, Messages.DomainPropLink9CreationTool_desc, Collections.singletonList(VelroRexElementTypes.DomainPropLink_4008));
		entry.setId("createDomainPropLink9CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.DomainPropLink_4008));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createInheritanceLink10CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.InheritanceLink10CreationTool_title, Messages.InheritanceLink10CreationTool_desc, Collections.singletonList(VelroRexElementTypes.InheritanceLink_4011));
		entry.setId("createInheritanceLink10CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.InheritanceLink_4011));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createMonitorsLink11CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.MonitorsLink11CreationTool_title, Messages.MonitorsLink11CreationTool_desc, Collections.singletonList(VelroRexElementTypes.MonitorsLink_4014));
		entry.setId("createMonitorsLink11CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.MonitorsLink_4014));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createObstacleRefinement12CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.ObstacleRefinement12CreationTool_title, Messages.ObstacleRefinement12CreationTool_desc, Collections.singletonList(VelroRexElementTypes.ObstacleRefinement_4018));
		entry.setId("createObstacleRefinement12CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.ObstacleRefinement_4018));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createObstructionLink13CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.ObstructionLink13CreationTool_title, Messages.ObstructionLink13CreationTool_desc, Collections.singletonList(VelroRexElementTypes.ObstructionLink_4004));
		entry.setId("createObstructionLink13CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.ObstructionLink_4004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createOperationalizationLink14CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.OperationalizationLink14CreationTool_title, Messages.OperationalizationLink14CreationTool_desc, Collections.singletonList(VelroRexElementTypes.OperationalizationLink_4006));
		entry.setId("createOperationalizationLink14CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.OperationalizationLink_4006));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createOrRefinement15CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.OrRefinement15CreationTool_title, Messages.OrRefinement15CreationTool_desc, Collections.singletonList(VelroRexElementTypes.OrRefinement_4002));
		entry.setId("createOrRefinement15CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.OrRefinement_4002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createPerformsLink16CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.PerformsLink16CreationTool_title, Messages.PerformsLink16CreationTool_desc, Collections.singletonList(VelroRexElementTypes.PerformsLink_4016));
		entry.setId("createPerformsLink16CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.PerformsLink_4016));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createRelationship17CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.Relationship17CreationTool_title, Messages.Relationship17CreationTool_desc, Collections.singletonList(VelroRexElementTypes.Relationship_4001));
		entry.setId("createRelationship17CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.Relationship_4001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * This is the last link entry. A new link kind needs a method like this one plus a call in
	 * createLinks3Group; a method that is never called from a group method never reaches the
	 * palette.
	 */
	private ToolEntry createSolutionLink18CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.SolutionLink18CreationTool_title, Messages.SolutionLink18CreationTool_desc, Collections.singletonList(VelroRexElementTypes.SolutionLink_4005));
		entry.setId("createSolutionLink18CreationTool");
		entry.setSmallIcon(VelroRexElementTypes.getImageDescriptor(VelroRexElementTypes.SolutionLink_4005));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Palette entry for compartment and node tools. It stores the list of element types and
	 * returns a new UnspecifiedTypeCreationTool over that list each time a tool is requested.
	 */
	private static class NodeToolEntry extends ToolEntry {

		/**
		 * Stored by reference, not copied. The factory methods pass either an immutable singleton
		 * list or a fresh ArrayList that nothing else keeps, so the list stays the same after
		 * construction.
		 */
		private final List<IElementType> elementTypes;

		private NodeToolEntry(String title, String description, List<IElementType> elementTypes) {
			// Both icon arguments are null because every factory method sets the icons right after
			// construction with setSmallIcon and setLargeIcon.
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		/**
		 * Overrides ToolEntry.createTool because the entry is built with no tool class. A new tool
		 * is made on every call, so separate activations never share tool state.
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			// Applies the entry's tool properties, as set with setToolProperty, to the new tool,
			// so settings on the palette entry reach every tool it produces. This factory sets
			// none itself.
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * Palette entry for link tools. It has the same structure as NodeToolEntry, but its list holds
	 * relationship types and createTool returns an UnspecifiedTypeConnectionTool.
	 */
	private static class LinkToolEntry extends ToolEntry {

		/**
		 * Stored as given. The link factory methods always pass a one-element immutable list here.
		 */
		private final List<IElementType> relationshipTypes;

		private LinkToolEntry(String title, String description, List<IElementType> relationshipTypes) {
			// The icons are null for the same reason as in NodeToolEntry: the factory sets them
			// afterwards.
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		public Tool createTool() {
			// Builds a fresh connection tool on every call, with the same property transfer as the
			// node entry, so settings on the entry apply to every link drawn.
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}

	}
}
