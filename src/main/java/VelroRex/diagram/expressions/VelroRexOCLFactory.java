package VelroRex.diagram.expressions;

import java.util.Map;

import org.eclipse.emf.ecore.EClassifier;

/**
 * The OCL expressions of the diagram's metrics (skeleton; the expressions come with the metrics).
 */
public class VelroRexOCLFactory {

	public static Expression getExpression(int index, EClassifier context, Map<String, EClassifier> environment) {
		throw new UnsupportedOperationException();
	}

	public abstract static class Expression {

		public abstract Object evaluate(Object context);
	}

}
