/*
 * Supplies label parsers to GMF's ParserService by visual ID. A hint becomes a visual ID, from
 * either a visual-ID string or a View. getParser(int) then maps that ID to one of three
 * MessageFormatParser instances, each built lazily and bound to a single name attribute. provides
 * claims a GetParserOperation only when its element type is known and its ID maps to a parser. The
 * static getParser sends a type, element and hint through ParserService, which may then reach this
 * provider.
 */
package VelroRex.diagram.providers;

import VelroRex.VelroRexPackage;
import VelroRex.diagram.parsers.MessageFormatParser;
import VelroRex.diagram.part.VelroRexVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Gives the parser of each label: every label (5001-5029, 6001-6007) prints and edits the name
 * of its element.
 */
public class VelroRexParserProvider extends AbstractProvider implements IParserProvider {

	/**
	 * Built on first use and then shared by every label it covers; the two fields below work the
	 * same way.
	 */
	private IParser nodesNameParser;

	private IParser linksNameParser;

	private IParser compartmentNodeNameParser;

	private IParser getNameParser(EAttribute nameFeature) {
		return new MessageFormatParser(new EAttribute[] { nameFeature });
	}

	protected IParser getParser(int visualID) {
		// The compartment-node IDs are tested first because they also lie in 5001 to 5029; in the
		// other order, 5025 would get the node parser. Since && binds tighter than ||, 5024 to
		// 5026 is a single alternative. Trace: 5025 gives compartmentNodeNameParser, 5020 gives
		// nodesNameParser, 6004 gives linksNameParser and 7001 gives null.
		if (visualID == 5014 || visualID == 5016 || visualID == 5018 || visualID == 5021 || visualID >= 5024
				&& visualID <= 5026) {
			if (compartmentNodeNameParser == null) {
				compartmentNodeNameParser = getNameParser(VelroRexPackage.eINSTANCE.getCompartmentNode_Name());
			}
			return compartmentNodeNameParser;
		}
		if (visualID >= 5001 && visualID <= 5029 || visualID == 6001) {
			if (nodesNameParser == null) {
				nodesNameParser = getNameParser(VelroRexPackage.eINSTANCE.getNodes_Name());
			}
			return nodesNameParser;
		}
		if (visualID >= 6002 && visualID <= 6007) {
			if (linksNameParser == null) {
				linksNameParser = getNameParser(VelroRexPackage.eINSTANCE.getLinks_Name());
			}
			return linksNameParser;
		}
		return null;
	}

	public static IParser getParser(IElementType type, EObject object, String parserHint) {
		return ParserService.getInstance().getParser(new HintAdapter(type, object, parserHint));
	}

	public IParser getParser(IAdaptable hint) {
		// When the hint adapts to both, a visual-ID string wins over a View.
		String vid = hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(VelroRexVisualIDRegistry.getVisualID(vid));
		}
		View view = hint.getAdapter(View.class);
		if (view != null) {
			return getParser(VelroRexVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			IElementType type = hint.getAdapter(IElementType.class);
			// Both conditions must hold, so an unknown type, or an ID with no parser, leaves the
			// request to another provider.
			return VelroRexElementTypes.isKnownElementType(type) && getParser(hint) != null;
		}
		return false;
	}

	/**
	 * The element with the label's visual ID and the element type it is shown as.
	 */
	private static class HintAdapter extends ParserHintAdapter {

		/**
		 * Returned for IElementType requests; every other request, including those for the element
		 * and hint kept by super, goes to ParserHintAdapter.
		 */
		private final IElementType elementType;

		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			elementType = type;
		}

		public <T> T getAdapter(Class<T> adapter) {
			if (IElementType.class.equals(adapter)) {
				return adapter.cast(elementType);
			}
			return super.getAdapter(adapter);
		}
	}

}
