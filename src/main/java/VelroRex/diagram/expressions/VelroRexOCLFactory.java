package VelroRex.diagram.expressions;

import VelroRex.diagram.part.VelroRexDiagramEditorPlugin;

import java.util.Map;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.OCL;
import org.eclipse.ocl.ecore.OCLExpression;

/**
 * The OCL expressions of the diagram's metrics, in the order of the metric keys, each parsed once.
 * A link counts only when both its ends are set; a leaf goal (obstacle) is one that no refinement
 * targets; a goal's agents are those responsible for it or for any goal it refines, directly or
 * not. Ratios, minima, maxima and averages over an empty set are 0.
 */
public class VelroRexOCLFactory {

	/**
	 * nodes: the model's nodes, those in compartments included. The obstacle metrics build on this
	 * alone, as a let is evaluated even when its variable is not used; the others build on GOALS.
	 */
	private static final String NODES = "let nodes : Set(Nodes) = self.hasNodes->asSet()" //$NON-NLS-1$
			+ "->union(self.hasCompartmentNode->select(oclIsKindOf(GoalCompartmentNode)).oclAsType(GoalCompartmentNode).compHasGoals->asSet())" //$NON-NLS-1$
			+ "->union(self.hasCompartmentNode->select(oclIsKindOf(SoftgoalCompartmentNode)).oclAsType(SoftgoalCompartmentNode).softgoalCompHasSoftgoals->asSet())" //$NON-NLS-1$
			+ "->union(self.hasCompartmentNode->select(oclIsKindOf(ObstacleCompartmentNode)).oclAsType(ObstacleCompartmentNode).obstCompNodeHasObstacle->asSet())" //$NON-NLS-1$
			+ "->union(self.hasCompartmentNode->select(oclIsKindOf(AgentCompartmentNode)).oclAsType(AgentCompartmentNode).agentCompHasAgent->asSet()) in "; //$NON-NLS-1$

	/**
	 * goals; refs: the And/Or refinements as (sub-goal, refined goal); leaves: the goals no
	 * refinement targets.
	 */
	private static final String GOALS = NODES + "let goals : Set(Goal) = nodes->select(oclIsKindOf(Goal)).oclAsType(Goal)->asSet(), " //$NON-NLS-1$
			+ "refs : Set(Tuple(sub : Goal, sup : Goal)) = self.hasLinks->select(oclIsKindOf(AndRefinement)).oclAsType(AndRefinement)" //$NON-NLS-1$
			+ "->collect(l | Tuple{sub : Goal = l.andRefToGoal, sup : Goal = l.andRefToOtherGoal})->asSet()" //$NON-NLS-1$
			+ "->union(self.hasLinks->select(oclIsKindOf(OrRefinement)).oclAsType(OrRefinement)" //$NON-NLS-1$
			+ "->collect(l | Tuple{sub : Goal = l.orRefToGoal, sup : Goal = l.orRefToOtherGoal})->asSet())" //$NON-NLS-1$
			+ "->select(r | r.sub <> null and r.sup <> null) in " //$NON-NLS-1$
			+ "let leaves : Set(Goal) = goals->reject(g | refs->exists(r | r.sup = g)) in "; //$NON-NLS-1$

	/**
	 * agents; owned: (leaf goal, agent) for each agent of each leaf goal, through the
	 * AgentReqLinks and AgentExpLinks of the goal and of its ancestors; perAgent: for each agent
	 * the number of leaf goals it has, sorted.
	 */
	private static final String AGENTS = GOALS + "let agents : Set(Agent) = nodes->select(oclIsKindOf(Agent)).oclAsType(Agent)->asSet(), " //$NON-NLS-1$
			+ "resp : Set(Tuple(agent : Agent, goal : Goal)) = self.hasLinks->select(oclIsKindOf(AgentReqLink)).oclAsType(AgentReqLink)" //$NON-NLS-1$
			+ "->collect(l | Tuple{agent : Agent = l.reqToAgentLink, goal : Goal = l.agentReqLinkToReq})->asSet()" //$NON-NLS-1$
			+ "->union(self.hasLinks->select(oclIsKindOf(AgentExpLink)).oclAsType(AgentExpLink)" //$NON-NLS-1$
			+ "->collect(l | Tuple{agent : Agent = l.expLinkToAgent, goal : Goal = l.agentExpLinkToExp})->asSet())" //$NON-NLS-1$
			+ "->select(r | r.agent <> null and r.goal <> null) in " //$NON-NLS-1$
			+ "let owned : Set(Tuple(goal : Goal, agent : Agent)) = leaves->collect(g | " //$NON-NLS-1$
			+ "let up : Set(Goal) = g->closure(x | refs->select(r | r.sub = x)->collect(r | r.sup))->including(g) in " //$NON-NLS-1$
			+ "resp->select(r | up->includes(r.goal))->collect(r | Tuple{goal : Goal = g, agent : Agent = r.agent}))->asSet() in " //$NON-NLS-1$
			+ "let perAgent : Sequence(Integer) = agents->collect(a | owned->select(p | p.agent = a)->collect(p | p.goal)->asSet()->size())->sortedBy(n | n) in "; //$NON-NLS-1$

	/**
	 * concerns: the ConcernsLinks; perLeaf: for each leaf goal the number of distinct objects it
	 * concerns, sorted.
	 */
	private static final String CONCERNS = GOALS + "let concerns : Set(ConcernsLink) = self.hasLinks->select(oclIsKindOf(ConcernsLink)).oclAsType(ConcernsLink)" //$NON-NLS-1$
			+ "->select(l | l.concernedByGoal <> null and l.concernsObject <> null)->asSet() in " //$NON-NLS-1$
			+ "let perLeaf : Sequence(Integer) = leaves->collect(g | concerns->select(l | l.concernedByGoal = g)->collect(l | l.concernsObject)->asSet()->size())->sortedBy(n | n) in "; //$NON-NLS-1$

	/**
	 * obstacles; leafObstacles: the obstacles no obstacle refinement targets; solved: the obstacles
	 * a SolutionLink targets.
	 */
	private static final String OBSTACLES = NODES + "let obstacles : Set(Obstacle) = nodes->select(oclIsKindOf(Obstacle)).oclAsType(Obstacle)->asSet() in " //$NON-NLS-1$
			+ "let leafObstacles : Set(Obstacle) = obstacles->reject(o | self.hasLinks->select(oclIsKindOf(ObstacleRefinement)).oclAsType(ObstacleRefinement)" //$NON-NLS-1$
			+ "->exists(l | l.obstRefToObst <> null and l.obstToObstRef = o)), " //$NON-NLS-1$
			+ "solved : Set(Obstacle) = self.hasLinks->select(oclIsKindOf(SolutionLink)).oclAsType(SolutionLink)" //$NON-NLS-1$
			+ "->select(l | l.obstacleHasSolution <> null and l.obstacleSolution <> null)->collect(l | l.obstacleSolution)->asSet() in "; //$NON-NLS-1$

	/**
	 * operations; performed: the operations a PerformsLink targets; operationalized: the goals
	 * with an OperationalizationLink.
	 */
	private static final String OPERATIONS = GOALS + "let operations : Set(OperationNode) = nodes->select(oclIsKindOf(OperationNode)).oclAsType(OperationNode)->asSet(), " //$NON-NLS-1$
			+ "performed : Set(OperationNode) = self.hasLinks->select(oclIsKindOf(PerformsLink)).oclAsType(PerformsLink)" //$NON-NLS-1$
			+ "->select(l | l.perLinkToAgent <> null and l.perLinkToOperationNode <> null)->collect(l | l.perLinkToOperationNode)->asSet(), " //$NON-NLS-1$
			+ "operationalized : Set(Goal) = self.hasLinks->select(oclIsKindOf(OperationalizationLink)).oclAsType(OperationalizationLink)" //$NON-NLS-1$
			+ "->select(l | l.operatLinkToGoal <> null and l.operatLinkToOperationNode <> null)->collect(l | l.operatLinkToGoal)->asSet() in "; //$NON-NLS-1$

	/**
	 * The metric bodies, in the order of VelroRexMetricProvider's metric keys.
	 */
	private static final String[] BODIES = {
			// NLG: the leaf goals
			GOALS + "leaves->size()", //$NON-NLS-1$
			// NLGWA: the leaf goals with an agent, their own or inherited
			AGENTS + "owned->collect(p | p.goal)->asSet()->size()", //$NON-NLS-1$
			// PerLGWA: NLGWA / NLG
			AGENTS + "if leaves->isEmpty() then 0.0 else owned->collect(p | p.goal)->asSet()->size() / leaves->size() endif", //$NON-NLS-1$
			// NLGWO: the leaf goals that concern an object
			CONCERNS + "perLeaf->select(n | n > 0)->size()", //$NON-NLS-1$
			// PerLGWO: NLGWO / NLG
			CONCERNS + "if leaves->isEmpty() then 0.0 else perLeaf->select(n | n > 0)->size() / leaves->size() endif", //$NON-NLS-1$
			// NLO: the leaf obstacles
			OBSTACLES + "leafObstacles->size()", //$NON-NLS-1$
			// NLOWS: the leaf obstacles a SolutionLink targets
			OBSTACLES + "leafObstacles->intersection(solved)->size()", //$NON-NLS-1$
			// PerLOWS: NLOWS / NLO
			OBSTACLES + "if leafObstacles->isEmpty() then 0.0 else leafObstacles->intersection(solved)->size() / leafObstacles->size() endif", //$NON-NLS-1$
			// NLGWOp: the leaf goals with an OperationalizationLink
			OPERATIONS + "leaves->intersection(operationalized)->size()", //$NON-NLS-1$
			// PerLGWOp: NLGWOp / NLG
			OPERATIONS + "if leaves->isEmpty() then 0.0 else leaves->intersection(operationalized)->size() / leaves->size() endif", //$NON-NLS-1$
			// NOp: the operations
			OPERATIONS + "operations->size()", //$NON-NLS-1$
			// NOpWA: the operations a PerformsLink targets
			OPERATIONS + "operations->intersection(performed)->size()", //$NON-NLS-1$
			// PerOpWA: NOpWA / NOp
			OPERATIONS + "if operations->isEmpty() then 0.0 else operations->intersection(performed)->size() / operations->size() endif", //$NON-NLS-1$
			// MinNLWA: the least number of leaf goals of an agent
			AGENTS + "if perAgent->isEmpty() then 0 else perAgent->first() endif", //$NON-NLS-1$
			// MaxNLGWA: the greatest number of leaf goals of an agent
			AGENTS + "if perAgent->isEmpty() then 0 else perAgent->last() endif", //$NON-NLS-1$
			// NA: the agents
			AGENTS + "agents->size()", //$NON-NLS-1$
			// AveNLGWA: the average number of leaf goals of an agent
			AGENTS + "if perAgent->isEmpty() then 0.0 else perAgent->sum() / perAgent->size() endif", //$NON-NLS-1$
			// MinNOWLG: the least number of distinct objects a leaf goal concerns
			CONCERNS + "if perLeaf->isEmpty() then 0 else perLeaf->first() endif", //$NON-NLS-1$
			// MaxNOWLG: the greatest number of distinct objects a leaf goal concerns
			CONCERNS + "if perLeaf->isEmpty() then 0 else perLeaf->last() endif", //$NON-NLS-1$
			// NLGWC: the ConcernsLinks from a leaf goal
			CONCERNS + "concerns->select(l | leaves->includes(l.concernedByGoal))->size()", //$NON-NLS-1$
			// AveNOWLG: the average number of distinct objects a leaf goal concerns
			CONCERNS + "if perLeaf->isEmpty() then 0.0 else perLeaf->sum() / perLeaf->size() endif", //$NON-NLS-1$
			// MD: the goals on the longest refinement chain: the rounds of peeling the leaves off until none is left (or a cycle)
			GOALS + "goals->iterate(g; t : Tuple(rest : Set(Goal), depth : Integer) = Tuple{rest : Set(Goal) = goals, depth : Integer = 0} | " //$NON-NLS-1$
					+ "let next : Set(Goal) = t.rest->select(x | refs->exists(r | r.sup = x and t.rest->includes(r.sub))) in " //$NON-NLS-1$
					+ "if next->size() = t.rest->size() then t else Tuple{rest : Set(Goal) = next, depth : Integer = t.depth + 1} endif).depth", //$NON-NLS-1$
			// RNSG: the greatest number of distinct direct or indirect sub-goals of a root goal
			GOALS + "let roots : Set(Goal) = goals->reject(g | refs->exists(r | r.sub = g)) in if roots->isEmpty() then 0 else " //$NON-NLS-1$
					+ "roots->collect(g | g->closure(x | refs->select(r | r.sup = x)->collect(r | r.sub))->excluding(g)->size())->sortedBy(n | n)->last() endif" }; //$NON-NLS-1$

	/**
	 * One slot per metric body, filled on first request; an index outside 0 to BODIES.length - 1
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static final Expression[] EXPRESSIONS = new Expression[BODIES.length];

	/**
	 * Only the static members are used; no instances.
	 */
	private VelroRexOCLFactory() {
	}

	/**
	 * The expression of the given index, parsed on first use for the context. The metrics declare
	 * no variables, so the environment is not used.
	 */
	public static synchronized Expression getExpression(int index, EClassifier context,
			Map<String, EClassifier> environment) {
		// The first call's context is the one kept: later calls for the same index get that
		// expression whatever context they pass. A body that fails to parse is cached too, so its
		// error is logged once and every later evaluate returns null.
		if (EXPRESSIONS[index] == null) {
			// The Expression constructor does the parsing, so it runs under the class lock and two
			// callers never parse the same body twice.
			EXPRESSIONS[index] = new Expression(BODIES[index], context);
		}
		return EXPRESSIONS[index];
	}

	private static void logError(String message, Throwable throwable) {
		// Without a plugin instance the message is dropped rather than failing on null.
		if (VelroRexDiagramEditorPlugin.getInstance() != null) {
			VelroRexDiagramEditorPlugin.getInstance().logError(message, throwable);
		}
	}

	/**
	 * A parsed OCL query; it evaluates to null when its body does not parse.
	 */
	public static class Expression {

		private final String body;

		/**
		 * Each expression has its own OCL instance, and evaluate is synchronized on the expression
		 * so calls on that instance never overlap.
		 */
		private final OCL ocl = OCL.newInstance();

		/**
		 * Stays null when the body did not parse; it is set only in the constructor.
		 */
		private OCLExpression query;

		Expression(String body, EClassifier context) {
			this.body = body;
			OCL.Helper helper = ocl.createOCLHelper();
			// The context must be set before createQuery, since it gives self its type. The bodies
			// navigate self.hasNodes, self.hasLinks and self.hasCompartmentNode, so a context
			// without those features fails to parse and is logged.
			helper.setContext(context);
			try {
				query = helper.createQuery(body);
			} catch (ParserException | RuntimeException e) {
				logError("Cannot parse the OCL expression " + body, e); //$NON-NLS-1$
			}
		}

		/**
		 * The value for the context object; null when the expression does not parse or the value is
		 * invalid.
		 */
		public synchronized Object evaluate(Object context) {
			// Nothing is evaluated after a failed parse, and nothing more is logged.
			if (query == null) {
				return null;
			}
			try {
				Object result = ocl.evaluate(context, query);
				// A failed evaluation can come back as OCL's invalid value instead of an
				// exception; callers get null for both.
				if (ocl.isInvalid(result)) {
					logError("The OCL expression " + body + " is invalid for " + context, null); //$NON-NLS-1$ //$NON-NLS-2$
					return null;
				}
				// Counts come back as Integers and ratios as Reals, since OCL's / always yields a
				// Real: 3 of 4 leaf goals with an agent give 0.75.
				return result;
			} catch (RuntimeException e) {
				// Any runtime failure is logged with the body and turned into null, so evaluating
				// a metric never throws.
				logError("Cannot evaluate the OCL expression " + body, e); //$NON-NLS-1$
				return null;
			}
		}
	}

}
